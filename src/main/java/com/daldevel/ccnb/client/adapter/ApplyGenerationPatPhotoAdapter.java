/*
 * Binds a list of photo strings to image cells, loading each string through GlideImageUtils. When
 * isShow is true the list is view-only and no cell shows the clear button; otherwise the string
 * "-1" marks a placeholder cell that shows the default photo image, and every other cell shows its
 * photo with the clear button visible.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

public class ApplyGenerationPatPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final boolean isShow;

    public ApplyGenerationPatPhotoAdapter(List<String> list, boolean isShow) {
        super(R.layout.item_apply_generation_pat_photo, list);
        this.isShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // View-only mode skips the "-1" check, so a "-1" entry here is passed to the image loader
        // as if it were a photo path.
        if (isShow) {
            GlideImageUtils.display(getContext(), helper.getView(R.id.ivHead), item);
            helper.setVisible(R.id.ivClear, false);
        } else {
            // A "-1" entry is the placeholder slot, so it gets the default image and has nothing
            // to clear.
            if (TextUtils.equals("-1", item)) {
                GlideImageUtils.display(getContext(), helper.getView(R.id.ivHead), R.mipmap.ic_apply_generation_pat_photo_default);
                helper.setVisible(R.id.ivClear, false);
            } else {
                GlideImageUtils.display(getContext(), helper.getView(R.id.ivHead), item);
                helper.setVisible(R.id.ivClear, true);
            }
        }
    }
}
