/*
 * Binds each rating delivery row. A row shows the user's name, ID and avatar, the return contact
 * (back_ fields), the send contact (send_ fields), a check icon, a highlighted winning card count,
 * the chosen shipping mode and a nested list of groupons. Each bind builds a fresh
 * NewRatingChildListAdapter for rvChild from the row's groupons and its id.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.RatingRow;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonImageView;

import java.util.List;

/**
 * 评级交付
 */
public class RattingOrderDeliveryAdapter extends BaseQuickAdapter<RatingRow, BaseViewHolder> {

    public RattingOrderDeliveryAdapter(List<RatingRow> mList) {
        super(R.layout.item_ratting_order_delivery, mList);
    }

    @Override
    protected void convert(BaseViewHolder holder, RatingRow ratingRow) {
        holder.setText(R.id.tvUserName, ratingRow.getUser().getNickname());
        holder.setText(R.id.tvUserID, "用户ID:" + ratingRow.getUser().getId_number());
        // The avatar loads into the image view held inside the CommonImageView, not into the
        // custom view itself.
        GlideImageUtils.display(getContext(), ((CommonImageView) holder.getView(R.id.ivHead)).getIvHead(), ratingRow.getUser().getAvatar());
        holder.setText(R.id.tvLinkman, "联系人：　" + ratingRow.getBack_realname());
        holder.setText(R.id.tvLinkPhone, "联系方式：" + ratingRow.getBack_mobile());
        holder.setText(R.id.tvAddress, ratingRow.getBack_address());

        holder.setText(R.id.tvLinkman2, "联系人：　" + ratingRow.getSend_realname());
        holder.setText(R.id.tvLinkPhone2, "联系方式：" + ratingRow.getSend_mobile());
        holder.setText(R.id.tvAddress2, ratingRow.getSend_address());

        // The icon follows the row's isClick flag: icon_check_box_def when it is true,
        // icon_check_box_def_un when it is false.
        holder.setImageResource(R.id.ivCheck, ratingRow.isClick() ? R.mipmap.icon_check_box_def : R.mipmap.icon_check_box_def_un);
        String text = "中奖卡片：共" + ratingRow.getCard_sum() + "张";
        if (!TextUtils.isEmpty(text)) {
            SpannableString spannableString = new SpannableString(text);
            // Index 6 is the length of the fixed prefix 中奖卡片：共, so both spans cover just the
            // digits of the count. For card_sum 12 the text is 中奖卡片：共12张, and indexes 6 to 8 hold
            // the 12, which is enlarged 1.4 times and coloured red.
            spannableString.setSpan(new RelativeSizeSpan(1.4f), 6, 6 + String.valueOf(ratingRow.getCard_sum()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 6, 6 + String.valueOf(ratingRow.getCard_sum()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.setText(R.id.tvWinningCard, spannableString);
        }
        // Send type 0 shows the unshipped group. Types 1 and 2 show the shipped group with a label
        // naming the chosen address. Any other value leaves both groups as the recycled view had
        // them.
        switch (ratingRow.getShop_send_type()) {
            case 0:
                holder.getView(R.id.unShipGroup).setVisibility(View.VISIBLE);
                holder.getView(R.id.shipGroup).setVisibility(View.GONE);
                break;
            case 1:
                holder.getView(R.id.unShipGroup).setVisibility(View.GONE);
                holder.getView(R.id.shipGroup).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvChooseState, "已选：评级地址发货");
                break;
            case 2:
                holder.getView(R.id.unShipGroup).setVisibility(View.GONE);
                holder.getView(R.id.shipGroup).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvChooseState, "已选：原地址发货");
                break;
            default:
        }
        // A new layout manager and adapter are attached on every bind, so the nested list always
        // matches the row being bound.
        RecyclerView rvChild = holder.getView(R.id.rvChild);
        rvChild.setLayoutManager(new LinearLayoutManager(getContext()));
        rvChild.setAdapter(new NewRatingChildListAdapter(ratingRow.getGroupons(), ratingRow.getId()));
    }


}
