/*
 * Fills one row of the merchant shop list from a HomeHotInfo: image, title, prices, counts, a
 * progress bar and one of two view groups. The item's label chooses the price text and its status
 * chooses which group is visible. A CommonUtils helper gets the label, icon and bar first, and the
 * adapter then sets its own values on top.
 */
package com.daldevel.ccnb.client_shop.merchant.view.myshop.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.HomeHotInfo
import com.daldevel.ccnb.utils.CommonUtils
import com.daldevel.ccnb.utils.glide.GlideImageUtils

class ShoppingAdapter : BaseQuickAdapter<HomeHotInfo, BaseViewHolder>(
    R.layout.item_shop_layout,
) {
    override fun convert(holder: BaseViewHolder, item: HomeHotInfo) {
        GlideImageUtils.display(context, holder.getView(R.id.ivHead), item.image)
        holder.setText(R.id.tvName, item.title)
        val type = item.label
        val type_icon = holder.getView<ImageView>(R.id.ivPT)
        val proBar = holder.getView<ProgressBar>(R.id.progress)
        CommonUtils.setGoodsPlayType(
            context,
            type,
            type_icon,
            proBar,
            null,
            item.sales,
            item.type_num
        )
        // This is the same view as proBar. Because max and progress are assigned after the helper
        // call, these values are what the bar ends with. For example, type_num 10 and sales 4
        // leave the bar at 4 of 10.
        val progress = holder.getView<ProgressBar>(R.id.progress)
        progress.max = item.type_num
        progress.progress = item.sales
        // Label "7" formats price with rmb_price_from. Label "8" formats surplus_price with
        // rmb_price. Any other label formats price with rmb_price.
        val tvPrice = when(item.label){
            "7" -> {
                String.format(
                    context.getString(R.string.rmb_price_from),
                    item.price
                )
            }
            "8" -> {
                String.format(
                    context.getString(R.string.rmb_price),
                    item.surplus_price
                )
            }
            else -> {
                String.format(
                    context.getString(R.string.rmb_price),
                    item.price
                )
            }
        }
        // The one price string goes into both tvSPrice and tvDPrice.
        holder.setText(R.id.tvSPrice, tvPrice)
        holder.setText(R.id.tvDPrice, tvPrice)
        holder.setText(
            R.id.tvPNumber,
            String.format(context.getString(R.string.p_number), item.identity)
        )
        holder.setText(
            R.id.tvDTime,
            String.format(context.getString(R.string.finish_time), item.finish_time_text)
        )
        // Each branch sets both groups, so a recycled row never keeps the visibility of its
        // previous item. Status "1" shows only ShoppingGroup. Status "3" and "5" show only
        // DoneGroup, each with its own button text. Any other status hides both groups.
        when (item.status) {
            "1" -> {
                holder.setGone(R.id.DoneGroup, true)
                holder.setGone(R.id.ShoppingGroup, false)
            }
            "3" -> {
                holder.setGone(R.id.DoneGroup, false)
                holder.setGone(R.id.ShoppingGroup, true)
                holder.setText(R.id.tvDButton,"去直播")
            }
            "5" -> {
                holder.setGone(R.id.DoneGroup, false)
                holder.setGone(R.id.ShoppingGroup, true)
                holder.setText(R.id.tvDButton, "查看详情")
            }
            else -> {
                holder.setGone(R.id.DoneGroup, true)
                holder.setGone(R.id.ShoppingGroup, true)
            }
        }
        // Negative surplus is clamped to zero on the item itself, so the list data changes as well
        // as the text. For example, surplus -3 with type_num 10 displays 0 and 10.
        if (item.surplus <= 0) item.surplus = 0
        holder.setText(
            R.id.tvLeft, String.format(
                context.getString(
                    R.string.p_left,
                    item.surplus.toString(),
                    item.type_num.toString()
                )
            )
        )
    }
}
