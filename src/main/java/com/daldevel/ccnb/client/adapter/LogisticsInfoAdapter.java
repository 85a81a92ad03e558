/*
 * Draws each express entry as one node of a vertical timeline, with a point icon, the text, the
 * time, and line segments above and below. An entry's list position decides its style: the first
 * entry is highlighted, later entries are gray, and the outer segments of the first and last
 * entries are hidden.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.GetOrderExpressInfo;
import com.daldevel.ccnb.utils.DisplayUtils;

import java.util.List;

public class LogisticsInfoAdapter extends BaseQuickAdapter<GetOrderExpressInfo.DataBean, BaseViewHolder> {


    public LogisticsInfoAdapter(List<GetOrderExpressInfo.DataBean> data) {
        super(R.layout.item_new_logistics_info, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, GetOrderExpressInfo.DataBean item1) {
        ImageView ivPointState = holder.getView(R.id.ivPointState);
        TextView tvPoint = holder.getView(R.id.tvPoint);
        View ivLine2 = holder.getView(R.id.ivLine2);
        View ivLine1 = holder.getView(R.id.ivLine1);
        TextView tvTime = holder.getView(R.id.tvTime);
        // The first entry is highlighted with a blue point, blue text, a blue lower line and no
        // top padding. The others get a gray point, dark text, a gray lower line and 4dp of top
        // padding.
        if (getItemPosition(item1) == 0) {
            ivPointState.setImageResource(R.mipmap.ic_logistics_now_point);
            tvPoint.setTextColor(Color.parseColor("#3386DA"));
            ivLine2.setBackgroundColor(Color.parseColor("#3386DA"));
            tvPoint.setPadding(0,0,0,0);
        } else {
            ivPointState.setImageResource(R.mipmap.ic_logistics_before_point);
            tvPoint.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            ivLine2.setBackgroundColor(Color.parseColor("#E6E6E6"));
            tvPoint.setPadding(0,DisplayUtils.dp2px(getContext(),4),0,0);
        }
        // The lower line is hidden on the last entry and the upper line on the first, so a single
        // entry shows neither.
        if (getItemPosition(item1) ==getData().size()-1){
            ivLine2.setVisibility(View.GONE);
        }else {
            ivLine2.setVisibility(View.VISIBLE);
        }
        if (getItemPosition(item1) ==0){
            ivLine1.setVisibility(View.GONE);
        }else {
            // Entry 1's upper line is blue so it joins entry 0's blue lower line. With three
            // entries, entry 0 shows only a blue lower line, entry 1 a blue upper and gray lower
            // line, and entry 2 only a gray upper line.
            if (getItemPosition(item1) ==1){
                ivLine1.setVisibility(View.VISIBLE);
                ivLine1.setBackgroundColor(Color.parseColor("#3386DA"));
            }else {
                ivLine1.setVisibility(View.VISIBLE);
                ivLine1.setBackgroundColor(Color.parseColor("#E6E6E6"));

            }
        }
        tvPoint.setText(item1.getContext());
        tvTime.setText(item1.getTime());
    }
}
