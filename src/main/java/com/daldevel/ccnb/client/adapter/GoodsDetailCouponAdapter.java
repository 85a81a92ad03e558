/*
 * Shows each coupon of a shop as one line of text taken from its label, using the coupon item
 * layout, with no click handling.
 */
package com.daldevel.ccnb.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.ShopInfo;

import java.util.List;

public class GoodsDetailCouponAdapter extends BaseQuickAdapter<ShopInfo.CouponEntity, BaseViewHolder> {
    public GoodsDetailCouponAdapter(List<ShopInfo.CouponEntity> data) {
        // BaseQuickAdapter inflates this layout for every row and holds the given list as its
        // data.
        super(R.layout.item_good_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopInfo.CouponEntity couponEntity) {
        holder.setText(R.id.tvContent, couponEntity.getLable());
    }
}
