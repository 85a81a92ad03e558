/*
 * Binds one order record per row of a data-center list. Each row shows the buyer's avatar, loaded
 * by GlideImageUtils into the ivHead image of a CommonImageView, plus contact fields, order
 * number, the ordering user's nickname, the paid amount with a 元 suffix, the time and the
 * quantity. Apart from that suffix and the quantity prefix, fields go straight into their
 * TextViews.
 */
package com.daldevel.ccnb.client.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.DataCenterDetailEntity
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonImageView

class NewDataCenterAdapter :
    BaseQuickAdapter<DataCenterDetailEntity.DataCenterDetailChildEntity, BaseViewHolder>(R.layout.item_new_data_center) {
    override fun convert(holder: BaseViewHolder, item: DataCenterDetailEntity.DataCenterDetailChildEntity) {
        GlideImageUtils.display(context, holder.getView<CommonImageView>(R.id.ivUserHead).ivHead, item.avatar)
        holder.setText(R.id.tvName, item.realname)
        holder.setText(R.id.tvMobile, item.mobile)
        holder.setText(R.id.tvAddress, item.address)
        holder.setText(R.id.tvOrderNumContent, item.order_no)
        // A null user passes null, which a TextView shows as empty text.
        holder.setText(R.id.tvNickNameContent, item.user?.nickname)
        holder.setText(R.id.tvPayMoneyContent, item.pay_price + "元")
        holder.setText(R.id.tvTimeContent, item.createtime)
        // A quantity of 3 becomes "x3", and the span covers index 0 to 1, so only the "x" is drawn
        // at 85% size.
        val spannableString = SpannableString("x" + item.num)
        val span1 = RelativeSizeSpan(0.85f)
        spannableString.setSpan(span1, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        holder.setText(R.id.tvBuyNum, spannableString)
    }
}
