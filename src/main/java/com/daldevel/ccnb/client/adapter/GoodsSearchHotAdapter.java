/*
 * Outer list whose rows each hold a nested vertical list of shops. The String items only set how
 * many rows there are and where each one sits. Row 0 shows the first header image and the
 * weekly-hot shops from SearchRecommendEntity. Every other row shows the second header image and
 * the new-shop list from the same object.
 */
package com.daldevel.ccnb.client.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.SearchRecommendEntity;

import java.util.List;

public class GoodsSearchHotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * This single object supplies the child data for every row, so rows change only if the adapter
     * is rebuilt with a new one.
     */
    private final SearchRecommendEntity searchRecommend;

    public GoodsSearchHotAdapter(List<String> data, SearchRecommendEntity searchRecommend) {
        super(R.layout.item_goods_search_hot, data);
        this.searchRecommend = searchRecommend;
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        // Position 0 picks the first header and any other position picks the second. This must
        // match the branch below that chooses the child list.
        holder.setImageResource(R.id.ivTop, getItemPosition(s) == 0 ? R.mipmap.bg_goods_search_hot_1 : R.mipmap.bg_goods_search_hot_2);
        RecyclerView recyclerView = holder.getView(R.id.rvList);
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never shows the previous row's shop list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (getItemPosition(s) == 0) {
            recyclerView.setAdapter(new GoodsSearchHotChildAdapter(searchRecommend.getWeek_hot()));
        } else {
            recyclerView.setAdapter(new GoodsSearchHotChildAdapter(searchRecommend.getNew_shop()));
        }
    }
}
