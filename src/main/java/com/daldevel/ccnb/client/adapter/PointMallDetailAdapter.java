/*
 * Shows point-mall item details as key and value rows, one PointMallDetailEntity per row, with the
 * key in tvName and the value in tvContent.
 */
package com.daldevel.ccnb.client.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.PointMallDetailEntity;

import java.util.List;

public class PointMallDetailAdapter extends BaseQuickAdapter<PointMallDetailEntity, BaseViewHolder> {

    public PointMallDetailAdapter(@Nullable List<PointMallDetailEntity> data) {
        super(R.layout.item_point_mall_deatil, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointMallDetailEntity item) {
        helper.setText(R.id.tvName, item.getKey());
        helper.setText(R.id.tvContent, item.getValue());
    }
}
