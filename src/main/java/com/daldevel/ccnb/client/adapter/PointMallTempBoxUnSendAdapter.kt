/*
 * Shows orders as selectable rows, reusing the single-good box layout. It hides the status and
 * view-more labels, shows the check box, and fills the image, texts, price, shop and order number.
 * The check icon follows each TempBox's isCheck flag.
 */
package com.daldevel.ccnb.client.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.TempBox
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonImageView

class PointMallTempBoxUnSendAdapter : BaseQuickAdapter<TempBox, BaseViewHolder>(R.layout.item_point_mall_temp_box,) {

    override fun convert(holder: BaseViewHolder, item: TempBox) {
        // Hidden with INVISIBLE via setVisible, so the layout keeps the same spacing as the unpaid
        // list.
        holder.setVisible(R.id.tvStatus,false)
        holder.setVisible(R.id.tvViewMore,false)
        holder.setVisible(R.id.ivCheck,true)
        GlideImageUtils.display(
            context,
            holder.getView<CommonImageView>(R.id.ivPic).ivHead,
            item.image
        )
        holder.setText(R.id.tvTitle,item.title)
        holder.setText(R.id.tvDescribe,item.describe)
        // show_money is shown as given; no price formatting is done here.
        holder.setText(R.id.tvPrice,item.show_money)
        holder.setText(R.id.tvShopName,item.shopname)
        GlideImageUtils.display(
            context,
            holder.getView<ImageView>(R.id.ivHead), item.avatar,
        )
        holder.setText(R.id.tvOrderNum, java.lang.String.format("订单编号: %s",item.order_no))
        // The icon is chosen from isCheck on each bind, so rebinding a row after its flag changes
        // updates the box.
        holder.setImageResource(R.id.ivCheck,if(item.isCheck) R.mipmap.icon_check_box_def else R.mipmap.icon_check_box_def_un)
    }


}
