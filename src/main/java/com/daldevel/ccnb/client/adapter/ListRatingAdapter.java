/*
 * Fills one ranking row from a Rank: the rank text, the user's avatar loaded into the inner image
 * of a CommonImageView, the nickname, the integral score after a tab, and the title.
 */
package com.daldevel.ccnb.client.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.Rank;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonImageView;

import java.util.List;

public class ListRatingAdapter extends BaseQuickAdapter<Rank, BaseViewHolder> {
    public ListRatingAdapter(List<Rank> rankList) {
        super(R.layout.item_list_rating,rankList);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Rank item1) {
        helper.setText(R.id.tvRank, item1.getRank());
        // The avatar goes into the image returned by getIvHead, not into the CommonImageView
        // itself.
        GlideImageUtils.display(getContext(),((CommonImageView)helper.getView(R.id.ivHead)).getIvHead(),item1.getUser().getAvatar());
        helper.setText(R.id.tvName, item1.getUser().getNickname());
        helper.setText(R.id.tvScore, "积分\t" + item1.getIntegral());
        helper.setText(R.id.tvCoupon,item1.getTitle());

    }
}
