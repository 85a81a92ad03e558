/*
 * Holds a World Cup news list fragment as a bare shell. getInstance creates it with an empty
 * arguments Bundle, and the base class gets a view binding, a presenter and a layout id. initView
 * and toRefresh have empty bodies, so the fragment loads no data and a call to toRefresh has no
 * effect.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.os.Bundle;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupNewsListContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupNewsListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.databinding.FragmentWorldCupNewsListBinding;

/**
 * 新闻列表
 */
public class WorldCupNewsListFragment extends CommonMVPFragment<FragmentWorldCupNewsListBinding, WorldCupNewsListPresenter> implements WorldCupNewsListContract.View {

    public static WorldCupNewsListFragment getInstance() {
        // Setting an empty Bundle makes getArguments return a Bundle rather than null.
        WorldCupNewsListFragment sf = new WorldCupNewsListFragment();
        sf.setArguments(new Bundle());
        return sf;
    }

    @Override
    protected FragmentWorldCupNewsListBinding initViewBinding() {
        return FragmentWorldCupNewsListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupNewsListPresenter initPresenter() {
        return new WorldCupNewsListPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_world_cup_news_list;
    }

    @Override
    protected void initView() {

    }

    public void toRefresh() {

    }
}
