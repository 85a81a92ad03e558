/*
 * Shows coupon center rows with a name, a creation time and a control area that depends on state.
 * State 1 shows the code view and, on every row except the first, the pin view. Any other state
 * hides both and shows a state label instead.
 */
package com.daldevel.ccnb.client.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.CouponCenterEntity;

import java.util.List;

public class CouponCenterListAdapter extends BaseQuickAdapter<CouponCenterEntity.RowsBean,BaseViewHolder> {

    public CouponCenterListAdapter(List<CouponCenterEntity.RowsBean> data) {
        // Each row uses item_coupon_center_list; the list is passed straight to BaseQuickAdapter.
        super(R.layout.item_coupon_center_list, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, CouponCenterEntity.RowsBean item) {
        holder.setText(R.id.tvName,item.getName());
        holder.setText(R.id.tvTime,"创建时间："+item.getCreatetime_text());

        if (item.getState()==1){
            holder.getView(R.id.tvShowCode).setVisibility(View.VISIBLE);
            // getItemPosition looks the item up in the adapter data, so only the item at index 0
            // hides tvPin.
            if (getItemPosition(item)==0){
                holder.getView(R.id.tvPin).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.tvPin).setVisibility(View.VISIBLE);
            }
            holder.getView(R.id.tvShowState).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tvShowState).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvShowCode).setVisibility(View.GONE);
            holder.getView(R.id.tvPin).setVisibility(View.GONE);
            // State 0 and state 2 each get their own label. Every other state besides 1 falls
            // through to the last label.
            if (item.getState()==0){
                holder.setText(R.id.tvShowState,"审核中");
            }else {
                if (item.getState()==2){
                    holder.setText(R.id.tvShowState,"已驳回");
                }else {
                    holder.setText(R.id.tvShowState,"已作废");
                }

            }
        }

    }
}
