/*
 * Supplies the pages of a youth Banner with HomeHotInfo goods cards. onCreateHolder inflates a
 * fresh card for each page, and onBindView fills the cover, title, stock text, a price line that
 * depends on the label, the progress bar and the shop avatar. The Context given at construction is
 * kept for both inflating and Glide loads.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MainHomeBannerGoodsAdapter extends BannerAdapter<HomeHotInfo, RecyclerViewHolder> {
    /**
     * Used for inflating pages and for every image load, so it must outlive the banner.
     */
    private final Context mContext;

    public MainHomeBannerGoodsAdapter(Context context, List<HomeHotInfo> list) {
        super(list);
        this.mContext = context;
    }

    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_home_banner_goods, parent, false));
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, HomeHotInfo banner, int position, int size) {
        CommonImageView cIv = holder.getView(R.id.ivHeadView);
        GlideImageUtils.display(mContext, cIv.getIvHead(), banner.image);
        if (TextUtils.isEmpty(banner.getTitle())) holder.setText(R.id.tvTitle, "");
        else holder.setText(R.id.tvTitle, banner.getTitle());
        // Zero or negative surplus is shown as 0 so the stock text never goes negative; surplus -2
        // with type_num 10 gives "余0/共10".
        if (banner.getSurplus() <= 0) holder.setText(R.id.tvSchedule, "余0" + "/共" + banner.type_num);//库存数
        else holder.setText(R.id.tvSchedule, "余" + banner.getSurplus() + "/共" + banner.type_num);//库存数
        // Label "7" shows the price followed by 起, label "8" shows the surplus price per group,
        // and any other label shows the price per group.
        if (TextUtils.equals("7",banner.getLabel())) {
            String text = "¥" + (!TextUtils.isEmpty(banner.price) ? banner.price : "0.00") + "起";
            SpannableString spanText = new SpannableString(text);
            spanText.setSpan(new RelativeSizeSpan(0.76f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号为0.76倍大小
            spanText.setSpan(new RelativeSizeSpan(0.76f), spanText.length() - 1, spanText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置“起”字为0.76倍大小
            holder.setText(R.id.tvPrice, spanText);
        } else if (TextUtils.equals("8",banner.getLabel())) {
            // "/组" is appended only when the surplus price is present; with the "0.00" fallback no
            // suffix is added, so the span over the last two characters then falls on the trailing
            // "00".
            String text = "¥" + (!TextUtils.isEmpty(banner.getSurplus_price()) ? banner.getSurplus_price() + "/组" : "0.00");
            SpannableString spanText = new SpannableString(text);
            spanText.setSpan(new RelativeSizeSpan(0.76f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号为0.76倍大小
            spanText.setSpan(new RelativeSizeSpan(0.76f), spanText.length() - 2, spanText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置末尾两个字符为0.76倍大小
            holder.setText(R.id.tvPrice, spanText);
        } else {
            // For a price of "25" the text is "¥25/组", five characters, so the spans cover index 0
            // to 1 (¥) and 3 to 5 (/组).
            String text = "¥" + (!TextUtils.isEmpty(banner.price) ? banner.price + "/组" : "0.00");
            SpannableString spanText = new SpannableString(text);
            spanText.setSpan(new RelativeSizeSpan(0.76f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号为0.76倍大小
            spanText.setSpan(new RelativeSizeSpan(0.76f), spanText.length() - 2, spanText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置末尾两个字符为0.76倍大小
            holder.setText(R.id.tvPrice, spanText);
        }
        ((ProgressBar) holder.getView(R.id.progress)).setMax(banner.type_num);
        ((ProgressBar) holder.getView(R.id.progress)).setProgress(banner.sales);
        // The bar's max and progress are set just above in that order because ProgressBar clamps
        // progress to the current max. Then the label, sales and type_num go to setGoodsPlayType,
        // with the two nulls standing for views this card does not have.
        CommonUtils.setGoodsPlayType(mContext, banner.getLabel(), null, holder.getView(R.id.progress), null, banner.sales, banner.type_num);
        CommonImageView shopAvatarView = holder.getView(R.id.ivShopAvatar);
        // The avatar is a CommonImageView, so the circle image is loaded into its inner head view
        // rather than the wrapper.
        GlideImageUtils.displayCircle(mContext, shopAvatarView.getIvHead(), banner.getShop_img());
        // The listener is replaced on each bind so that a reused page opens the shop of the goods
        // it now shows.
        shopAvatarView.setOnClickListener(v -> Goto.goMerchantCenter(mContext,banner.getShop_id()));
    }
}
