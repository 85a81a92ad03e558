/*
 * Shows one recipient per row, using the avatar and nickname of the item's to_user.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.CPFavoriteHistoryUserChildListEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

public class CPFavoriteHistoryUserAdapter extends BaseQuickAdapter<CPFavoriteHistoryUserChildListEntity, BaseViewHolder> {
    public CPFavoriteHistoryUserAdapter(List<CPFavoriteHistoryUserChildListEntity> list) {
        super(R.layout.item_card_pass_favorite_history_to_user_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CPFavoriteHistoryUserChildListEntity item) {
        // Rows whose to_user is null are left unchanged, so a recycled row can keep the previous
        // recipient's avatar and name.
        if (item.getTo_user() != null) {
            GlideImageUtils.display(getContext(), helper.getView(R.id.ivHead), item.getTo_user().getAvatar());
            if (!TextUtils.isEmpty(item.getTo_user().getNickname())) {
                helper.setText(R.id.tvName, item.getTo_user().getNickname());
            } else {
                helper.setText(R.id.tvName, "");
            }
        }
    }
}
