/*
 * Banner adapter for rank entries, where each page shows only the rank's title in one text view,
 * inflated from a fixed layout.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.Rank;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodsGroupRankBannerAdapter extends BannerAdapter<Rank, RecyclerViewHolder> {

    /**
     * The context is used only for inflating page layouts.
     */
    private final Context mContext;

    public GoodsGroupRankBannerAdapter(Context mContext, List<Rank> data) {
        super(data);
        this.mContext = mContext;
    }

    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_goods_group_ranks_banner, parent, false)
        );
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, Rank data, int position, int size) {
        holder.setText(R.id.tvBannerContent, data.getTitle());
    }
}
