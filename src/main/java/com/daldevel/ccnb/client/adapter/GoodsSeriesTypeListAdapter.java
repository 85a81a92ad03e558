/*
 * Banner adapter over GoodsSeriesListV2Entity items. Each page is created from the series type
 * list layout and wrapped in RecyclerViewHolder, using the context captured at construction for
 * the inflater.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.GoodsSeriesListV2Entity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodsSeriesTypeListAdapter extends BannerAdapter<GoodsSeriesListV2Entity, RecyclerViewHolder> {
    private final Context mContext;

    public GoodsSeriesTypeListAdapter(Context mContext, List<GoodsSeriesListV2Entity> data) {
        // The banner library base class holds the list. This adapter keeps only the context for
        // inflation.
        super(data);
        this.mContext = mContext;
    }

    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the banner's RecyclerView add the page itself, while
        // parent still supplies its layout params.
        return RecyclerViewHolder.getViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_goods_series_type_list, parent, false)
        );
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, GoodsSeriesListV2Entity goodsSeriesListV2Entity, int position, int size) {

    }
}
