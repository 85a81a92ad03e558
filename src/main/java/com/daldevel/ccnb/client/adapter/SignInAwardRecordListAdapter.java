/*
 * Lists monthly sign-in records. Each row shows the month text and a sentence built around the
 * accumulated day count. For example, accumulate_sign 7 places 7 between the fixed label and the
 * day unit.
 */
package com.daldevel.ccnb.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.SignAwardEntity;

import java.util.List;

public class SignInAwardRecordListAdapter extends BaseQuickAdapter<SignAwardEntity.DataBean, BaseViewHolder> {

    public SignInAwardRecordListAdapter(List<SignAwardEntity.DataBean> data) {
        super(R.layout.item_sign_in_award_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignAwardEntity.DataBean entity) {
        holder.setText(R.id.tvTime,entity.getMonth_time());
        holder.setText(R.id.tvAccumulativeDay,"累计签到"+entity.getAccumulate_sign()+"天");
    }
}
