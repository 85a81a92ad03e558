/*
 * Binds goods detail blocks, where each item is either a text block with a title and body or an
 * image block. The isBlack flag picks a dark or light palette for the card fill and the text;
 * convert reads it at bind time, so changing it only affects rows bound afterwards. Both branches
 * set the visibility of all three views because rows are recycled between block types.
 */
package com.daldevel.ccnb.client.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.entity.ShopInfo
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.ShapeConstraintLayout
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.visible

class GoodsMoreAdapter(var isBlack: Boolean) :
    BaseQuickAdapter<ShopInfo.NewContentListInfo, BaseViewHolder>(R.layout.item_goods_more_detail) {

    //商品详情
    override fun convert(holder: BaseViewHolder, item: ShopInfo.NewContentListInfo) {
        // The fill is set on every bind so a recycled row never keeps the other palette.
        if (isBlack) {
            holder.getView<ShapeConstraintLayout>(R.id.content)
                .mSolidColor = Color.parseColor("#282828")

        } else {
            holder.getView<ShapeConstraintLayout>(R.id.content)
                .mSolidColor = Color.parseColor("#FFFFFF")
        }

        // Type 0 means a text block; every other type value is treated as an image.
        if (item.type == 0) {
            holder.getView<View>(R.id.tvTitle).visible()
            holder.getView<View>(R.id.tvContent).visible()
            holder.getView<View>(R.id.ivDetail).gone()

            if (isBlack) {
                holder.setTextColor(
                    R.id.tvTitle,
                    Color.parseColor("#FFFFFF")
                )
                holder.setTextColor(
                    R.id.tvContent,
                    Color.parseColor("#FFFFFF")
                )
            } else {
                holder.setTextColor(
                    R.id.tvTitle,
                    Color.parseColor("#151515")
                )
                holder.setTextColor(
                    R.id.tvContent,
                    Color.parseColor("#151515")
                )
            }
            holder.setText(R.id.tvTitle, item.title)
            holder.setText(R.id.tvContent, item.str)
        } else {
            holder.getView<View>(R.id.tvTitle).gone()
            holder.getView<View>(R.id.tvContent).gone()
            holder.getView<View>(R.id.ivDetail).visible()

            GlideImageUtils.display(
                context,
                holder.getView(R.id.ivDetail),
                item.image
            )

            // Opens the photo viewer with a one-image list starting at index 0, so only this
            // block's image can be browsed.
            holder.getView<View>(R.id.ivDetail).setOnClickListener {
                Goto.goShowPhoto(context, listOf(item.image), 0)
            }
        }
    }

}
