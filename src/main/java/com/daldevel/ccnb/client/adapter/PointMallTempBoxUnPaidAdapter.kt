/*
 * Binds orders as one of two registered row layouts: type 0 shows a single good with its title and
 * description, and type 1 shows up to three goods' images. Both types then share the status,
 * price, shop name, avatar and order number bindings. The view type comes from each item and must
 * be one registered in init.
 */
package com.daldevel.ccnb.client.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.TempBoxUnPaidItem
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonImageView

class PointMallTempBoxUnPaidAdapter : BaseMultiItemQuickAdapter<TempBoxUnPaidItem, BaseViewHolder>(
    null) {

    /**
     * Registers view types 0 and 1 before any holder is created, so each item's type maps to its
     * layout.
     */
    init {
        addItemType(0, R.layout.item_point_mall_temp_box);
        addItemType(1, R.layout.item_point_mall_temp_box_muti);
    }

    override fun convert(holder: BaseViewHolder, item: TempBoxUnPaidItem) {
        // The view-more label is always shown in this adapter, whatever the row type.
        holder.setVisible(R.id.tvViewMore,true)
        // The type 0 layout reads only goods[0], so a type 0 item needs at least one good.
        if(holder.itemViewType==0){
            GlideImageUtils.display(
                context,
                holder.getView<CommonImageView>(R.id.ivPic).ivHead,
                item.goods[0].image
            )
            holder.setText(R.id.tvTitle,item.goods[0].title)
            holder.setText(R.id.tvDescribe,item.goods[0].describe)
        }else{
            // The multi layout has three image slots; goods past the third are not shown, and an
            // empty slot is cleared.
            if(item.goods.isNotEmpty())
                GlideImageUtils.display(
                    context,
                    holder.getView<CommonImageView>(R.id.ivPic0).ivHead,
                    item.goods[0].image
                )
            else holder.getView<CommonImageView>(R.id.ivPic0).ivHead.setImageDrawable(null)
            // Example: two goods fill slots 0 and 1 and clear slot 2. Clearing the image stops a
            // recycled row from showing the previous order's picture.
            if(item.goods.size>1)
                GlideImageUtils.display(
                    context,
                    holder.getView<CommonImageView>(R.id.ivPic1).ivHead,
                    item.goods[1].image
                )
            else holder.getView<CommonImageView>(R.id.ivPic1).ivHead.setImageDrawable(null)
            if(item.goods.size>2)
                GlideImageUtils.display(
                    context,
                    holder.getView<CommonImageView>(R.id.ivPic2).ivHead,
                    item.goods[2].image
                )
            else holder.getView<CommonImageView>(R.id.ivPic2).ivHead.setImageDrawable(null)
        }

        // Here "1" is the first pending code. Any code outside "1" to "5", including "0" and
        // empty, shows the closed label.
        holder.setText(
            R.id.tvStatus,
            when (item.status) {
                "1" -> "待支付"
                "2" -> "待发货"
                "3" -> "待收货"
                "4" -> "已完成"
                "5" -> "已退款"
                else -> "已关闭"
            }
        )
        holder.setText(R.id.tvPrice,item.show_money)
        holder.setText(R.id.tvShopName,item.shopname)
        // The shop avatar goes into a plain ImageView, not a CommonImageView.
        GlideImageUtils.display(
            context,
            holder.getView<ImageView>(R.id.ivHead), item.avatar,
        )
        // Example: order_no "A1" renders as "订单编号: A1".
        holder.setText(R.id.tvOrderNum, java.lang.String.format("订单编号: %s",item.order_no))
    }

}
