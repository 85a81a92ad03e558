/*
 * Fills each row of a ranked prediction list with rank, avatar, nickname, success rate and success
 * count. Blank fields get placeholders. BaseQuickAdapter inflates item_prophet_list and calls
 * convert for each visible row with the item at that position.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.ProphetListChildEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

public class ProphetListAdapter extends BaseQuickAdapter<ProphetListChildEntity, BaseViewHolder> {

    public ProphetListAdapter(List<ProphetListChildEntity> mList, boolean isWeight) {
        super(R.layout.item_prophet_list, mList);

    }

    @Override
    protected void convert(BaseViewHolder helper, ProphetListChildEntity item) {
        // TextUtils.isEmpty treats null and "" alike, so either shows "--" in the rank cell.
        if (!TextUtils.isEmpty(item.getRank())) {
            helper.setText(R.id.tvNum, item.getRank());
        } else {
            helper.setText(R.id.tvNum, "--");
        }
        // The avatar and nickname are bound only when a user object is present.
        if (item.getUser() != null) {
            GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivHead), item.getUser().getAvatar());
            // An empty nickname is written explicitly so a recycled row never keeps the previous
            // user's name.
            if (!TextUtils.isEmpty(item.getUser().getNickname())) {
                helper.setText(R.id.tvName, item.getUser().getNickname());
            } else {
                helper.setText(R.id.tvName, "");
            }
        }
        // Units are appended after the raw strings. For example, success_rate "65" renders "65%"
        // and success_times "12" renders "12次", while blank values render "0%" and "0次".
        if (!TextUtils.isEmpty(item.getSuccess_rate())) {
            helper.setText(R.id.tvPercentage, item.getSuccess_rate() + "%");
        } else {
            helper.setText(R.id.tvPercentage, "0%");
        }
        if (!TextUtils.isEmpty(item.getSuccess_times())) {
            helper.setText(R.id.tvFrequency, item.getSuccess_times() + "次");
        } else {
            helper.setText(R.id.tvFrequency, "0次");
        }
    }

}
