/*
 * Shows the coupons for a random team order in one of two modes chosen by setSelect. In picker
 * mode, tapping a card selects it and marks it with a check icon. In list mode, each usable coupon
 * has its own button. Each bind formats amount, name, expiry, usage scope and threshold, then
 * styles the card by state. The choice lives in selectEntity, which setChooseEntity can preset and
 * clicks overwrite, and each click reports the coupon through OnItemClickImpl. Binding reads the
 * mode and listener, so set them before rows are bound.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.RandomTeamOrderPayEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

// 随机组队优惠券列表
public class RandomTeamCouponListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private final Context mContext;
    /**
     * Held by reference, so changes the caller makes show after a notify call.
     */
    private final List<RandomTeamOrderPayEntity.CouponBean> mList;
    private OnItemClickImpl onItemClickImpl;
    /**
     * The currently chosen coupon. Rows compare against it by id, so an object passed to
     * setChooseEntity marks the row whose coupon has the same id.
     */
    private RandomTeamOrderPayEntity.CouponBean selectEntity;
    /**
     * False by default, which means list mode with a button per coupon.
     */
    private boolean isSelect = false;


    public RandomTeamCouponListAdapter(Context context, List<RandomTeamOrderPayEntity.CouponBean> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public void setChooseEntity(RandomTeamOrderPayEntity.CouponBean chooseEntity) {
        this.selectEntity = chooseEntity;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_coupon_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        RandomTeamOrderPayEntity.CouponBean couponEntity = mList.get(position);
        // 金额
        if (TextUtils.isEmpty(couponEntity.getPrice())) {
            SpannableString spannableString = new SpannableString("¥0");
            spannableString.setSpan(new RelativeSizeSpan(0.58f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tvAmount, spannableString);
        } else {
            SpannableString spannableString = new SpannableString("¥" + couponEntity.getPrice());
            spannableString.setSpan(new RelativeSizeSpan(0.58f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tvAmount, spannableString);
        }
        // 名称
        if (TextUtils.isEmpty(couponEntity.getName())) {
            holder.setText(R.id.tvName, "");
        } else {
            holder.setText(R.id.tvName, couponEntity.getName());
        }

        // 有效期
        if (TextUtils.isEmpty(couponEntity.getEnddate())) {
            // A blank end date leaves only the label, so nothing is appended to it.
            holder.setText(R.id.tvTime, "有效期至");
        } else {
            holder.setText(R.id.tvTime, "有效期至" + couponEntity.getEnddate());
        }
        // 限制位置
        if (TextUtils.equals("1", couponEntity.getRange_type())) { // 全场通用券
            holder.getView(R.id.tvContent).setVisibility(View.GONE);
        } else if (TextUtils.equals("2", couponEntity.getRange_type())) { // 指定店铺使用券
            holder.getView(R.id.tvContent).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvContent, "仅限" + couponEntity.getShop_name() + "使用");
        } else if (TextUtils.equals("3", couponEntity.getRange_type())) { // 指定活动使用券
            holder.getView(R.id.tvContent).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvContent, "仅限" + couponEntity.getActive_name() + "使用");
        } else {
            holder.getView(R.id.tvContent).setVisibility(View.GONE);
        }
        // 底部金额
        if (TextUtils.equals("1", couponEntity.getState())) { // 可使用
            if (TextUtils.equals("1", couponEntity.getLimit_type())) { // 无门槛
                holder.getView(R.id.ivIcon).setVisibility(View.VISIBLE);
                holder.setImage(R.id.ivIcon, R.mipmap.icon_coupon_list_zhijianjuan);
                holder.getView(R.id.tvAmountTips).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.ivIcon).setVisibility(View.GONE);
                holder.getView(R.id.tvAmountTips).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvAmountTips, "满" + couponEntity.getLimit() + "可用");
            }
        } else {
            if (TextUtils.equals("1", couponEntity.getLimit_type())) { // 无门槛
                holder.getView(R.id.ivIcon).setVisibility(View.VISIBLE);
                holder.setImage(R.id.ivIcon, R.mipmap.icon_coupon_list_zhijianjuan_un);
                holder.getView(R.id.tvAmountTips).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.ivIcon).setVisibility(View.GONE);
                holder.getView(R.id.tvAmountTips).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvAmountTips, "满" + couponEntity.getLimit() + "可用");
            }
        }

        // In picker mode the whole card is clickable and the select mark is always visible.
        if (isSelect) {
            holder.getView(R.id.layoutRoot).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectEntity = couponEntity;
                    if (onItemClickImpl != null) {
                        onItemClickImpl.onItemClick(selectEntity);
                    }
                    // Redraws every row so the old selection's mark clears and the new one's
                    // appears. Refreshing only the tapped row would leave the previous check in
                    // place.
                    notifyDataSetChanged();
                }
            });
            holder.getView(R.id.ivSelect).setVisibility(View.VISIBLE);
            // With no selection yet, every row shows the unchecked icon.
            if (selectEntity != null) {
                if (TextUtils.equals(selectEntity.getId(), couponEntity.getId())) {
                    holder.setImage(R.id.ivSelect, R.mipmap.icon_coupon_list_select);
                } else {
                    holder.setImage(R.id.ivSelect, R.mipmap.icon_coupon_list_select_un);
                }
            } else {
                holder.setImage(R.id.ivSelect, R.mipmap.icon_coupon_list_select_un);
            }

            // Picker mode always uses the active styling, whatever the coupon's state, and hides
            // the button and status stamp.
            holder.getView(R.id.tvBtn).setVisibility(View.GONE);
            holder.getView(R.id.ivStatus).setVisibility(View.GONE);
            holder.setImage(R.id.ivBackground, R.mipmap.bg_coupon_list);
            holder.setImage(R.id.ivHead, R.mipmap.icon_coupon_list_head);
            holder.setTextColor(R.id.tvAmount, Color.parseColor("#FFFFFF"));
            holder.setTextColor(R.id.tvAmountTips, Color.parseColor("#FFFFFF"));
        } else {
            holder.getView(R.id.ivSelect).setVisibility(View.GONE);
            // In list mode only the button reports a click. It updates selectEntity without
            // redrawing, since no check mark is shown in this mode.
            holder.getView(R.id.tvBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectEntity = couponEntity;
                    if (onItemClickImpl != null) {
                        onItemClickImpl.onItemClick(selectEntity);
                    }
                }
            });
            // State "1" shows the button with active colors. States "2", "3" and "4" hide the
            // button and show a stamp on a grey background with grey text.
            if (TextUtils.equals("1", couponEntity.getState())) { // 可使用
                holder.getView(R.id.tvBtn).setVisibility(View.VISIBLE);
                holder.getView(R.id.ivStatus).setVisibility(View.GONE);
                holder.setImage(R.id.ivBackground, R.mipmap.bg_coupon_list);
                holder.setImage(R.id.ivHead, R.mipmap.icon_coupon_list_head);
                holder.setTextColor(R.id.tvAmount, Color.parseColor("#FFFFFF"));
                holder.setTextColor(R.id.tvAmountTips, Color.parseColor("#FFFFFF"));
            } else if (TextUtils.equals("2", couponEntity.getState())) { // 已使用
                holder.getView(R.id.tvBtn).setVisibility(View.GONE);
                holder.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
                holder.setImage(R.id.ivStatus, R.mipmap.icon_coupon_list_status_yishiyong);
                holder.setImage(R.id.ivBackground, R.mipmap.bg_coupon_list_un);
                holder.setImage(R.id.ivHead, R.mipmap.icon_coupon_list_head_un);
                holder.setTextColor(R.id.tvAmount, Color.parseColor("#474747"));
                holder.setTextColor(R.id.tvAmountTips, Color.parseColor("#474747"));
            } else if (TextUtils.equals("3", couponEntity.getState()) || TextUtils.equals("4", couponEntity.getState())) { // 已失效
                holder.getView(R.id.tvBtn).setVisibility(View.GONE);
                holder.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
                holder.setImage(R.id.ivStatus, R.mipmap.icon_coupon_list_status_yishixiao);
                holder.setImage(R.id.ivBackground, R.mipmap.bg_coupon_list_un);
                holder.setImage(R.id.ivHead, R.mipmap.icon_coupon_list_head_un);
                holder.setTextColor(R.id.tvAmount, Color.parseColor("#474747"));
                holder.setTextColor(R.id.tvAmountTips, Color.parseColor("#474747"));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Callback for a chosen coupon. It receives the same object that is held in the list.
     */
    public interface OnItemClickImpl {
        void onItemClick(RandomTeamOrderPayEntity.CouponBean couponEntity);
    }

    public void setOnItemClickImpl(OnItemClickImpl onItemClickImpl) {
        this.onItemClickImpl = onItemClickImpl;
    }
}
