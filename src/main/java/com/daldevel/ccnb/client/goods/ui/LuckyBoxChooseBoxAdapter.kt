/*
 * Binds each lucky-box cell by choosing which one of four stacked box images is visible, based on
 * the item's state and its isChoose flag. Every branch of the when sets all four visibilities, so
 * a recycled holder never keeps an earlier item's image showing.
 */
package com.daldevel.ccnb.client.goods.ui

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.LuckyChooseBoxEntity
import com.daldevel.ccnb.widget.CommonAdapter

class LuckyBoxChooseBoxAdapter(list: MutableList<LuckyChooseBoxEntity>) :
    CommonAdapter<LuckyChooseBoxEntity>(R.layout.item_lucky_box_choose, list) {
    override fun convert(holder: BaseViewHolder, item: LuckyChooseBoxEntity) {
        val normalBox = holder.getView<ImageView>(R.id.ivBoxNormal)
        val chooseBox = holder.getView<ImageView>(R.id.ivBoxChoose)
        val soldBox = holder.getView<ImageView>(R.id.ivBoxSold)
        val ivBoxWaitPay = holder.getView<ImageView>(R.id.ivBoxWaitPay)

        // Stops any animation left on a reused holder's normal and chosen images before their
        // visibility is changed.
        normalBox.clearAnimation()
        chooseBox.clearAnimation()
        //1、2:待支付 3:已售出
        when (item.state) {
            1, 2 -> {//待支付
                normalBox.visibility = View.GONE
                chooseBox.visibility = View.GONE

                if (item.state == 1 || item.state == 2)
                    ivBoxWaitPay.visibility = View.VISIBLE
                else
                    ivBoxWaitPay.visibility = View.GONE
                soldBox.visibility = View.GONE
            }
            3 -> {//已售出
                normalBox.visibility = View.GONE
                chooseBox.visibility = View.GONE

                ivBoxWaitPay.visibility = View.GONE

                soldBox.visibility = View.VISIBLE
            }
            else -> {//可选状态
                // Any state other than 1, 2 or 3, including 0 or an unknown value, lands here.
                // isChoose then picks the image: state 0 with isChoose true shows only
                // ivBoxChoose.
                if (!item.isChoose) {
                    normalBox.visibility = View.VISIBLE
                    chooseBox.visibility = View.GONE
                } else {
                    normalBox.visibility = View.GONE
                    chooseBox.visibility = View.VISIBLE
                }
                soldBox.visibility = View.GONE
                ivBoxWaitPay.visibility = View.GONE
            }
        }
    }

}
