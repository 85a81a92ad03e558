/*
 * Feeds a grid of report pictures from a list of image strings, in display mode or edit mode as
 * chosen by isShow.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

/**
 * 填报图片列表
 */
public class ReportUpdateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private final boolean isShow;

    public ReportUpdateAdapter(List<String> data, boolean isShow) {
        super(R.layout.item_report_update_dialog, data);
        this.isShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        // Display mode loads every string as an image and hides the clear icon.
        if (isShow) {
            GlideImageUtils.display(getContext(), (ImageView) holder.getView(R.id.ivHead), s);
            holder.setVisible(R.id.ivClear, false);
        } else {
            // In edit mode the string "-1" marks the add-picture slot, which shows the local
            // placeholder and no clear icon. Any other entry shows its image with a clear icon.
            if (TextUtils.equals("-1", s)) {
                GlideImageUtils.display(getContext(), (ImageView) holder.getView(R.id.ivHead), Integer.valueOf(R.mipmap.icon_report_update_dialog_picture));
                holder.setVisible(R.id.ivClear, false);
            } else {
                GlideImageUtils.display(getContext(), (ImageView) holder.getView(R.id.ivHead), s);
                holder.setVisible(R.id.ivClear, true);
            }
        }
    }
}
