/*
 * Renders a card checklist row with the Chinese and English player names, limited-edition text,
 * card type and an optional serial number. The number view is removed from the layout when the
 * number is empty, and rows alternate background colors.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.RandomTeamCardListBean;

import java.util.List;

public class RandomTeamCardListAdapter extends BaseQuickAdapter<RandomTeamCardListBean, BaseViewHolder> {

    public RandomTeamCardListAdapter(List<RandomTeamCardListBean> mList) {
        super(R.layout.item_random_team_card_list, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, RandomTeamCardListBean item) {
        // 中文名
        helper.setText(R.id.tvZH, item.getPlayer_zh());
        // 英文名
        helper.setText(R.id.tvEN, item.getPlayer_en());
        // 限定文本
        helper.setText(R.id.tvLimit, item.getLimit_edition_text());
        // 类型
        helper.setText(R.id.tvType, item.getCard_item());
        // 编号
        helper
                .setGone(R.id.tvNumber, TextUtils.isEmpty(item.getNumber()))
                .setText(R.id.tvNumber, item.getNumber());
        // 奇偶条背景
        int position = getItemPosition(item);
        // The row index comes from getItemPosition, which looks the item up in the data list. Even
        // indexes such as 0 and 2 get the light tint and odd ones white, which stripes the rows.
        helper.setBackgroundColor(
                R.id.contentLayout,
                position % 2 == 0 ? Color.parseColor("#F4FBFF") : getContext().getResources().getColor(R.color.white)
        );
    }
}
