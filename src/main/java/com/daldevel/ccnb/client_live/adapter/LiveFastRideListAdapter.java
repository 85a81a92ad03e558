/*
 * Binds one product row in a live-room list. CommonUtils sets the type icon, progress and shop
 * avatar from the label, sales and total. The row then loads the images, sets the title, and
 * formats the price according to the label. It also shows remaining stock out of the total, fills
 * the progress bar with sales, and starts the red-dot flicker.
 */
package com.daldevel.ccnb.client_live.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.LiveFastRideListEntity;
import com.daldevel.ccnb.utils.AnimationUtils;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

public class LiveFastRideListAdapter extends BaseQuickAdapter<LiveFastRideListEntity, BaseViewHolder> {

    public LiveFastRideListAdapter(List<LiveFastRideListEntity> list) {
        super(R.layout.item_live_fast_ride_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveFastRideListEntity item) {
        CommonUtils.setGoodsPlayType(getContext(), item.getLabel(), helper.getView(R.id.ivType),
                helper.getView(R.id.progress), helper.getView(R.id.ivShopAvatar), item.getSales(), item.getType_num()
        );
        GlideImageUtils.display(getContext(), helper.getView(R.id.ivGoods), item.getImage());
        GlideImageUtils.displayCircle(getContext(), helper.getView(R.id.ivShopAvatar), item.getShop_img());

        // A missing title sets empty text, so a recycled view does not keep the previous row's
        // title.
        if (TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.tvTitle, "");
        } else {
            helper.setText(R.id.tvTitle, item.getTitle());
        }


        // For label "7", a price of "12.5" becomes "¥12.5起". The "¥" is shrunk to 0.68, the
        // trailing "起" is 0.75 and grey, and the digits between them are bold.
        if (TextUtils.equals("7", item.getLabel())) {
            // An empty price is shown as "0.00".
            String minPrice = TextUtils.isEmpty(item.getPrice()) ? "0.00" : item.getPrice();
            SpannableString spannableString = new SpannableString("¥" + minPrice + "起");
            spannableString.setSpan(new RelativeSizeSpan(0.68f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.75f);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
            spannableString.setSpan(relativeSizeSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(colorSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tvPrice, spannableString);
        } else if (TextUtils.equals("8", item.getLabel())) {
            String minPrice = TextUtils.isEmpty(item.getSurplus_price()) ? "0.00" : item.getSurplus_price();
            SpannableString spannableString = new SpannableString("¥" + minPrice);
            spannableString.setSpan(new RelativeSizeSpan(0.68f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tvPrice, spannableString);
        } else {
            String minPrice = TextUtils.isEmpty(item.getPrice()) ? "0.00" : item.getPrice();
            SpannableString spannableString = new SpannableString("¥" + minPrice);
            spannableString.setSpan(new RelativeSizeSpan(0.68f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tvPrice, spannableString);
        }


        // Negative or zero surplus is shown as 0. For example, surplus -2 with a total of 50 shows
        // "余0/共50".
        if (item.getSurplus() <= 0) {
            helper.setText(R.id.tvSchedule, "余0/共" + item.getType_num());
        } else {
            helper.setText(R.id.tvSchedule, "余" + item.getSurplus() + "/共" + item.getType_num());
        }

        helper.setText(R.id.tvShopName, item.getShopname());
        //设置商品进度
        helper.<ProgressBar>getView(R.id.progress).setMax(item.getType_num());
        helper.<ProgressBar>getView(R.id.progress).setProgress(item.getSales());
        //闪烁动画
        AnimationUtils.flicker(helper.getView(R.id.ivRedDot));
    }
}
