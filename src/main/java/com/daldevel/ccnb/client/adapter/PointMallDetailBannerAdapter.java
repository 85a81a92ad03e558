/*
 * Feeds a banner with image addresses for a point-mall item. Each page inflates
 * item_goods_details_banner and loads its string through GlideImageUtils.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PointMallDetailBannerAdapter extends BannerAdapter<String,
    RecyclerViewHolder> {
    private final Context mContext;

    public PointMallDetailBannerAdapter(Context mContext, List<String> mDatas) {
        super(mDatas);
        this.mContext = mContext;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_goods_details_banner, parent, false);
        return RecyclerViewHolder.getViewHolder(itemView);
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, String data, int position, int size) {
        // The same image is loaded twice, into ivBackground behind and imageView in front, so both
        // views show one picture per page; position and size go unused.
        GlideImageUtils.display(mContext, (ImageView) holder.getView(R.id.ivBackground), data);
        GlideImageUtils.display(mContext, (ImageView) holder.getView(R.id.imageView), data);
    }
}
