/*
 * Shows each report confirmation entry as its kami text above a three-column grid of its images,
 * with update and delete actions that the isShow flag hides. The image cells come from a
 * ReportUpdateAdapter in display mode. Tapping a cell opens the photo viewer at that cell's index.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.ReportConfirmListEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.List;

public class ReportConfirmListAdapter extends BaseQuickAdapter<ReportConfirmListEntity, BaseViewHolder> {

    /**
     * When true, every row hides tvUpdate and tvDelete; the value is fixed for the adapter's life.
     */
    private final boolean isShow;

    public ReportConfirmListAdapter(List<ReportConfirmListEntity> data, boolean isShow) {
        super(R.layout.item_report_confirm_list, data);
        this.isShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportConfirmListEntity reportConfirmListEntity) {
        if (TextUtils.isEmpty(reportConfirmListEntity.getKami())) {
            holder.setText(R.id.tvTitle, "");
        } else {
            holder.setText(R.id.tvTitle, reportConfirmListEntity.getKami());
        }
        // The inner adapter is always built with isShow true, so the cells never show a clear
        // button, whatever this adapter's own flag is.
        ReportUpdateAdapter adapter = new ReportUpdateAdapter(reportConfirmListEntity.getImages(), true);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Goto.goShowPhoto(getContext(), reportConfirmListEntity.getImages(), position);
            }
        });
        ((RecyclerView) holder.getView(R.id.recyclerView)).setAdapter(adapter);
        ((RecyclerView) holder.getView(R.id.recyclerView)).setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Rows are recycled, so the spacing decoration is added only when none exists yet. Adding
        // it on every bind would stack the spacing.
        if (((RecyclerView) holder.getView(R.id.recyclerView)).getItemDecorationCount() == 0) {
            ((RecyclerView) holder.getView(R.id.recyclerView)).addItemDecoration(RecyclerViewSpace.itemDecoration(3, 10, false));
        }
        if (isShow) {
            holder.setGone(R.id.tvUpdate, true);
            holder.setGone(R.id.tvDelete, true);
        } else {
            holder.setGone(R.id.tvUpdate, false);
            holder.setGone(R.id.tvDelete, false);
        }
    }
}
