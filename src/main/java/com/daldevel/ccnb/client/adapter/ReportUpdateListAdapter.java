/*
 * Lists report update entries, one row per entry, showing each entry's secret in tvContent of
 * item_report_list.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.ReportUpdateListEntity;

import java.util.List;

public class ReportUpdateListAdapter extends BaseQuickAdapter<ReportUpdateListEntity, BaseViewHolder> {
    public ReportUpdateListAdapter(List<ReportUpdateListEntity> data) {
        super(R.layout.item_report_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportUpdateListEntity entity) {
        // A null or empty secret is written as an empty string, so a recycled row does not keep
        // old text.
        if (TextUtils.isEmpty(entity.getSecret())) {
            holder.setText(R.id.tvContent, "");
        } else {
            holder.setText(R.id.tvContent, entity.getSecret());
        }
    }

}
