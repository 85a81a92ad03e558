/*
 * Shows shops in a nested list, each with a circular avatar and a name. Tapping the card opens the
 * merchant center for that shop's id.
 */
package com.daldevel.ccnb.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.NewShop;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

public class GoodsSearchHotChildAdapter extends BaseQuickAdapter<NewShop, BaseViewHolder> {
    public GoodsSearchHotChildAdapter(List<NewShop> data) {
        super(R.layout.item_goods_search_hot_child, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewShop newShop) {
        GlideImageUtils.displayCircle(getContext(), holder.getView(R.id.ivHead), newShop.getAvatar());
        holder.setText(R.id.tvName, newShop.getShopname());
        holder.getView(R.id.mcvLayout).setOnClickListener(v -> {
            // Without a shop id the tap is ignored, so a navigation call with a null id is never
            // made.
            if (newShop.getShop_id() != null) {
                Goto.goMerchantCenter(getContext(), newShop.getShop_id());
            }
        });

    }
}
