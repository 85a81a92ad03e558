/*
 * Shows each shop coupon as a simple row with its name and its creation-time text behind a fixed
 * label prefix. No listeners or extra state are kept beyond the base adapter's data.
 */
package com.daldevel.ccnb.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.ShopCouponData;

import java.util.List;

public class ShopCouponListAdapter extends BaseQuickAdapter<ShopCouponData.RowsBean, BaseViewHolder> {

    public ShopCouponListAdapter(List<ShopCouponData.RowsBean> data) {
        super(R.layout.item_shop_coupon_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCouponData.RowsBean entity) {
        holder.setText(R.id.tvName,entity.getName());
        holder.setText(R.id.tvTime,"创建时间："+entity.getCreatetime_text());
    }
}
