/*
 * Shows each MerchantIncomeListRow as one income record: buyer nickname, secrets text, pay time
 * text and dividend price.
 */
package com.daldevel.ccnb.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.MerchantIncomeListRow;

import java.util.List;

public class MerchantIncomeManagementListAdapter extends BaseQuickAdapter<MerchantIncomeListRow, BaseViewHolder> {
    public MerchantIncomeManagementListAdapter(List<MerchantIncomeListRow> rows) {
        super(R.layout.item_merchant_income_management_list, rows);
    }

    @Override
    protected void convert(BaseViewHolder holder, MerchantIncomeListRow item) {
        holder.setText(R.id.tvName, item.getUser_nickname());
        holder.setText(R.id.tvCardType, item.getSecrets());
        holder.setText(R.id.tvPayTime, item.getPay_time_text());
        holder.setText(R.id.tvPrice, item.getDividend_price());
    }
}
