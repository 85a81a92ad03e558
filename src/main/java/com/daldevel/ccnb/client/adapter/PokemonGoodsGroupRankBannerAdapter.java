/*
 * Shows a carousel banner of Rank items. Each page is inflated from item_goods_group_ranks_banner
 * and shows the rank's title. The banner library calls onCreateHolder to build a page and
 * onBindView to fill it. The title color comes from a type fixed in the constructor, so every page
 * shares one color.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.Rank;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PokemonGoodsGroupRankBannerAdapter extends BannerAdapter<Rank, RecyclerViewHolder> {

    private final Context mContext;
    /**
     * Read on every bind to pick the title color. The values 2, 3 and 4 each have their own color;
     * any other value, including 0 or 1, falls back to the first theme color.
     */
    private int type;

    public PokemonGoodsGroupRankBannerAdapter(Context context, List<Rank> data, int type) {
        super(data);
        this.mContext = context;
        this.type = type;
    }

    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_group_ranks_banner, parent, false);
        return RecyclerViewHolder.getViewHolder(view);
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, Rank data, int position, int size) {
        holder.setText(R.id.tvBannerContent, data.getTitle());
        // Every branch sets a color, so a recycled page never keeps the color from an earlier
        // bind.
        switch (type) {
            case 2:
                holder.setTextColor(R.id.tvBannerContent, ContextCompat.getColor(mContext, R.color.pokemon_theme_color2));
                break;
            case 3:
                holder.setTextColor(R.id.tvBannerContent, ContextCompat.getColor(mContext, R.color.pokemon_theme_color3));
                break;
            case 4:
                holder.setTextColor(R.id.tvBannerContent, ContextCompat.getColor(mContext, R.color.white));
                break;
            default:
                holder.setTextColor(R.id.tvBannerContent, ContextCompat.getColor(mContext, R.color.pokemon_theme_color1));
                break;
        }
    }
}
