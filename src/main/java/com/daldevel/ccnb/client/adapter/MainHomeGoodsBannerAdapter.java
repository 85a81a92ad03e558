/*
 * Feeds a youth Banner with SuperBannerEntity items, inflating the goods banner layout for each
 * page and loading the item's img into its single ImageView, with a gray logo resource.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MainHomeGoodsBannerAdapter extends BannerAdapter<SuperBannerEntity, RecyclerViewHolder> {
    /**
     * Kept from construction for inflating pages and for Glide loads.
     */
    private final Context mContext;

    public MainHomeGoodsBannerAdapter(Context context, List<SuperBannerEntity> list) {
        super(list);
        this.mContext = context;
    }

    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // This is the same layout the game banner adapter uses, so changing it affects both
        // banners.
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_home_goods_banner, parent, false));
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, SuperBannerEntity banner, int position, int size) {
        // The same gray logo resource fills both of the extra image arguments passed to display.
        GlideImageUtils.display(mContext, (ImageView) holder.getView(R.id.imageView), banner.getImg(), R.mipmap.icon_logo_def_gray, R.mipmap.icon_logo_def_gray);
    }


}
