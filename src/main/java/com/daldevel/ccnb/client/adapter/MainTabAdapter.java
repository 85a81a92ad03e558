/*
 * Drives the bottom tab bar. mMainTabBean holds the selected tab, and each row compares titles
 * against it to choose the selected or unselected icon and name color. The tab titled "世界杯" is
 * drawn as one large image with no name or badge. Every other tab shows an icon, its name and an
 * unread badge capped at "99+". setCurrentTab and showMsg change state and then rebind every row.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.MainTabBean;

import java.util.List;

public class MainTabAdapter extends BaseQuickAdapter<MainTabBean, BaseViewHolder> {

    /**
     * The same list is handed to the base adapter, so showMsg updates the shown items in place.
     */
    private final List<MainTabBean> mList;
    private MainTabBean mMainTabBean;

    public MainTabAdapter(List<MainTabBean> list) {
        super(R.layout.item_main_tab, list);
        mList = list;
        // The list must not be empty; list.get(0) throws on an empty list.
        mMainTabBean = list.get(0);//默认选中的页面
    }

    /**
     * Position must be a valid index. The whole set is rebound so that both the old and the new
     * tab change their styling.
     */
    public void setCurrentTab(int position) {
        mMainTabBean = mList.get(position);
        notifyDataSetChanged();
    }

    /**
     * Stores the count on the tab at that position; 0 or less hides its badge.
     */
    public void showMsg(int position, int num) {
        mList.get(position).setNum(num);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MainTabBean mainTabBean) {
        if (TextUtils.equals("世界杯", mainTabBean.getTabTitle())) {
            baseViewHolder.setVisible(R.id.ivMain, true);
            // Selection is matched by title, so two tabs with equal titles would both look
            // selected.
            if (TextUtils.equals(mMainTabBean.getTabTitle(), mainTabBean.getTabTitle())) {
                baseViewHolder.setImageResource(R.id.ivMain, mainTabBean.getTabSelectedIcon());
            } else {
                baseViewHolder.setImageResource(R.id.ivMain, mainTabBean.getTabUnselectedIcon());
            }

            // The icon, name and badge are hidden here so a recycled row does not keep them from a
            // normal tab.
            baseViewHolder.setVisible(R.id.ivIcon, false);
            baseViewHolder.setVisible(R.id.tvName, false);
            baseViewHolder.setVisible(R.id.tvNumber, false);
        } else {
            baseViewHolder.setVisible(R.id.ivMain, false);
            baseViewHolder.setVisible(R.id.ivIcon, true);
            if (TextUtils.equals(mMainTabBean.getTabTitle(), mainTabBean.getTabTitle())) {
                baseViewHolder.setImageResource(R.id.ivIcon, mainTabBean.getTabSelectedIcon());
            } else {
                baseViewHolder.setImageResource(R.id.ivIcon, mainTabBean.getTabUnselectedIcon());
            }
            baseViewHolder.setVisible(R.id.tvName, true);
            baseViewHolder.setText(R.id.tvName, mainTabBean.getTabTitle());
            if (TextUtils.equals(mMainTabBean.getTabTitle(), mainTabBean.getTabTitle())) {
                baseViewHolder.setTextColor(R.id.tvName, Color.parseColor("#151515"));
            } else {
                baseViewHolder.setTextColor(R.id.tvName, Color.parseColor("#999999"));
            }

            // A count of 150 shows "99+", 42 shows "42", and 0 or any negative count hides the
            // badge.
            if (mainTabBean.getNum() > 0) {
                baseViewHolder.setVisible(R.id.tvNumber, true);
                if (mainTabBean.getNum() > 99) {
                    baseViewHolder.setText(R.id.tvNumber, "99+");
                } else {
                    baseViewHolder.setText(R.id.tvNumber, "" + mainTabBean.getNum());
                }
            } else {
                baseViewHolder.setVisible(R.id.tvNumber, false);
            }
        }
    }
}
