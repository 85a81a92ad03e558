/*
 * Binds LogisticsCenterEntity rows, each with an image, title, price and type icon. The sc_status,
 * merge-state and choose flags decide which of three views shows: a go-detail link, a state label,
 * or a choose icon.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.LogisticsCenterEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

public class LogisticsCenterAdapter extends BaseQuickAdapter<LogisticsCenterEntity, BaseViewHolder> {


    public LogisticsCenterAdapter(List<LogisticsCenterEntity> data) {
        super(R.layout.item_logistics_center, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LogisticsCenterEntity item1) {
        ImageView ivChooseState = helper.getView(R.id.ivChoose);
        GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivHead), item1.getImage());
        if (TextUtils.isEmpty(item1.getTitle())) {
            helper.setText(R.id.tvTitle, "");
        } else {
            helper.setText(R.id.tvTitle, item1.getTitle());
        }
        // An empty price is shown as "¥0", with no decimal places.
        if (TextUtils.isEmpty(item1.getPrice())) {
            helper.setText(R.id.tvPrice, "¥0");
        } else {
            helper.setText(R.id.tvPrice, "¥" + item1.getPrice());
        }

        // For sc_status "2" the go-detail link is hidden. In merge state a choose icon that
        // reflects isChoose replaces the state label; otherwise the label shows. Any other status
        // shows only the go-detail link. Each branch sets all three views because holders are
        // recycled.
        if (item1.getSc_status().equals("2")) {
            helper.getView(R.id.tvGoDetail).setVisibility(View.GONE);
            if (item1.isMergeState()) {
                helper.getView(R.id.tvState).setVisibility(View.GONE);
                ivChooseState.setVisibility(View.VISIBLE);
                if (item1.isChoose()) {
                    ivChooseState.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_report_center_choose));
                } else {
                    ivChooseState.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_report_center_unchoose));
                }
            } else {
                helper.getView(R.id.tvState).setVisibility(View.VISIBLE);
                ivChooseState.setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tvState).setVisibility(View.GONE);
            helper.getView(R.id.tvGoDetail).setVisibility(View.VISIBLE);
            ivChooseState.setVisibility(View.GONE);
        }

        // Only the type icon is filled here; the progress arguments are null and both counts are
        // 0.
        CommonUtils.setGoodsPlayType(getContext(), item1.getType_data(), (ImageView) helper.getView(R.id.ivType), null, null, 0, 0);

    }
}
