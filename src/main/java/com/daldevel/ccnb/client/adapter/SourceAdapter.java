/*
 * Shows selectable source options as text rows and copies each entity's select flag onto the text
 * view's selected state. The adapter only reads that flag and never changes it.
 */
package com.daldevel.ccnb.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.SourceSelectEntity;

import java.util.List;

public class SourceAdapter extends BaseQuickAdapter<SourceSelectEntity, BaseViewHolder> {

    public SourceAdapter(List<SourceSelectEntity> data) {
        super(R.layout.item_list_source, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SourceSelectEntity entity) {
        holder.setText(R.id.tvName, entity.getText());
        holder.getView(R.id.tvName).setSelected(entity.isSelect());
    }
}
