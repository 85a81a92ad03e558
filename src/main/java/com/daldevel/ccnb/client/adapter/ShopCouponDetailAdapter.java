/*
 * Binds each coupon detail row to its code and to a progress text of issued over total. For
 * example, alreadygrant 3 and grant 10 show as 3/10. The adapter keeps no state beyond the base
 * adapter's data.
 */
package com.daldevel.ccnb.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.ShopCouponDetailEntity;

import java.util.List;

public class ShopCouponDetailAdapter extends BaseQuickAdapter<ShopCouponDetailEntity.RowsBean, BaseViewHolder> {

    public ShopCouponDetailAdapter(List<ShopCouponDetailEntity.RowsBean> data) {
        super(R.layout.item_shop_coupon_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCouponDetailEntity.RowsBean entity) {
        holder.setText(R.id.tvCode,entity.getCode_no());
        holder.setText(R.id.tvProgress,entity.getAlreadygrant()+"/"+entity.getGrant());
    }
}
