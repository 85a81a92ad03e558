/*
 * Fills each coupon row from a GoodsCouponEntity: the amount with a shrunken currency sign, the
 * name, the validity, a scope label, a spend threshold or an icon, and the claim button state.
 * Each branch sets every view it touches in both outcomes, so a recycled row never keeps values
 * from an earlier coupon.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.GoodsCouponEntity;

import java.util.List;

public class GetCouponAdapter extends BaseQuickAdapter<GoodsCouponEntity, BaseViewHolder> {

    public GetCouponAdapter(List<GoodsCouponEntity> data) {
        super(R.layout.item_get_coupon_list,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder,  GoodsCouponEntity item) {

        // An empty or null price shows as "¥0" rather than a bare currency sign.
        if (TextUtils.isEmpty(item.getPrice())){
            SpannableString mSpannableString = new SpannableString("¥0");
            // The span covers index 0 to 1 only, which is the currency sign, and shrinks it to 58%
            // of the text size while the digits keep full size; for example, price "10" gives
            // "¥10" with a small "¥".
            mSpannableString.setSpan(new RelativeSizeSpan(0.58f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tvAmount,mSpannableString);
        }else {
            SpannableString mSpannableString = new SpannableString("¥"+item.getPrice());
            mSpannableString.setSpan(new RelativeSizeSpan(0.58f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tvAmount,mSpannableString);
        }

        if (TextUtils.isEmpty(item.getName())){
            holder.setText(R.id.tvName,"");
        }else {
            holder.setText(R.id.tvName,item.getName());
        }

        // use_type 1 shows a fixed end date from use_enddate; any other value shows a day count
        // from use_days.
        if (item.getUse_type() == 1){
            holder.setText(R.id.tvTime,"有效期至"+item.getUse_enddate());
        }else {
            holder.setText(R.id.tvTime,"有效期"+item.getUse_days()+"天");
        }

        // Range types other than "2" and "3" clear tvContent, so a recycled row shows no label.
        if (TextUtils.equals("2",item.getRange_type())){
            holder.setText(R.id.tvContent,"指定店铺");
        }else if (TextUtils.equals("3",item.getRange_type())){
            holder.setText(R.id.tvContent,"指定商品");
        }else {
            holder.setText(R.id.tvContent,"");
        }


        // Limit type "1" shows the icon and hides the threshold text; any other value, including
        // null, hides the icon and shows a threshold line built from the limit field.
        if (TextUtils.equals("1",item.getLimit_type())){
            holder.getView(R.id.ivIcon).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.ivIcon,R.mipmap.icon_coupon_list_zhijianjuan);
            holder.getView(R.id.tvAmountTips).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.ivIcon).setVisibility(View.GONE);
            holder.getView(R.id.tvAmountTips).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvAmountTips,"满"+item.getLimit()+"可用");
        }

        // Only has_receive 0 gets the active background and white label; any nonzero value gets
        // the grey claimed style.
        if (item.getHas_receive() == 0){
            holder.setBackgroundResource(R.id.tvBtn,R.drawable.bg_coupon_list_btn);
            holder.setText(R.id.tvBtn,"领取");
            holder.setTextColor(R.id.tvBtn,Color.parseColor("#ffffff"));
        }else {
            holder.setBackgroundResource(R.id.tvBtn,R.drawable.bg_coupon_list_btn_enable);
            holder.setText(R.id.tvBtn,"已领取");
            holder.setTextColor(R.id.tvBtn,Color.parseColor("#999999"));
        }

    }

}
