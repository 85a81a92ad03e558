/*
 * Shows each OneBean from the supplied list as one rule row, writing only its title into the
 * content view of the rule layout.
 */
package com.daldevel.ccnb.client.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.GenerationPatHomeEntity;

import java.util.List;

public class GenerationPatHomeRuleAdapter extends BaseQuickAdapter<GenerationPatHomeEntity.OneBean, BaseViewHolder> {

    public GenerationPatHomeRuleAdapter(List<GenerationPatHomeEntity.OneBean> data) {
        // One fixed layout, so every rule row shares a single view type and holder shape.
        super(R.layout.item_generation_pat_home_rule,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GenerationPatHomeEntity.OneBean bean) {
        holder.setText(R.id.tvContent,bean.getTitle());
    }
}
