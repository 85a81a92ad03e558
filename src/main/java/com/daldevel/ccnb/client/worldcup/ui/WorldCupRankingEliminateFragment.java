/*
 * Holds a fragment for group-stage rankings and knockout matches as a bare shell. Unlike the news
 * and player fragments, it extends CommonMVPLazyFragment. getInstance creates it with an empty
 * arguments Bundle, and the base class gets a view binding, a presenter and a layout id. initView
 * and toRefresh have empty bodies, so the fragment loads no data, and calling toRefresh changes
 * nothing.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.os.Bundle;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupRankingEliminateContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupRankingEliminatePresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.databinding.FragmentWorldCupRankingEliminateBinding;

/**
 * 小组赛排名和淘汰赛事
 */
public class WorldCupRankingEliminateFragment extends CommonMVPLazyFragment<FragmentWorldCupRankingEliminateBinding, WorldCupRankingEliminatePresenter> implements WorldCupRankingEliminateContract.View {

    public static WorldCupRankingEliminateFragment getInstance() {
        // Setting an empty Bundle makes getArguments return a Bundle rather than null.
        WorldCupRankingEliminateFragment sf = new WorldCupRankingEliminateFragment();
        sf.setArguments(new Bundle());
        return sf;
    }

    @Override
    protected FragmentWorldCupRankingEliminateBinding initViewBinding() {
        return FragmentWorldCupRankingEliminateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupRankingEliminatePresenter initPresenter() {
        return new WorldCupRankingEliminatePresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_world_cup_ranking_eliminate;
    }

    @Override
    protected void initView() {

    }

    public void toRefresh() {

    }
}
