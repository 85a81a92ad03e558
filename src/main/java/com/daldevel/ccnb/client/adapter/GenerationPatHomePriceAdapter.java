/*
 * Renders each TwoBean from the supplied list as one price row, putting its title into the price
 * view and its text into the rate view, with no formatting.
 */
package com.daldevel.ccnb.client.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.GenerationPatHomeEntity;

import java.util.List;

public class GenerationPatHomePriceAdapter extends BaseQuickAdapter<GenerationPatHomeEntity.TwoBean, BaseViewHolder> {

    public GenerationPatHomePriceAdapter(List<GenerationPatHomeEntity.TwoBean> data) {
        // One fixed layout, so every row in this adapter shares a single view type and holder
        // shape.
        super(R.layout.item_generation_pat_home_price,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GenerationPatHomeEntity.TwoBean bean) {
        holder.setText(R.id.tvPrice,bean.getTitle());
        holder.setText(R.id.tvRate,bean.getText());
    }
}
