/*
 * Shows each shop coupon as one row by writing only its lable into tvContent; a null item passes
 * null to setText.
 */
package com.daldevel.ccnb.client.goods.ui

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.ShopInfo
import com.daldevel.ccnb.widget.CommonAdapter

class LuckyBoxCouponAdapter(list: MutableList<ShopInfo.CouponEntity>) : CommonAdapter<ShopInfo.CouponEntity>(
    R.layout.item_lucky_box_goods_detail_coupon,
    list
) {
    override fun convert(holder: BaseViewHolder, item: ShopInfo.CouponEntity?) {
        holder.setText(R.id.tvContent, item?.lable)
    }
}
