/*
 * Banner adapter for the goods-detail image carousel. Each page is inflated from a fixed layout,
 * and one image URL is loaded into two image views on it. The setDatas override only hands the
 * list to the banner library.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.BannerBean;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodsDetailsBannerAdapter extends BannerAdapter<BannerBean, RecyclerViewHolder> {
    /**
     * The context is used both to inflate pages and to load images through GlideImageUtils.
     */
    private final Context mContext;

    public GoodsDetailsBannerAdapter(Context mContext, List<BannerBean> datas) {
        super(datas);
        this.mContext = mContext;
    }

    @Override
    public void setDatas(@Nullable List<BannerBean> datas) {
        super.setDatas(datas);
    }

    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_goods_details_banner, parent, false)
        );
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, BannerBean data, int position, int size) {
        // Both views get the same URL, so the background and the main image always show the same
        // picture.
        GlideImageUtils.display(mContext, (ImageView) holder.getView(R.id.ivBackground), data.getImgUrl());
        GlideImageUtils.display(mContext, (ImageView) holder.getView(R.id.imageView), data.getImgUrl());
    }
}
