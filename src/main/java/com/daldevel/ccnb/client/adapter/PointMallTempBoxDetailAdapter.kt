/*
 * Lists the goods of a box with image, title, description, price plus points, and a status label.
 * isOpen switches between showing every item and a collapsed view of at most the first three.
 */
package com.daldevel.ccnb.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.TempBoxGood
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonImageView

class PointMallTempBoxDetailAdapter(var isOpen: Boolean) : BaseQuickAdapter<TempBoxGood, BaseViewHolder>(
    R.layout.item_point_mall_temp_box_detail, ) {

    // collapsed list shows at most three items
    override fun getDefItemCount(): Int {
        // The count is read each time it is requested, so the shown length follows isOpen.
        // Examples: five items collapsed gives 3, two items collapsed gives 2, and five items open
        // gives 5.
        return if(isOpen) data.size
        else if(data.size>3) 3
        else data.size
    }

    override fun convert(holder: BaseViewHolder, item: TempBoxGood) {
        // The image is loaded into the inner ivHead view of the CommonImageView.
        GlideImageUtils.display(
            context,
            holder.getView<CommonImageView>(R.id.ivPic).ivHead,
            item.image
        )
        holder.setText(R.id.tvTitle,item.title)
        holder.setText(R.id.tvDescribe,item.describe)
        // Price comes first, then points. For example, pay_price "9.9" and pay_score "100" give
        // "¥9.9+100积分".
        holder.setText(R.id.tvPrice, java.lang.String.format("¥%s+%s积分",item.pay_price,item.pay_score))
        // Codes "0" to "3" have their own labels. Any other code, empty included, shows the
        // completed label.
        holder.setText(
            R.id.tvStatus,
            when (item.status) {
                "0" -> "待支付"
                "1" -> "已支付"
                "2" -> "待发货"
                "3" -> "待收货"
                else -> "已完成"
            }
        )
    }

}
