/*
 * Binds LuckyBoxEntityItem rows into either a search layout or a regular card layout. The layout
 * is chosen once in the constructor. Each row shows the image, short title, a glowing price with a
 * half-size currency sign, stock progress, and the shop's avatar, logo and name.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.LuckyBoxEntityItem;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

public class Home2ListAdapter extends BaseQuickAdapter<LuckyBoxEntityItem, BaseViewHolder> {
    /**
     * isSearch picks the row layout for the adapter's whole life, and convert looks up the same
     * view ids in either layout.
     */
    public Home2ListAdapter(Boolean isSearch) {
        super(isSearch? R.layout.item_home2_search: R.layout.item_home2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LuckyBoxEntityItem item1) {
        GlideImageUtils.displayOSSList(getContext(), (ImageView) holder.getView(R.id.ivCommonHeadView), item1.getImage());
        holder.setText(R.id.tvTitle,TextUtils.isEmpty(item1.getShort_title())?"":item1.getShort_title());
        // An empty price is shown as "¥0.00". The span covers only index 0, the currency sign, at
        // half size.
        SpannableString builder = new SpannableString("¥" + (TextUtils.isEmpty(item1.getPrice())? "0.00":item1.getPrice()));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f); // 字号
        builder.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 字号
        holder.setText(R.id.tvPrice, builder);
        ((TextView)holder.getView( R.id.tvPrice)).setShadowLayer(5, 0, 0, Color.parseColor("#CC00FF"));
        // The helper fills both the progress bar and the stock text from type_num, sales and
        // surplus.
        CommonUtils.setGoodsProgressV3(getContext(),((ProgressBar)holder.getView( R.id.progress)),(TextView)holder.getView( R.id.tvSchedule),"6", item1.getType_num(), item1.getSales(), item1.getSurplus());
        GlideImageUtils.displayCircle(getContext(), (ImageView) holder.getView(R.id.ivShopAvatar), item1.getShop_img());
        GlideImageUtils.displayNOPic(getContext(),(ImageView)holder.getView( R.id.ivShopLogo),item1.getShop_logo());
        // Tapping the avatar opens the merchant center for this item's shop_id. The listener is
        // replaced on each bind, so recycled rows follow their current item.
        holder.getView(R.id.ivShopAvatar).setOnClickListener(view->{
            Goto.goMerchantCenter(getContext(),item1.getShop_id());
        });
        holder.setText(R.id.tvShopName,item1.getShopname());
    }

}
