/*
 * Binds each child entry of a rating order's details to one row of item_rating_order_details,
 * showing its title in tvTitle and its content in tvContent.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.RatingOrderDetailsEntity;

import java.util.List;

public class RatingOrderDetailsAdapter extends BaseQuickAdapter<RatingOrderDetailsEntity.RatingOrderDetailsChildEntity, BaseViewHolder> {
    public RatingOrderDetailsAdapter(List<RatingOrderDetailsEntity.RatingOrderDetailsChildEntity> data) {
        super(R.layout.item_rating_order_details, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RatingOrderDetailsEntity.RatingOrderDetailsChildEntity entity) {
        // A null or empty field is set to an empty string, so a recycled row never keeps the
        // previous item's text.
        if (!TextUtils.isEmpty(entity.getTitle())) {
            holder.setText(R.id.tvTitle, entity.getTitle());
        } else {
            holder.setText(R.id.tvTitle, "");
        }

        if (!TextUtils.isEmpty(entity.getContent())) {
            holder.setText(R.id.tvContent, entity.getContent());
        } else {
            holder.setText(R.id.tvContent, "");
        }
    }

}
