/*
 * Lists the teams of a random-team order, each row showing team name, count and price per group.
 */
package com.daldevel.ccnb.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.RandomTeamOrderPayEntity;

import java.util.List;

public class OrderPayRandomTeamAdapter extends BaseQuickAdapter<RandomTeamOrderPayEntity.TeamsBean,
    BaseViewHolder> {

    public OrderPayRandomTeamAdapter(List<RandomTeamOrderPayEntity.TeamsBean> data) {
        super(R.layout.item_order_pay_random_team, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RandomTeamOrderPayEntity.TeamsBean item) {
        helper.setText(R.id.tvName, item.getTeam_name());
        // Appending "" passes text, so a numeric count is displayed rather than looked up as a
        // string resource id.
        helper.setText(R.id.tvOrderNum, item.getNum() + "");
        // A price of 15 shows as ¥15/组.
        helper.setText(R.id.tvPrice, "¥" + item.getPrice() + "/组");
    }
}
