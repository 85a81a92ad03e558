/*
 * Lists the picked teams, one row per team, as the name followed by "x" and the chosen count; for
 * example, a team "A" with chooseNum 3 shows "Ax3".
 */
package com.daldevel.ccnb.client.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.RandomTeamInfo;

import java.util.List;

public class NewRandomTeamChooseAdapter extends BaseQuickAdapter<RandomTeamInfo.TeamsBean, BaseViewHolder> {
    public NewRandomTeamChooseAdapter(List<RandomTeamInfo.TeamsBean> data) {
        super(R.layout.item_new_random_team_choose,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RandomTeamInfo.TeamsBean item) {
        helper.setText(R.id.tvContent,item.getTeam_name()+"x"+item.getChooseNum());
    }
}
