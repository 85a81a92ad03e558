/*
 * Hosts the World Cup screen: a banner at the top and five paged tabs for schedule, ranking,
 * teams, players and news. initView reads the starting tab from the intent, registers
 * pull-to-refresh, builds the banner and the tabs, then asks the presenter for banner data, which
 * returns through getSuperBanner. Pull-to-refresh reloads the banner and calls toRefresh on each
 * fragment that exists. The pager's offscreen limit equals the fragment count (five), so every
 * created tab page is kept.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.SuperBannerAdapter;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityWorldCupBinding;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.H5JumpUtils;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 世界杯
 */
public class WorldCupActivity extends CommonMVPActivity<ActivityWorldCupBinding, WorldCupPresenter> implements WorldCupContract.View {
    /**
     * The adapter and the list are created together in initBanner. getSuperBanner changes this
     * same list in place, so the adapter sees the update after notifyDataSetChanged.
     */
    private SuperBannerAdapter superBannerAdapter;
    private List<SuperBannerEntity> superBannerEntityList;
    //赛程
    private WorldCupDistanceFragment worldCupDistanceFragment;
    //排名
    private WorldCupRankingFragment worldCupRankingFragment;
    //球队
    private WorldCupTeamListFragment worldCupTeamListFragment;
    //球员
    private WorldCupPlayerListFragment worldCupPlayerListFragment;
    //新闻
    private WorldCupNewsListFragment worldCupNewsListFragment;
    //首页ui下标
    private int uiIndex = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_world_cup;
    }

    @Override
    protected ActivityWorldCupBinding initViewBinding() {
        return ActivityWorldCupBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupPresenter initPresenter() {
        return new WorldCupPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        //世界杯ui分5类：赛程、排名、球队、球员、新闻，按跳转标识切换到对应的ui
        setTitle("逐梦世界杯");
        //接收 跳转标识
        Intent intent = getIntent();
        if (intent.hasExtra("uiIndex")) {
            // Must be read before initTabLayout runs, because it is passed there as the selected
            // position. Without the extra it stays 0.
            uiIndex = intent.getIntExtra("uiIndex", 0);
        }
        // The fragments are assigned only later, in initTabLayout, so each one is null-checked
        // here.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新顶部banner
            mvpPresenter.getSuperBanner();
            //刷新赛程碎片
            if (worldCupDistanceFragment != null) {
                worldCupDistanceFragment.toRefresh();
            }
            //刷新排名碎片
            if (worldCupRankingFragment != null) {
                worldCupRankingFragment.toRefresh();
            }
            //刷新球队碎片
            if (worldCupTeamListFragment != null) {
                worldCupTeamListFragment.toRefresh();
            }
            //刷新球员碎片
            if (worldCupPlayerListFragment != null) {
                worldCupPlayerListFragment.toRefresh();
            }
            //刷新新闻碎片
            if (worldCupNewsListFragment != null) {
                worldCupNewsListFragment.toRefresh();
            }
        });
        //初始化轮播图
        initBanner();
        //初始化tabLayout
        initTabLayout();
        //获取超级轮播
        mvpPresenter.getSuperBanner();
    }

    @Override
    public void getSuperBanner(List<SuperBannerEntity> data) {
        // A null or empty result hides the banner but leaves the old entries in the list. A later
        // non-empty result replaces them all.
        if (data != null && data.size() > 0) {
            // superBannerEntityList and superBannerAdapter exist only after initBanner, which
            // initView calls before its first getSuperBanner request.
            superBannerEntityList.clear();
            superBannerEntityList.addAll(data);
            superBannerAdapter.notifyDataSetChanged();
            viewBinding.banner.setVisibility(View.VISIBLE);
        } else {
            viewBinding.banner.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        superBannerEntityList = new ArrayList<>();
        // FIT_XY stretches each image to the banner's bounds whatever its aspect ratio.
        superBannerAdapter = new SuperBannerAdapter(oThis, superBannerEntityList, ImageView.ScaleType.FIT_XY);
        // A click hands the tapped entry to H5JumpUtils.setOnBannerClick with this activity as
        // context; the position is not used.
        superBannerAdapter.setOnBannerListener((data, position) -> H5JumpUtils.setOnBannerClick(oThis, data));
        viewBinding.banner.setAdapter(superBannerAdapter);
        viewBinding.banner.addBannerLifecycleObserver(this);
        viewBinding.banner.setIndicator(new RectangleIndicator(oThis));
        viewBinding.banner.setIntercept(false);
    }

    /**
     * 初始化分类ui
     */
    private void initTabLayout() {
        // Titles pair with fragmentList by index, so both must keep the same order and length,
        // five.
        String[] data = {"赛程", "排名", "球队榜", "球员榜", "新闻"};
        List<Fragment> fragmentList = new ArrayList<>();
        // Each getInstance call makes a new fragment. The fields keep references so the refresh
        // listener can reach them.
        worldCupDistanceFragment = WorldCupDistanceFragment.getInstance();
        worldCupRankingFragment = WorldCupRankingFragment.getInstance();
        worldCupTeamListFragment = WorldCupTeamListFragment.getInstance();
        worldCupPlayerListFragment = WorldCupPlayerListFragment.getInstance();
        worldCupNewsListFragment = WorldCupNewsListFragment.getInstance();
        fragmentList.add(worldCupDistanceFragment);
        fragmentList.add(worldCupRankingFragment);
        fragmentList.add(worldCupTeamListFragment);
        fragmentList.add(worldCupPlayerListFragment);
        fragmentList.add(worldCupNewsListFragment);
        //用于多fragment切换
        CommonFragmentPagerAdapter commonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        //设置字体大小
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout,
                viewBinding.viewPager,
                commonFragmentPagerAdapter,
                data,
                fragmentList,
                15f,
                16f,
                true,
                uiIndex);
        //设置缓存个数
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }
}
