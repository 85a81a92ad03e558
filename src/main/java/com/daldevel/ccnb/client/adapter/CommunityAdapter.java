/*
 * Feeds a banner with image URLs. Each page inflates item_community and loads its string into the
 * ivQRCode image with Glide. The banner library passes data, position and size to onBindView, and
 * only the string is used.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 社区
 */
public class CommunityAdapter extends BannerAdapter<String, RecyclerViewHolder> {
    private final Context mContext;

    public CommunityAdapter(Context context, List<String> data) {
        super(data);
        this.mContext = context;
    }

    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since the banner's
        // RecyclerView attaches it.
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_community, parent, false));
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, String data, int position, int size) {
        GlideImageUtils.display(mContext, (ImageView) holder.getView(R.id.ivQRCode), data);
    }
}
