/*
 * Binds each bid request row. A row shows the auction's time window, the time bidding stops, how
 * many people have applied, and an apply button whose look depends on the status and on whether
 * the user has already applied.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.BidListEntity;
import com.daldevel.ccnb.utils.DateUtil;

import java.util.List;

/**
 * 竞价申请列表数据源
 */
public class ResourceBitRequestListAdapter extends BaseQuickAdapter<BidListEntity, BaseViewHolder> {

    public ResourceBitRequestListAdapter(List<BidListEntity> data) {
        super(R.layout.item_resource_bit_request_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BidListEntity bidListEntity) {
        //设置开拍时间
        if (!TextUtils.isEmpty(bidListEntity.getStarttime_tamp()) && !TextUtils.isEmpty(bidListEntity.getEndtime_tamp())) {
            // Stamps are in seconds and are multiplied by 1000 to get milliseconds before
            // formatting. Both start and end must be present; otherwise a zero placeholder range
            // is shown. Long.parseLong throws NumberFormatException on a non-numeric stamp.
            holder.setText(R.id.tvTime, DateUtil.getStringForLong3(Long.parseLong(bidListEntity.getStarttime_tamp()) * 1000L) + "-" +
                    DateUtil.getStringForLong3(Long.parseLong(bidListEntity.getEndtime_tamp()) * 1000L));
        } else {
            holder.setText(R.id.tvTime, "00:00:00-00:00:00");
        }

        // This stamp is parsed only when present; a missing stamp shows a zero time.
        if (!TextUtils.isEmpty(bidListEntity.getAuction_endtime_tamp())) {
            holder.setText(R.id.tvStopTime, DateUtil.getStringForLong3(Long.parseLong(bidListEntity.getAuction_endtime_tamp()) * 1000L) + "停止竞价");
        } else {
            holder.setText(R.id.tvStopTime, "00:00:00停止竞价");
        }
        holder.setText(R.id.tvNum, "已有" + bidListEntity.getCount() + "人申请");
        // The button is shown only when the status is "2"; any other status hides it.
        if (bidListEntity.getStatus().equals("2")) {
            holder.getView(R.id.tvApply).setVisibility(View.VISIBLE);
            // An is_use of "0" gives the black 申请 button. Any other value gives the gray 已申请 state
            // with the normal text colour. Both branches set the background, the text and the
            // colour, so recycled rows never mix states.
            if (bidListEntity.getIs_use().equals("0")) {
                holder.getView(R.id.tvApply).setBackground(getContext().getResources().getDrawable(R.drawable.shape_black_radius5));
                holder.setText(R.id.tvApply, "申请");
                holder.setTextColor(R.id.tvApply, getContext().getResources().getColor(R.color.white));
            } else {
                holder.getView(R.id.tvApply).setBackground(getContext().getResources().getDrawable(R.drawable.shape_apply_gray));
                holder.setText(R.id.tvApply, "已申请");
                holder.setTextColor(R.id.tvApply, getContext().getResources().getColor(R.color.text_normal_color));
            }
        } else {
            holder.getView(R.id.tvApply).setVisibility(View.GONE);
        }
    }
}
