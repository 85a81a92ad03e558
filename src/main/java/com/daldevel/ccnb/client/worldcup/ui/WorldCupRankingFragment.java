/*
 * Shows the World Cup ranking screen as two tabs, a group-stage list and a knockout list, each
 * held by its own child fragment. initView builds both children and hands them, with their titles,
 * to SlidingTabLayoutUtils, which binds the tab strip to a pager driven by an adapter on the child
 * fragment manager. The two child references are kept as fields so toRefresh can tell both lists
 * to reload.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupRankingContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupRankingPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.databinding.FragmentWorldCupRankingBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 世界杯-排行榜
 */
public class WorldCupRankingFragment extends CommonMVPFragment<FragmentWorldCupRankingBinding, WorldCupRankingPresenter> implements WorldCupRankingContract.View {

    /**
     * Each child stays null until initTabLayout runs, and toRefresh checks for this.
     */
    private WorldCupRankingGroupFragment mWorldCupRankingGroupFragment;//小组赛
    private WorldCupRankingEliminateFragment mWorldCupRankingEliminateFragment;//淘汰赛

    public static WorldCupRankingFragment getInstance() {
        WorldCupRankingFragment fragment = new WorldCupRankingFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_world_cup_ranking;
    }

    @Override
    protected FragmentWorldCupRankingBinding initViewBinding() {
        return FragmentWorldCupRankingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupRankingPresenter initPresenter() {
        return new WorldCupRankingPresenter(this);
    }

    @Override
    protected void initView() {
        initTabLayout();
    }

    //初始化分类
    private void initTabLayout() {
        // Titles and fragments are matched by index, so the first title labels the group-stage
        // list and the second the knockout list; reordering one array without the other mislabels
        // the tabs.
        String[] titles = new String[]{"小组赛", "淘汰赛"};
        List<Fragment> fragments = new ArrayList<>();
        mWorldCupRankingGroupFragment = WorldCupRankingGroupFragment.getInstance();
        mWorldCupRankingEliminateFragment = WorldCupRankingEliminateFragment.getInstance();
        fragments.add(mWorldCupRankingGroupFragment);
        fragments.add(mWorldCupRankingEliminateFragment);
        // The adapter takes the child fragment manager because the pages are nested inside this
        // fragment rather than in the activity.
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments), titles, fragments);

    }

    /**
     * Calling this before initTabLayout has run does nothing, because both references are still
     * null.
     */
    public void toRefresh() {
        if (mWorldCupRankingGroupFragment != null) mWorldCupRankingGroupFragment.toRefresh();
        if (mWorldCupRankingEliminateFragment != null) mWorldCupRankingEliminateFragment.toRefresh();
    }

}
