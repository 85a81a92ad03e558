/*
 * Draws the consecutive sign-in reward ladder. Each gift shows its day and message, then either a
 * points value with a state icon (type 0) or a coupon amount (any other type). A second pass keyed
 * on continuous_signstatus picks the coupon background image and the text colour for both value
 * views, so the hidden view is coloured as well.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.SignInfoEntity;

import java.util.List;

public class SignDaysRewardAdapter extends BaseQuickAdapter<SignInfoEntity.GiftBean, BaseViewHolder> {

    public SignDaysRewardAdapter(List<SignInfoEntity.GiftBean> data) {
        super(R.layout.item_sign_days_reward, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignInfoEntity.GiftBean entity) {
        // Only the first item shows the connecting line and dot. The else branch hides them again,
        // because recycled holders may still show them from an earlier first-row bind.
        if (getItemPosition(entity) == 0) {
            holder.getView(R.id.viewLine).setVisibility(View.VISIBLE);
            holder.getView(R.id.dotLine).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.viewLine).setVisibility(View.GONE);
            holder.getView(R.id.dotLine).setVisibility(View.GONE);
        }
        holder.setText(R.id.tvDays, entity.getDay());
        holder.setText(R.id.tvContent, entity.getMsg());
        // Type 0 means points, and every other type value is treated as a coupon.
        if (entity.getType() == 0) {
            // 积分礼品
            holder.getView(R.id.ivScoreState).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvScore).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvCoupon).setVisibility(View.GONE);
            // Status 1 gets the obtained icon, while 0 and any other value share the not-obtained
            // icon.
            if (entity.getContinuous_signstatus()==0){
                holder.setImageResource(R.id.ivScoreState, R.mipmap.ic_sign_in_score_get_not);
            } else if (entity.getContinuous_signstatus()==1){
                holder.setImageResource(R.id.ivScoreState, R.mipmap.ic_sign_in_score_get);
            } else {
                holder.setImageResource(R.id.ivScoreState, R.mipmap.ic_sign_in_score_get_not);
            }
            holder.setText(R.id.tvScore, entity.getGroupon());
        } else {
            // 优惠券
            holder.getView(R.id.ivScoreState).setVisibility(View.GONE);
            holder.getView(R.id.tvScore).setVisibility(View.GONE);
            holder.getView(R.id.tvCoupon).setVisibility(View.VISIBLE);
            // The currency sign is character 0, so spans over [0, 1) bold it and shrink it to 42%
            // size. For example, groupon 5 renders as ¥5 with a small bold sign.
            String coupon = "¥" + entity.getGroupon();
            SpannableString spannableString = new SpannableString(coupon);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.42f);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tvCoupon, spannableString);
        }
        // Status 0 and unknown statuses both use the #7B7B7B text colour but get different coupon
        // images. Only status 1 uses #FFD2A7.
        if (entity.getContinuous_signstatus() == 0) {
            holder.setImageResource(R.id.ivCoupon, R.mipmap.icon_sign_in_coupon_un);
            holder.setTextColor(R.id.tvCoupon, Color.parseColor("#7B7B7B"));
            holder.setTextColor(R.id.tvScore, Color.parseColor("#7B7B7B"));
        } else if (entity.getContinuous_signstatus() == 1) {
            holder.setImageResource(R.id.ivCoupon, R.mipmap.icon_sign_in_coupon);
            holder.setTextColor(R.id.tvCoupon, Color.parseColor("#FFD2A7"));
            holder.setTextColor(R.id.tvScore, Color.parseColor("#FFD2A7"));
        } else {
            holder.setImageResource(R.id.ivCoupon, R.mipmap.icon_sign_in_coupon_receive);
            holder.setTextColor(R.id.tvCoupon, Color.parseColor("#7B7B7B"));
            holder.setTextColor(R.id.tvScore, Color.parseColor("#7B7B7B"));
        }
    }
}
