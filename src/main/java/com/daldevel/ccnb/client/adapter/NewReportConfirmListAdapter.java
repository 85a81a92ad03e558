/*
 * Lists report rows grouped by title. Each row shows its secret text, a three-column image grid,
 * and a title header that appears only where a new title group starts. The update and delete
 * actions are hidden when isShow is true and shown when it is false.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.ReportRow;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.List;

public class NewReportConfirmListAdapter extends BaseQuickAdapter<ReportRow, BaseViewHolder> {
    /**
     * When true, the update and delete views are hidden on every row.
     */
    private final boolean isShow;

    public NewReportConfirmListAdapter(List<ReportRow> data, boolean isShow) {
        super(R.layout.item_report_confirm_list, data);
        this.isShow = isShow;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReportRow item) {

        if (TextUtils.isEmpty(item.getSecret())) {
            helper.setText(R.id.tvTitle, "");
        } else {
            helper.setText(R.id.tvTitle, item.getSecret());
        }

        helper.setText(R.id.tvTop, item.getTitle());
        // The first row hides its header only when its title is empty; every later row hides the
        // header when its title equals the previous row's. For example, titles A, A, B show
        // headers on rows 0 and 2. Equal titles must be next to each other in the data, or a title
        // appears again as a new header.
        if (getItemPosition(item) == 0) {
            if (TextUtils.isEmpty(getItem(getItemPosition(item)).getTitle())) {
                helper.setGone(R.id.tvTop, true);
            } else {
                helper.setGone(R.id.tvTop, false);
            }
        } else {
            if (TextUtils.equals(getItem(getItemPosition(item)).getTitle(), getItem(getItemPosition(item) - 1).getTitle())) {
                helper.setGone(R.id.tvTop, true);
            } else {
                helper.setGone(R.id.tvTop, false);
            }
        }

        // A new grid adapter is built on each bind from the item's images; a tap opens the photo
        // viewer on that image list at the tapped position.
        ReportUpdateAdapter adapter = new ReportUpdateAdapter(item.getImages(), true);

        adapter.setOnItemClickListener((adapter1, view, position) -> Goto.goShowPhoto(getContext(), item.getImages(), position));

        ((RecyclerView) helper.getView(R.id.recyclerView)).setAdapter(adapter);
        ((RecyclerView) helper.getView(R.id.recyclerView)).setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Only added when the view has no decoration yet; recycled views keep their decorations,
        // and offsets from several decorations would add up on each rebind.
        if (((RecyclerView) helper.getView(R.id.recyclerView)).getItemDecorationCount() == 0) {
            ((RecyclerView) helper.getView(R.id.recyclerView)).addItemDecoration(RecyclerViewSpace.itemDecoration(3, 10, false));
        }

        if (isShow) {
            helper.setGone(R.id.tvUpdate, true);
            helper.setGone(R.id.tvDelete, true);
        } else {
            helper.setGone(R.id.tvUpdate, false);
            helper.setGone(R.id.tvDelete, false);

        }
    }
}
