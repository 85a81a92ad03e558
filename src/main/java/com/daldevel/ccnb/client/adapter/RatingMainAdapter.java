/*
 * Fills each rating row with a name and value pair. A null or empty name or value becomes an empty
 * string, so recycled rows don't keep stale text.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.RatingMainListEntity;

import java.util.List;

public class RatingMainAdapter extends BaseQuickAdapter<RatingMainListEntity, BaseViewHolder> {

    public RatingMainAdapter(List<RatingMainListEntity> mList) {
        super(R.layout.item_rating_main_list, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, RatingMainListEntity item) {
        // TextUtils.isEmpty treats null and "" alike, so both clear the field.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tvType, item.getName());
        } else {
            helper.setText(R.id.tvType, "");
        }
        if (!TextUtils.isEmpty(item.getValue())) {
            helper.setText(R.id.tvContent, item.getValue());
        } else {
            helper.setText(R.id.tvContent, "");
        }
    }

}
