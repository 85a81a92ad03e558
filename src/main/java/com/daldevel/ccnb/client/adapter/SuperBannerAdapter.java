/*
 * Feeds a banner carousel with SuperBannerEntity images. onCreateHolder inflates one image item
 * per page, and onBindView loads the entity's img into it through Glide, using the default logo as
 * both the placeholder and the error image.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SuperBannerAdapter extends BannerAdapter<SuperBannerEntity, RecyclerViewHolder> {

    /**
     * Kept for both layout inflation and image loading.
     */
    private final Context mContext;
    /**
     * Stays CENTER_CROP unless the three-argument constructor overrides it.
     */
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;

    public SuperBannerAdapter(Context context, List<SuperBannerEntity> datas) {
        super(datas);
        mContext = context;
    }

    public SuperBannerAdapter(Context context, List<SuperBannerEntity> datas, ImageView.ScaleType scaleType) {
        super(datas);
        mContext = context;
        mScaleType = scaleType;
    }

    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_super_banner, parent, false);
        return RecyclerViewHolder.getViewHolder(view);
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, SuperBannerEntity data, int position, int size) {
        ImageView ivBanner = (ImageView) holder.getView(R.id.imageView);
        // The scale type is applied on every bind because holders are reused across pages.
        ivBanner.setScaleType(mScaleType);
        GlideImageUtils.display(mContext, ivBanner, data.getImg(), R.mipmap.icon_logo_def_gray, R.mipmap.icon_logo_def_gray);
    }
}
