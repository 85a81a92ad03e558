/*
 * Binds data-centre detail rows: an avatar image through GlideImageUtils, then name, mobile and
 * purchase count, each with a fallback when the value is null or empty.
 */
package com.daldevel.ccnb.client.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.DataCenterDetailEntity
import com.daldevel.ccnb.utils.glide.GlideImageUtils

class DataCenterAdapter :
    BaseQuickAdapter<DataCenterDetailEntity.DataCenterDetailChildEntity, BaseViewHolder>(R.layout.item_data_center_detail) {
    override fun convert(
        holder: BaseViewHolder,
        item: DataCenterDetailEntity.DataCenterDetailChildEntity
    ) {
        //头像
        GlideImageUtils.display(context, holder.getView(R.id.ivUserAvatar), item.avatar)
        //昵称
        if (TextUtils.isEmpty(item.realname)) {
            holder.setText(R.id.tvUserName, "")
        } else {
            holder.setText(R.id.tvUserName, item.realname)
        }
        //手机
        if (TextUtils.isEmpty(item.mobile)) {
            holder.setText(R.id.tvMobile, "")
        } else {
            holder.setText(R.id.tvMobile, item.mobile)
        }
        //购买数量
        if (TextUtils.isEmpty(item.nums)) {
            holder.setText(R.id.tvBuyNum, "0")
        } else {
            holder.setText(R.id.tvBuyNum, item.nums)
        }
    }



}
