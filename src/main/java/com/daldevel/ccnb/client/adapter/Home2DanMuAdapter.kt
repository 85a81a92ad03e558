/*
 * Feeds an endless danmu-style list: the adapter reports Int.MAX_VALUE items whenever data is
 * non-empty and maps each position back onto data by modulo. Each bound row gets a random left
 * margin and opens the merchant centre for its shop when tapped.
 */
package com.daldevel.ccnb.client.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.entity.DanMuEntityEntityItem
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import java.util.Random

class Home2DanMuAdapter : BaseQuickAdapter<DanMuEntityEntityItem, BaseViewHolder>(R.layout.item_dan_mu) {

    //无限条目
    override fun getItemCount(): Int = if (data.size == 0) 0 else Int.MAX_VALUE
    /**
     * Wraps positions around the data: with 5 items, position 12 maps to data[2]; the size-0 guard
     * avoids dividing by zero.
     */
    override fun getItem(position: Int): DanMuEntityEntityItem =
        data[position % kotlin.run { if (data.size == 0) 1 else data.size }]
    override fun getItemViewType(position: Int): Int =
        super.getItemViewType(position % kotlin.run { if (data.size + headerLayoutCount <= 0) 1 else data.size + headerLayoutCount })

    override fun convert(holder: BaseViewHolder, item: DanMuEntityEntityItem) {

        val container = holder.getView<LinearLayout>(R.id.container)
        // The cast requires the list to use a GridLayoutManager; nextInt(200) yields 0 to 199, so
        // the left margin falls between 50 and 249 pixels.
        val lp = container.layoutParams as GridLayoutManager.LayoutParams
        lp.leftMargin = Random().nextInt(200) + 50
        container.layoutParams = lp

        GlideImageUtils.displayOSSList(
            context,
            holder.getView<ImageView>(R.id.ivHeader),
            item?.avatar
        )

        holder.setText(R.id.tvContent, item?.detail)
        container.setOnClickListener {
            Goto.goMerchantCenter(
                context,
                item?.shop_id?.toString()
            )
        }
    }

}
