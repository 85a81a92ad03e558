/*
 * Binds each LuckBoxData row to the lucky box item layout: cover image, title, a price line whose
 * source field and suffix depend on the label, box size, sales progress and a shop avatar that
 * opens the merchant page. BaseQuickAdapter calls convert once for each row it shows, and the
 * adapter keeps no state of its own beyond the row list.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.LuckBoxData;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonImageView;

public class LuckyBoxListAdapter extends BaseQuickAdapter<LuckBoxData, BaseViewHolder> {
    public LuckyBoxListAdapter() {
        super(R.layout.item_lucky_box);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LuckBoxData item) {
        CommonImageView cIv = helper.getView(R.id.ivCommonHeadView);
        GlideImageUtils.displayOSSList(getContext(), cIv.getIvHead(), item.getImage());
        // An empty or null title becomes "", so a recycled row never keeps the previous row's
        // title.
        helper.setText(R.id.tvTitle, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
        // Label "7" shows the price with a trailing 起, label "8" shows the surplus price instead,
        // and any other label shows the plain price; an empty source value falls back to "0.00".
        if (TextUtils.equals("7",item.getLabel())) {
            // For a price of "12.5" the text is "¥12.5起", six characters, so the second span
            // covers index 5 to 6, the 起.
            String text = "¥" + (!TextUtils.isEmpty(item.getPrice()) ? item.getPrice() : "0.00") + "起";
            SpannableString spanText = new SpannableString(text);
            spanText.setSpan(new RelativeSizeSpan(0.76f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号为0.76倍大小
            spanText.setSpan(new RelativeSizeSpan(0.69f), spanText.length() - 1, spanText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置“起”字为0.69倍大小
            helper.setText(R.id.tvPrice, spanText);
        } else if (TextUtils.equals("8",item.getLabel())) {
            String text = "¥" + (!TextUtils.isEmpty(item.getSurplus_price()) ? item.getSurplus_price() : "0.00");
            SpannableString spanText = new SpannableString(text);
            spanText.setSpan(new RelativeSizeSpan(0.76f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号为0.76倍大小
            helper.setText(R.id.tvPrice, spanText);
        } else {
            String text = "¥" + (!TextUtils.isEmpty(item.getPrice()) ? item.getPrice() : "0.00");
            SpannableString spanText = new SpannableString(text);
            spanText.setSpan(new RelativeSizeSpan(0.76f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号为0.76倍大小
            helper.setText(R.id.tvPrice, spanText);
        }
        // An empty string is passed as the goods type, so only the box size drives this label.
        CommonUtils.setGoodsTypeAndBoxV3(getContext(), helper.getView(R.id.tvCardBoxNum),"", item.getBox_size());
        // The label, total count, sales and surplus all go to CommonUtils, which fills both the
        // progress bar and the schedule text.
        CommonUtils.setGoodsProgressV3(getContext(), helper.getView(R.id.progress), helper.getView(R.id.tvSchedule),item.getLabel(), item.getType_num(), item.getSales(), item.getSurplus());
        GlideImageUtils.displayCircle(getContext(), helper.getView(R.id.ivShopAvatar), item.getShop_img());
        // The listener is set again on every bind, replacing the old one, so a recycled row opens
        // the shop of the row it now shows.
        helper.getView(R.id.ivShopAvatar).setOnClickListener(v -> Goto.goMerchantCenter(getContext(),item.getShop_id()));
    }
}
