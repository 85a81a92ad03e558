/*
 * Binds each HomeHotInfo item to a goods card, with an image, title, badge, price, stock text,
 * progress bar, shop area and a follow or advert marker. The price is a SpannableString with a
 * smaller dark-gray currency sign, and some cases also add a shrunk suffix. The type string given
 * to the constructor picks how price and stock are worked out. Calling setShopInfo switches every
 * later bind into shop mode, where the shop comes from adapter fields and the item status can hide
 * price and stock.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;

import java.util.List;

public class GrouponGoodsListAdapter extends CommonAdapter<HomeHotInfo> {
    /**
     * Fixed at construction. Only the exact value "groupon" selects the label-driven price and
     * surplus-based stock text. Any other value, including null, takes the else branch.
     */
    private final String type;
    /**
     * Set only by setShopInfo and never cleared, so once it is set every later bind shows the
     * adapter's shop name and avatar instead of each item's.
     */
    private boolean isShop=false;
    private String shopName="";
    private String shopImg="";
    private Typeface textFontTypeface;


    public GrouponGoodsListAdapter(List<HomeHotInfo> datas, String type) {
        super(R.layout.item_main_home_goods_list2000, datas);
        this.type = type;
    }
    /**
     * Only rows bound after this call use shop mode; rows already on screen keep per-item shop
     * data until the adapter rebinds them.
     */
    public void setShopInfo(String shopName, String shopImg, String shopHeadUrl) {
        this.isShop = true;
        this.shopName = shopName;
        this.shopImg = shopImg;
    }
    @Override
    protected void convert(BaseViewHolder holder, HomeHotInfo item1) {

        GlideImageUtils.displayOSSList(getContext(), (ImageView) holder.getView(R.id.ivHead), item1.image);
        if (TextUtils.isEmpty(item1.getTitle())){
            holder.setText(R.id.tvName,"");
        }else {
            holder.setText(R.id.tvName, item1.getTitle());
        }
        // Badge rule: a rank_activity other than "0" shows the rank-list icon. With "0", the other
        // icon shows only when surplus_rang is not "0". Each branch sets visibility explicitly
        // because a recycled holder keeps the previous row's state.
        if(TextUtils.equals("0", item1.getRank_activity())){
            if (TextUtils.equals("0", item1.getSurplus_rang())){
                holder.setVisible(R.id.ivPinTuanBangDan,false);
            }else {
                holder.setVisible(R.id.ivPinTuanBangDan,true);
                holder.setImageResource(R.id.ivPinTuanBangDan,R.mipmap.ic_shengyusuiji);
            }
        }else {
            holder.setVisible(R.id.ivPinTuanBangDan,true);
            holder.setImageResource(R.id.ivPinTuanBangDan,R.mipmap.icon_collage_img_type_pintuanbangdan);
        }

        if(TextUtils.equals("groupon", type)) {
            // Label "7" adds the suffix and shrinks both ends. For example, price "12.5" gives
            // "¥12.5起", six characters, with the 56% size and #333333 spans on [0,1) and [5,6). An
            // empty price is shown as "0.00".
            if (TextUtils.equals("7", item1.getLabel())) {
                SpannableString builder = new SpannableString("¥" + ((!TextUtils.isEmpty(item1.price)) ? item1.price : "0.00") + "起");
                RelativeSizeSpan span1 = new RelativeSizeSpan(0.56f); // 字号
                ForegroundColorSpan span1_1 = new ForegroundColorSpan(Color.parseColor("#333333"));// 字体颜色
                builder.setSpan(span1, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 字号
                builder.setSpan(span1_1, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 字体
                RelativeSizeSpan span1_2 = new RelativeSizeSpan(0.56f); // 字号
                ForegroundColorSpan span1_3 = new ForegroundColorSpan(Color.parseColor("#333333"));// 字体颜色
                builder.setSpan(span1_2, builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 字号
                builder.setSpan(span1_3, builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.setText(R.id.tvPrice, builder);
            } else if (TextUtils.equals("8", item1.getLabel())) {
                // Label "8" shows surplus_price instead of price and has no suffix, so only the
                // currency sign is shrunk.
                SpannableString builder = new SpannableString("¥" + ((!TextUtils.isEmpty(item1.getSurplus_price())) ? item1.getSurplus_price() : "0.00"));
                RelativeSizeSpan span1 = new RelativeSizeSpan(0.56f); // 字号
                ForegroundColorSpan span1_1 = new ForegroundColorSpan(Color.parseColor("#333333"));// 字体颜色
                builder.setSpan(span1, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 字号
                builder.setSpan(span1_1, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 字体
                holder.setText(R.id.tvPrice, builder);
            } else {
                SpannableString builder = new SpannableString("¥" + ((!TextUtils.isEmpty(item1.price)) ? item1.price : "0.00"));
                RelativeSizeSpan span1 = new RelativeSizeSpan(0.56f); // 字号
                ForegroundColorSpan span1_1 = new ForegroundColorSpan(Color.parseColor("#333333"));// 字体颜色
                builder.setSpan(span1, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 字号
                builder.setSpan(span1_1, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 字体
                holder.setText(R.id.tvPrice, builder);
            }
            // A zero or negative surplus prints as 0, so the text never shows a negative remaining
            // count.
            if (item1.getSurplus() <= 0){
                holder.setText(R.id.tvSchedule, "余0/共" + item1.type_num);
            }else {
                holder.setText(R.id.tvSchedule, "余" + item1.getSurplus() + "/共" + item1.type_num);
            }

        }else {
            // Outside "groupon" mode every item gets the suffixed price form, built the same way
            // as in the label "7" branch.
            SpannableString builder = new SpannableString("¥" + ((!TextUtils.isEmpty(item1.price)) ? item1.price : "0.00")+"起");
            RelativeSizeSpan span1 = new RelativeSizeSpan(0.56f); // 字号
            ForegroundColorSpan span1_1 = new ForegroundColorSpan(Color.parseColor("#333333"));// 字体颜色
            builder.setSpan(span1, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 字号
            builder.setSpan(span1_1, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 字体
            RelativeSizeSpan span1_2 = new RelativeSizeSpan(0.56f); // 字号
            ForegroundColorSpan span1_3 = new ForegroundColorSpan(Color.parseColor("#333333"));// 字体颜色
            builder.setSpan(span1_2, builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 字号
            builder.setSpan(span1_3, builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tvPrice, builder);

            // Remaining stock is type_num minus sales, clamped at 0. With type_num 10, sales 12
            // gives "余0/共10" and sales 3 gives "余7/共10".
            if (item1.type_num - item1.sales < 0) {
                holder.setText(R.id.tvSchedule, "余0/共" + item1.type_num);
            } else {
                holder.setText(R.id.tvSchedule, "余" + (item1.type_num - item1.sales) + "/共" + item1.type_num);
            }
        }


        // A missing box size falls back to a one-box spec label.
        if (TextUtils.isEmpty(item1.getBox_size())){
            holder.setText(R.id.tvCardBoxNum, "规格:1箱");
        }else {
            holder.setText(R.id.tvCardBoxNum, "规格:" + item1.getBox_size());
        }
        if (TextUtils.isEmpty(item1.getType_data_text())){
            holder.setText(R.id.tvCardType,"");
        }else {
            holder.setText(R.id.tvCardType,item1.getType_data_text());
        }
        ((ProgressBar) holder.getView(R.id.progress)).setMax(item1.type_num);
        ((ProgressBar) holder.getView(R.id.progress)).setProgress(item1.sales);
        // The bar's max and progress were just set from type_num and sales. The helper then gets
        // that same bar together with the label and both counts.
        CommonUtils.setGoodsPlayTypeV3(getContext(), item1.getLabel(), (ImageView) holder.getView(R.id.ivType), ((ProgressBar) holder.getView(R.id.progress)),null, item1.sales, item1.type_num);


        // In shop mode, status "3" or "4" and status "5" each show their own overlay icon plus the
        // success marker, and hide price and stock with INVISIBLE, which keeps their layout space.
        // Any other status restores them. Name and avatar come from setShopInfo, so every row
        // shows the same shop.
        if (isShop){
            switch (item1.getStatus()){
                case "3":
                case "4":
                    holder.getView(R.id.ivHeadState).setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.ivHeadState,R.mipmap.icon_collage_img_type_3_4);
                    holder.getView(R.id.ivGrouponSuccess).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tvPrice).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.tvSchedule).setVisibility(View.INVISIBLE);
                    break;
                case "5":
                    holder.getView(R.id.ivHeadState).setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.ivHeadState,R.mipmap.icon_collage_img_type_5);
                    holder.getView(R.id.ivGrouponSuccess).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tvPrice).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.tvSchedule).setVisibility(View.INVISIBLE);
                    break;
                default:
                    holder.getView(R.id.ivHeadState).setVisibility(View.GONE);
                    holder.getView(R.id.ivGrouponSuccess).setVisibility(View.GONE);
                    holder.getView(R.id.tvPrice).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tvSchedule).setVisibility(View.VISIBLE);
                    break;

            }
            GlideImageUtils.displayCircle(getContext(), (ImageView) holder.getView(R.id.ivShopAvatar),shopImg);
            holder.setText(R.id.tvShopName,shopName);
        }else {
            // Per-item shop: both the avatar and the name open the merchant center for this item's
            // shop_id. The listeners are replaced on each bind, so a recycled row opens its
            // current item's shop.
            GlideImageUtils.displayCircle(getContext(), (ImageView) holder.getView(R.id.ivShopAvatar), item1.getShop_img());
            holder.getView(R.id.ivShopAvatar).setOnClickListener(view->{
                Goto.goMerchantCenter(getContext(),item1.getShop_id());
            });
            holder.setText(R.id.tvShopName, item1.getShopname());
            holder.getView(R.id.tvShopName).setOnClickListener(view->{
                Goto.goMerchantCenter(getContext(),item1.getShop_id());
            });
            // These views are hidden by some shop-mode statuses, so they are set back to the
            // normal state here.
            holder.getView(R.id.ivGrouponSuccess).setVisibility(View.GONE);
            holder.getView(R.id.tvPrice).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvSchedule).setVisibility(View.VISIBLE);
        }
        // An is_advert of "1" always shows the advert icon. Otherwise the follow icon is visible
        // only when is_like is "1"; setGone(true) hides it.
        if (TextUtils.equals("1", item1.getIs_advert())){
            holder.setGone(R.id.ivFollow,false);
            holder.setImageResource(R.id.ivFollow,R.mipmap.icon_home_goods_list_info_advert);
        }else {
            holder.setGone(R.id.ivFollow,!TextUtils.equals("1",item1.getIs_like()));
            holder.setImageResource(R.id.ivFollow,R.mipmap.icon_home_goods_list_info_follow);
        }
    }
}
