/*
 * Lists coupon-centre entries in two layouts chosen per item by range type: "3" gets the goods
 * layout and every other value gets the shop layout. Both layouts show the image, names, limit
 * text and coupon value with a smaller currency sign. The goods layout also shows a goods price
 * whose source depends on the label. A shared helper styles the state button from has_state, and
 * its mode argument changes only the label for state "1".
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.GetCouponCentreEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeTextView;

import java.util.List;

public class GetCouponCentreAdapter extends BaseDelegateMultiAdapter<GetCouponCentreEntity, BaseViewHolder> {

    public GetCouponCentreAdapter(List<GetCouponCentreEntity> data) {
        super(data);
        // 1001: shop coupon, 1002: goods coupon
        setMultiTypeDelegate(new BaseMultiTypeDelegate<GetCouponCentreEntity>() {
            @Override
            public int getItemType(@NonNull List<? extends GetCouponCentreEntity> data, int position) {
                // Range types other than "2" and "3" fall through to 1001, so each row maps to one
                // of the two registered layouts.
                if (data.get(position).getRange_type().equals("2")){
                    return  1001;
                }else if (data.get(position).getRange_type().equals("3")){
                    return  1002;
                }else {
                    return 1001;
                }

            }
        });

        // Each id that getItemType can return must be registered here with a layout so the library
        // can inflate the matching holder.
        getMultiTypeDelegate().addItemType(1001,R.layout.item_get_coupon_centre_shop_type)
                .addItemType(1002,R.layout.item_get_coupon_centre_goods_type);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GetCouponCentreEntity item) {
        // Gets the view type back from the item's current position and branches on it; it matches
        // the type the delegate computed for that position.
        int position = getItemPosition(item);
        int itemViewType = getItemViewType(position);

        if (itemViewType == 1001){
            ShapeTextView tvState = holder.getView(R.id.tvState);
            GlideImageUtils.displayOSSList(getContext(),((CommonImageView)holder.getView(R.id.ivHeadView)).getIvHead(),item.getVoucher_image());
            holder.setText(R.id.tvCouponName,item.getVoucher_name());
            holder.setText(R.id.tvShopName,item.getShopname());
            holder.setText(R.id.tvShopAlert,item.getOther());
            // An empty v_price falls back to "0.00", giving "¥0.00"; the 0.68 span shrinks only
            // the currency sign at index 0.
            SpannableString mSpannableString = new SpannableString("¥"+(TextUtils.isEmpty(item.getV_price()) ? "0.00" : item.getV_price()));
            mSpannableString.setSpan(new RelativeSizeSpan(0.68f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tvCouponPrice,mSpannableString);
            if (item.getLimit_type().equals("1")){
                holder.setText(R.id.tvCouponLimit,"无门槛券");
            }else {
                holder.setText(R.id.tvCouponLimit,"满"+item.getLimit_num()+"可用");
            }

            // Mode 0 picks the shop wording for the has_state "1" label.
            setStateViewStyle(0, item, tvState);


        }else {
            ShapeTextView tvState = holder.getView(R.id.tvState);
            GlideImageUtils.displayOSSList(getContext(),((CommonImageView)holder.getView(R.id.ivHeadView)).getIvHead(),item.getVoucher_image());
            holder.setText(R.id.tvCouponName,item.getVoucher_name());
            holder.setText(R.id.tvShopName,item.getShopname());

            String price;
            // Label "7" adds a trailing suffix to price, label "8" shows surplus_price instead of
            // price, and any other label shows plain price; each falls back to "0.00" when its
            // field is empty.
            if (TextUtils.equals("7",item.getLabel())){
                price = "¥"+(TextUtils.isEmpty(item.getPrice()) ? "0.00" : item.getPrice())+"起";
            }
            else if (TextUtils.equals("8",item.getLabel())){
                price = "¥" + (TextUtils.isEmpty(item.getSurplus_price()) ? "0.00" : item.getSurplus_price());
            }
            else {
                price = "¥" + (TextUtils.isEmpty(item.getPrice()) ? "0.00" : item.getPrice());
            }
            SpannableString SpannableString = new SpannableString(price);
            // The goods-price sign is shrunk less (to 80%) than the coupon-value sign (to 68%).
            SpannableString.setSpan(new RelativeSizeSpan(0.80f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tvGoodsPrice,SpannableString);

            SpannableString mSpannableString = new SpannableString("¥"+(TextUtils.isEmpty(item.getV_price()) ? "0.00" : item.getV_price()));
            mSpannableString.setSpan(new RelativeSizeSpan(0.68f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tvCouponPrice,mSpannableString);

            if (item.getLimit_type().equals("1")){
                holder.setText(R.id.tvCouponLimit,"无门槛券");
            }else {
                holder.setText(R.id.tvCouponLimit,"满"+item.getLimit_num()+"可用");
            }

            // Mode 1 picks the goods wording for the has_state "1" label.
            setStateViewStyle(1,item,tvState);
        }
    }


    /**
     * i changes only the label for has_state "1" (0 for shop rows, any other value for goods
     * rows). State "0" gives a filled blue button, "1" a blue outlined one, and "2", "3" or any
     * other value a grey outlined one with one of three labels.
     */
    private void setStateViewStyle(int i,GetCouponCentreEntity item, ShapeTextView tvState) {
        if (item.getHas_state().equals("0")) {
            tvState.setText("领券");
            tvState.setMTextColor(Color.parseColor("#ffffff"));
            tvState.setMSolidColor(Color.parseColor("#0077FF"));
            tvState.refreshDrawableState();
        } else if (item.getHas_state().equals("1")) {
            if (i == 0){
                tvState.setText("进店使用");
            }else {
                tvState.setText("去使用");
            }
            tvState.setMTextColor(Color.parseColor("#0077FF"));
            tvState.setMBorderColor(Color.parseColor("#0077FF"));
            tvState.setMSolidColor(Color.parseColor("#ffffff"));
            tvState.setMBorderWidth(1);
            tvState.refreshDrawableState();
        } else {
            // "2" and "3" each have their own label; every other value shares the third one.
            if (item.getHas_state().equals("2")) {
                tvState.setText("已使用");
            } else if (item.getHas_state().equals("3")){
                tvState.setText("已过期");
            }else {
                tvState.setText("已失效");
            }

            tvState.setMTextColor(Color.parseColor("#999999"));
            tvState.setMBorderColor(Color.parseColor("#999999"));
            tvState.setMSolidColor(Color.parseColor("#ffffff"));
            tvState.setMBorderWidth(1);
            tvState.refreshDrawableState();
        }
    }
}
