/*
 * Feeds a youth Banner with HomeProphetEntity items, inflating the shared goods banner layout for
 * each page and loading each item's cover image into it with a gray logo resource.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.HomeProphetEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MainHomeGameBannerAdapter extends BannerAdapter<HomeProphetEntity, RecyclerViewHolder> {
    private final Context mContext;

    public MainHomeGameBannerAdapter(Context context, List<HomeProphetEntity> list) {
        super(list);
        this.mContext = context;
    }

    @Override
    public void setDatas(List<HomeProphetEntity> datas) {
        super.setDatas(datas);
    }

    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_home_goods_banner, parent, false));
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, HomeProphetEntity banner, int position, int size) {
        // The same gray logo resource is passed for both of the extra image arguments, so this
        // page shows it whichever case it covers.
        GlideImageUtils.display(mContext, (ImageView) holder.getView(R.id.imageView), banner.getCover_image(), R.mipmap.icon_logo_def_gray, R.mipmap.icon_logo_def_gray);
    }


}
