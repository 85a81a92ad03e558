/*
 * Builds the coupon centre screen: a banner strip at the top and a tabbed pager with one
 * GetCouponCentreFragment for each title in the get_coupon_centre string array. Banner data comes
 * from the presenter through getSuperBanner. Each coupon list is reloaded by calling doRefresh on
 * the fragment currently shown. Pull-to-refresh, switching pages and resuming all trigger that
 * fragment refresh, and pull-to-refresh also reloads the banner. The code that reads mFragments
 * first checks that it is non-null and non-empty.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.SuperBannerAdapter;
import com.daldevel.ccnb.client.mine.contract.GetCouponCentreActivityContract;
import com.daldevel.ccnb.client.mine.presenter.GetCouponCentreActivityPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityGetCouponCentreBinding;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.H5JumpUtils;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetCouponCentreActivity extends CommonMVPActivity<ActivityGetCouponCentreBinding, GetCouponCentreActivityPresenter> implements GetCouponCentreActivityContract.View {
    private SuperBannerAdapter superBannerAdapter;
    /**
     * Backing list owned by the banner adapter; it is refilled in place when new banner data
     * arrives.
     */
    private List<SuperBannerEntity> superBannerEntityList;
    /**
     * Holds only GetCouponCentreFragment instances in tab order, which the casts below rely on.
     */
    private List<Fragment> mFragments;

    @Override
    protected ActivityGetCouponCentreBinding initViewBinding() {
        return ActivityGetCouponCentreBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GetCouponCentreActivityPresenter initPresenter() {
        return new GetCouponCentreActivityPresenter(this);
    }

    /**
     * 获取刷新组件
     */
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("领券中心");
        superBannerEntityList = new ArrayList<>();
        superBannerAdapter = new SuperBannerAdapter(oThis, superBannerEntityList);
        // A tapped banner entry is passed to H5JumpUtils to handle.
        superBannerAdapter.setOnBannerListener((data, position) -> {
            H5JumpUtils.setOnBannerClick(oThis, data);
        });
        viewBinding.banner.setAdapter(superBannerAdapter);
        viewBinding.banner.addBannerLifecycleObserver(this);
        viewBinding.banner.setIndicator(new RectangleIndicator(oThis));
        viewBinding.banner.setIntercept(false);
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDataNet();
                // Only the fragment on the current page is refreshed; the other pages refresh when
                // they are selected.
                if (viewBinding.viewPager != null && mFragments != null && mFragments.size() > 0) {
                    GetCouponCentreFragment fragment = (GetCouponCentreFragment) mFragments.get(viewBinding.viewPager.getCurrentItem());
                    fragment.doRefresh();
                }
            }
        });
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mFragments != null && mFragments.size() > 0) {
                    // Selecting a tab reloads that tab's list, so switching back and forth fetches
                    // it again each time.
                    GetCouponCentreFragment fragment = (GetCouponCentreFragment) mFragments.get(position);
                    fragment.doRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setIndicator();
        getDataNet();
    }

    private void setIndicator() {
        String[] titles = getResources().getStringArray(R.array.get_coupon_centre);
        mFragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Fragments are given 1-based indexes, so the first title maps to 1 and the second to
            // 2.
            mFragments.add(GetCouponCentreFragment.getInstance(i + 1));
        }
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, adapter, titles, mFragments);
    }

    private void getDataNet() {
        Map<String, Object> map = new HashMap<>();
        // Fixed request parameters for this screen's banner.
        map.put("app_type", "2");
        map.put("location", "10");
        mvpPresenter.getSuperBanner(map);
    }

    @Override
    public void getSuperBanner(List<SuperBannerEntity> data) {
        // A null or empty reply only hides the banner; the previous entries stay in the list.
        if (data != null && data.size() > 0) {
            superBannerEntityList.clear();
            superBannerEntityList.addAll(data);
            superBannerAdapter.notifyDataSetChanged();
            viewBinding.banner.setVisibility(View.VISIBLE);
        } else {
            viewBinding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refreshes the list of the tab currently shown.
        if (viewBinding.viewPager != null && mFragments != null && mFragments.size() > 0) {
            GetCouponCentreFragment fragment = (GetCouponCentreFragment) mFragments.get(viewBinding.viewPager.getCurrentItem());
            fragment.doRefresh();
        }
    }
}
