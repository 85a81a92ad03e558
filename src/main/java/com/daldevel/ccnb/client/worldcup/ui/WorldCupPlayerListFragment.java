/*
 * Holds a World Cup player list fragment as a bare shell. getInstance creates it with an empty
 * arguments Bundle, and the base class gets a view binding, a presenter and a layout id. initView
 * and toRefresh have empty bodies, so the fragment loads no data and calling toRefresh changes
 * nothing on screen.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.os.Bundle;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupPlayerListContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupPlayerListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.databinding.FragmentWorldCupPlayerListBinding;

/**
 * 所有球员
 */
public class WorldCupPlayerListFragment extends CommonMVPFragment<FragmentWorldCupPlayerListBinding, WorldCupPlayerListPresenter> implements WorldCupPlayerListContract.View {

    public static WorldCupPlayerListFragment getInstance() {
        // Setting an empty Bundle makes getArguments return a Bundle rather than null.
        WorldCupPlayerListFragment sf = new WorldCupPlayerListFragment();
        sf.setArguments(new Bundle());
        return sf;
    }

    @Override
    protected FragmentWorldCupPlayerListBinding initViewBinding() {
        return FragmentWorldCupPlayerListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupPlayerListPresenter initPresenter() {
        return new WorldCupPlayerListPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_world_cup_player_list;
    }

    @Override
    protected void initView() {

    }

    public void toRefresh() {

    }
}
