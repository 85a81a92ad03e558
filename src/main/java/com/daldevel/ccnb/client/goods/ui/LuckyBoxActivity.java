/*
 * Hosts the lucky box screen: a banner loaded through the presenter sits above four tabs. Each tab
 * is a LuckyListFragment for one sports_id, in the order "", "1", "2", "-1", titled from
 * R.array.lucky_box_arr. A pull-to-refresh reloads the banner and calls onRefresh on each
 * LuckyListFragment held by the fragment manager, so those lists restart at page one.
 * getSuperBanner is the presenter's callback and shows the banner only when entries arrive.
 */
package com.daldevel.ccnb.client.goods.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.SuperBannerAdapter;
import com.daldevel.ccnb.client.goods.contract.LuckBoxContract;
import com.daldevel.ccnb.client.goods.presenter.LuckyBoxPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityLuckyBoxBinding;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.H5JumpUtils;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 福盒
 */
public class LuckyBoxActivity extends CommonMVPActivity<ActivityLuckyBoxBinding, LuckyBoxPresenter> implements LuckBoxContract.View {
    @Override
    protected ActivityLuckyBoxBinding initViewBinding() {
        return ActivityLuckyBoxBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LuckyBoxPresenter initPresenter() {
        return new LuckyBoxPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.ivToolbarBack.setOnClickListener(v -> finish());
        viewBinding.tvToolbarTitle.setText("福盒");
        initTabLayout();
        initRefresh();
        loadData();
    }

    private void initRefresh() {
        // The refresh indicator is finished right after the requests are started, not when their
        // replies return.
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
            // The fragment manager's list is searched, not the pager's list, so only fragments
            // currently added to the manager are refreshed; any other entry is skipped.
            for (int i = 0; i < getSupportFragmentManager().getFragments().size(); i++) {
                Fragment fragment = getSupportFragmentManager().getFragments().get(i);
                if (fragment != null) {
                    if (fragment instanceof  LuckyListFragment){
                        ((LuckyListFragment)fragment).onRefresh();
                    }
                }
            }

            refreshLayout.finishRefresh();
        });
    }

    private void loadData() {
        mvpPresenter.getSuperBanner();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_lucky_box;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the transparent status bar, light status icons and black
        // navigation bar are applied again. titleBar hands layoutToolbar to ImmersionBar so the
        // toolbar sits below the transparent status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarAlpha(0)
                .statusBarDarkFont(false)
                .titleBar(viewBinding.layoutToolbar)
                .navigationBarColor(R.color.black) //底部导航栏
                .navigationBarDarkIcon(true)
                .init();
    }

    private void initTabLayout() {
        // The titles must match the four fragments below in count and order; the first title
        // belongs to the fragment with an empty sports_id.
        String[] tabStr = getResources().getStringArray(R.array.lucky_box_arr);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(LuckyListFragment.getInstance(""));
        fragmentList.add(LuckyListFragment.getInstance("1"));
        fragmentList.add(LuckyListFragment.getInstance("2"));
        fragmentList.add(LuckyListFragment.getInstance("-1"));
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(
                viewBinding.tabLayout,
                viewBinding.viewPager,
                new CommonFragmentPagerAdapter(
                        getSupportFragmentManager(), fragmentList), tabStr,
                fragmentList,
                14,17,true);
    }


    @Override
    public void getSuperBanner(List<SuperBannerEntity> bannerEntities) {
        hideLoading();
        // A null or empty list hides the banner. Otherwise the banner is wired again on each
        // reply, and a tap passes the tapped entry to H5JumpUtils.
        if (bannerEntities!=null && bannerEntities.size()>0){
            viewBinding.banner.setVisibility(View.VISIBLE);
            viewBinding.banner
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(this))
                    .setAdapter(new SuperBannerAdapter(oThis,bannerEntities))
                    .setOnBannerListener((data, position) ->H5JumpUtils.setOnBannerClick(oThis, (SuperBannerEntity) data));
        }else {
            viewBinding.banner.setVisibility(View.GONE);
        }
    }
}
