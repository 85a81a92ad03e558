/*
 * Shows the secret text of each card in a transfer record, one row per card, inside a row of
 * CPFavoriteListAdapter.
 */
package com.daldevel.ccnb.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.CPFavoriteListEntity;

import java.util.List;

public class CPFavoriteListChildAdapter extends BaseQuickAdapter<CPFavoriteListEntity.CardsBean, BaseViewHolder> {
    public CPFavoriteListChildAdapter(List<CPFavoriteListEntity.CardsBean> list) {
        super(R.layout.item_card_pass_favorite_list_child, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CPFavoriteListEntity.CardsBean item) {
        helper.setText(R.id.tvContent, item.getSecret());
    }
}
