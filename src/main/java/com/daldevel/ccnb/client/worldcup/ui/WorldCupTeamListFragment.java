/*
 * Binds the team-list layout to WorldCupTeamListPresenter through the common MVP fragment base.
 * Its initView and toRefresh bodies are empty, so all behaviour comes from the base class and
 * presenter.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.os.Bundle;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupTeamListContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupTeamListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.databinding.FragmentWorldCupTeamListBinding;

public class WorldCupTeamListFragment extends CommonMVPFragment<FragmentWorldCupTeamListBinding, WorldCupTeamListPresenter> implements WorldCupTeamListContract.View {

    /**
     * Attaches an empty Bundle, so getArguments() on the new fragment returns that bundle rather
     * than null.
     */
    public static WorldCupTeamListFragment getInstance() {
        WorldCupTeamListFragment worldCupTeamListFragment = new WorldCupTeamListFragment();
        Bundle args = new Bundle();
        worldCupTeamListFragment.setArguments(args);
        return worldCupTeamListFragment;
    }

    @Override
    protected FragmentWorldCupTeamListBinding initViewBinding() {
        return FragmentWorldCupTeamListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupTeamListPresenter initPresenter() {
        return new WorldCupTeamListPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_world_cup_team_list;
    }

    @Override
    protected void initView() {

    }

    public void toRefresh() {

    }
}
