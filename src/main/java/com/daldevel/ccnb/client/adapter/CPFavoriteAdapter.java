/*
 * Lists card secrets in two modes chosen at construction. With isShow true, rows are read-only and
 * show each item's state text when it has one. With isShow false, each row has a check box;
 * tapping the box or the text flips that item's selected flag, rescans the whole list to work out
 * whether every item is now selected, reports that to the OnSelectAllListener, and redraws just
 * that row. isAllShow sets all flags at once from outside, so the list kept in mList is shared
 * state between the adapter and the caller.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.CPFavoriteEntity;

import java.util.List;

public class CPFavoriteAdapter extends BaseQuickAdapter<CPFavoriteEntity, BaseViewHolder> {
    /**
     * Holds the same list object handed to the base adapter, so selection changes made here are
     * seen by the caller and by the rows.
     */
    private final List<CPFavoriteEntity> mList;
    private final boolean isShow;
    private OnSelectAllListener onSelectAllListener;

    public CPFavoriteAdapter(List<CPFavoriteEntity> list, boolean isShow) {
        super(R.layout.item_card_pass_favorite, list);
        this.mList = list;
        this.isShow = isShow;
    }

    /**
     * Sets every item's selected flag to the given value and redraws all rows; the listener is not
     * called here.
     */
    public void isAllShow(boolean isShow) {
        for (CPFavoriteEntity item : mList) {
            item.setSelected(isShow);
        }

        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CPFavoriteEntity item) {
        // The check box is hidden in read-only mode and shown in selection mode.
        helper.setGone(R.id.ivSelect, isShow);
        helper.setText(R.id.tvContent, item.getSecret());

        if (isShow) {
            // An empty state text hides the label and clears its text, so a recycled row does not
            // keep an old state.
            if (TextUtils.isEmpty(item.getState_text())) {
                helper.setGone(R.id.tvState, true);
                helper.setText(R.id.tvState, "");
            } else {
                helper.setGone(R.id.tvState, false);
                helper.setText(R.id.tvState, item.getState_text());
            }
        } else {
            if (item.isSelected()) {
                helper.setImageResource(R.id.ivSelect, R.mipmap.icon_check_box_new);
            } else {
                helper.setImageResource(R.id.ivSelect, R.mipmap.icon_check_box_normal_new);
            }

            // The same toggle runs for the check box and the content text. For example, with three
            // items where two are selected, selecting the third makes the scan find no unselected
            // item and reports true; deselecting any item then reports false.
            helper.getView(R.id.ivSelect).setOnClickListener(view -> {
                item.setSelected(!item.isSelected());

                boolean isAll = true;
                for (CPFavoriteEntity entity : mList) {
                    if (!entity.isSelected()) {
                        isAll = false;
                        break;
                    }
                }

                if (onSelectAllListener != null) {
                    onSelectAllListener.onSelectAll(isAll);
                }

                // Redraws only the tapped row; indexOf finds the row by the item's equals, so
                // duplicates would redraw the first match.
                notifyItemChanged(mList.indexOf(item));
            });
            helper.getView(R.id.tvContent).setOnClickListener(view -> {
                item.setSelected(!item.isSelected());

                boolean isAll = true;
                for (CPFavoriteEntity entity : mList) {
                    if (!entity.isSelected()) {
                        isAll = false;
                        break;
                    }
                }

                if (onSelectAllListener != null) {
                    onSelectAllListener.onSelectAll(isAll);
                }

                notifyItemChanged(mList.indexOf(item));
            });

            // Selection mode never shows the state label, and clearing it stops recycled rows from
            // keeping text.
            helper.setGone(R.id.tvState, true);
            helper.setText(R.id.tvState, "");
        }
    }

    public void setOnSelectAllListener(OnSelectAllListener onSelectAllListener) {
        this.onSelectAllListener = onSelectAllListener;
    }

    public interface OnSelectAllListener {
        void onSelectAll(boolean isSelect);
    }
}
