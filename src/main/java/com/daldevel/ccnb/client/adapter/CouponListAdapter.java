/*
 * Displays coupons either as a selectable list or as a plain list with a use button.
 * onBindViewHolder first fills the amount area by type_t. "1" shows a price with a shrunken
 * currency sign plus range and threshold info; anything else shows a discount value with a
 * shrunken suffix. isSelect then picks the row mode: select mode makes the whole row clickable and
 * marks the entry whose id matches selectEntity. Otherwise only tvBtn is clickable, and the state
 * chooses colors and a status stamp. Both click paths store the tapped entry in selectEntity and
 * report it through OnItemClickImpl.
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
import com.daldevel.ccnb.entity.CouponEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

/**
 * 优惠券列表
 */
public class CouponListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context mContext;
    /**
     * Held by reference. A null list reports zero items.
     */
    private final List<CouponEntity> mList;
    /**
     * Read at bind time to choose the row mode. Rows already bound keep their old mode until they
     * are rebound.
     */
    private boolean isSelect = false;
    /**
     * Optional. Clicks still update selectEntity while it is null.
     */
    private OnItemClickImpl onItemClickImpl;
    /**
     * The chosen coupon, matched by id rather than by identity. An entry with the same id from a
     * reloaded list therefore still shows as selected.
     */
    private CouponEntity selectEntity;


    /**
     * 构造函数
     *
     * @param context 上下文
     * @param data    数据
     */
    public CouponListAdapter(Context context, List<CouponEntity> data) {
        this.mContext = context;
        this.mList = data;
    }

    /**
     * Only stores the flag and refreshes nothing, so a notify call is needed for bound rows to
     * change mode.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Presets the chosen coupon. Rows whose id equals its id show the selected icon on their next
     * bind.
     */
    public void setChooseEntity(CouponEntity chooseEntity){
        this.selectEntity=chooseEntity;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_coupon_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        CouponEntity entity = mList.get(position);
        // type_t is compared by calling equals on the value itself, so it must be non-null here,
        // unlike the TextUtils checks used elsewhere.
        if (entity.getType_t().equals("1")) {
            holder.getView(R.id.tvAmount).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvGradeAmount).setVisibility(View.GONE);
            // An empty price is shown as zero.
            if (TextUtils.isEmpty(entity.getPrice())) {
                SpannableString spannableString = new SpannableString("¥" + "0");
                // The span covers index 0 to 1, which is only the currency sign, drawn at 0.58 of
                // the text size. For example, "¥20" keeps "20" at full size.
                spannableString.setSpan(new RelativeSizeSpan(0.58f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.setText(R.id.tvAmount, spannableString);
            } else {
                SpannableString spannableString = new SpannableString("¥" + entity.getPrice());
                spannableString.setSpan(new RelativeSizeSpan(0.58f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.setText(R.id.tvAmount, spannableString);
            }

            if (TextUtils.isEmpty(entity.getName())) {
                holder.setText(R.id.tvName, "");
            } else {
                holder.setText(R.id.tvName, entity.getName());
            }
            if (TextUtils.isEmpty(entity.getEnddate())) {
                holder.setText(R.id.tvTime, "有效期至");
            } else {
                holder.setText(R.id.tvTime, "有效期至" + entity.getEnddate());
            }
            // range_type "2" names the shop and "3" names the activity. "1" and any unknown value
            // hide tvContent.
            if (TextUtils.equals("1", entity.getRange_type())) {
                holder.getView(R.id.tvContent).setVisibility(View.GONE);
            } else if (TextUtils.equals("2", entity.getRange_type())) {
                holder.getView(R.id.tvContent).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvContent, "仅限" + entity.getShop_name() + "使用");
            } else if (TextUtils.equals("3", entity.getRange_type())) {
                holder.getView(R.id.tvContent).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvContent, "仅限" + entity.getActive_name() + "使用");
            } else {
                holder.getView(R.id.tvContent).setVisibility(View.GONE);
            }

            // State "1" uses the normal icon and any other state the dimmed one. In both cases,
            // limit_type "1" shows the icon, and any other limit_type shows a threshold line built
            // from limit.
            if (TextUtils.equals("1", entity.getState())) {
                if (TextUtils.equals("1", entity.getLimit_type())) {
                    holder.getView(R.id.ivIcon).setVisibility(View.VISIBLE);
                    holder.setImage(R.id.ivIcon, R.mipmap.icon_coupon_list_zhijianjuan);
                    holder.getView(R.id.tvAmountTips).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.ivIcon).setVisibility(View.GONE);
                    holder.getView(R.id.tvAmountTips).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tvAmountTips, "满" + entity.getLimit() + "可用");
                }
            } else {
                if (TextUtils.equals("1", entity.getLimit_type())) {
                    holder.getView(R.id.ivIcon).setVisibility(View.VISIBLE);
                    holder.setImage(R.id.ivIcon, R.mipmap.icon_coupon_list_zhijianjuan_un);
                    holder.getView(R.id.tvAmountTips).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.ivIcon).setVisibility(View.GONE);
                    holder.getView(R.id.tvAmountTips).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tvAmountTips, "满" + entity.getLimit() + "可用");
                }
            }
        } else {
            // Discount coupons hide every view used only by the price layout, so a row recycled
            // from a price coupon keeps none of them.
            holder.getView(R.id.tvAmount).setVisibility(View.GONE);
            holder.getView(R.id.tvGradeAmount).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvAmountTips).setVisibility(View.GONE);
            holder.getView(R.id.ivIcon).setVisibility(View.GONE);
            holder.getView(R.id.tvContent).setVisibility(View.GONE);

            String gradeStr = entity.getPrice() + "折";
            SpannableString spannableString = new SpannableString(gradeStr);
            // Only the last character, the suffix, is shrunk. For example, price "8.5" gives
            // "8.5折" with the span on index 3 to 4.
            spannableString.setSpan(new RelativeSizeSpan(0.58f), gradeStr.length() - 1, gradeStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tvGradeAmount, spannableString);

            if (TextUtils.isEmpty(entity.getName())) {
                holder.setText(R.id.tvName, "");
            } else {
                holder.setText(R.id.tvName, entity.getName());
            }

            if (TextUtils.isEmpty(entity.getEnddate())) {
                holder.setText(R.id.tvTime, "有效期至");
            } else {
                holder.setText(R.id.tvTime, "有效期至" + entity.getEnddate());
            }
        }

        // Listeners are set on every bind, replacing the previous one, so each captures the entity
        // at the current position.
        if (isSelect) {
            holder.getView(R.id.layoutRoot).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectEntity = entity;
                    if(onItemClickImpl!=null){
                        onItemClickImpl.onItemClick(selectEntity);
                    }
                    // Rebinding every row moves the selected icon to the new entry and clears it
                    // from the one chosen before.
                    notifyDataSetChanged();
                }
            });
            holder.getView(R.id.ivSelect).setVisibility(View.VISIBLE);
            if (selectEntity!=null && TextUtils.equals(selectEntity.getId(),entity.getId())) {
                holder.setImage(R.id.ivSelect, R.mipmap.icon_coupon_list_select);
            } else {
                holder.setImage(R.id.ivSelect, R.mipmap.icon_coupon_list_select_un);
            }
            holder.getView(R.id.tvBtn).setVisibility(View.GONE);
            holder.getView(R.id.ivStatus).setVisibility(View.GONE);
            // Select mode always uses the normal background and head images, whatever the coupon's
            // state.
            holder.setImage(R.id.ivBackground, R.mipmap.bg_coupon_list);
            holder.setImage(R.id.ivHead, R.mipmap.icon_coupon_list_head);
            holder.setTextColor(R.id.tvAmount, Color.parseColor("#FFFFFF"));
            holder.setTextColor(R.id.tvAmountTips, Color.parseColor("#FFFFFF"));
        } else {
            holder.getView(R.id.ivSelect).setVisibility(View.GONE);
            // In this mode only tvBtn reports the click, and no rows are rebound afterwards.
            holder.getView(R.id.tvBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectEntity = entity;
                    if(onItemClickImpl!=null){
                        onItemClickImpl.onItemClick(selectEntity);
                    }
                }
            });
            // Only state "1" shows tvBtn. States "2", "3" and "4" hide it and show a status stamp
            // with dimmed images and colors.
            if (TextUtils.equals("1", entity.getState())) { //可用
                holder.getView(R.id.tvBtn).setVisibility(View.VISIBLE);
                holder.getView(R.id.ivStatus).setVisibility(View.GONE);
                holder.setImage(R.id.ivBackground, R.mipmap.bg_coupon_list);
                holder.setImage(R.id.ivHead, R.mipmap.icon_coupon_list_head);
                holder.setTextColor(R.id.tvAmount, Color.parseColor("#FFFFFF"));
                holder.setTextColor(R.id.tvAmountTips, Color.parseColor("#FFFFFF"));
                holder.setTextColor(R.id.tvGradeAmount, Color.parseColor("#FFFFFF"));
            } else if (TextUtils.equals("2", entity.getState())) { //已使用
                holder.getView(R.id.tvBtn).setVisibility(View.GONE);
                holder.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
                holder.setImage(R.id.ivStatus, R.mipmap.icon_coupon_list_status_yishiyong);
                holder.setImage(R.id.ivBackground, R.mipmap.bg_coupon_list_un);
                holder.setImage(R.id.ivHead, R.mipmap.icon_coupon_list_head_un);
                holder.setTextColor(R.id.tvAmount, Color.parseColor("#474747"));
                holder.setTextColor(R.id.tvAmountTips, Color.parseColor("#474747"));
                holder.setTextColor(R.id.tvGradeAmount, Color.parseColor("#474747"));
            } else if (TextUtils.equals("3", entity.getState()) || TextUtils.equals("4", entity.getState())) { //已失效
                holder.getView(R.id.tvBtn).setVisibility(View.GONE);
                holder.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
                holder.setImage(R.id.ivStatus, R.mipmap.icon_coupon_list_status_yishixiao);
                holder.setImage(R.id.ivBackground, R.mipmap.bg_coupon_list_un);
                holder.setImage(R.id.ivHead, R.mipmap.icon_coupon_list_head_un);
                holder.setTextColor(R.id.tvAmount, Color.parseColor("#474747"));
                holder.setTextColor(R.id.tvAmountTips, Color.parseColor("#474747"));
                holder.setTextColor(R.id.tvGradeAmount, Color.parseColor("#474747"));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Replaces any earlier listener. Passing null stops callbacks while selection still updates.
     */
    public void setOnItemClickImpl(OnItemClickImpl onItemClickImpl) {
        this.onItemClickImpl = onItemClickImpl;
    }

    /**
     * Receives the tapped coupon, the same object now stored as selectEntity.
     */
    public interface OnItemClickImpl{
        void onItemClick(CouponEntity selectEntity);
    }
}
