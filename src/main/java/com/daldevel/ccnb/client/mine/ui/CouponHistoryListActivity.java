/*
 * Shows coupon history as two tabs, each backed by a CouponHistoryListFragment created with a type
 * code. initView sets the title and builds the tabs. SlidingTabLayoutUtils then links the tab
 * strip, the view pager and a CommonFragmentPagerAdapter over the same fragment list.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.CouponHistoryListContract;
import com.daldevel.ccnb.client.mine.presenter.CouponHistoryListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityCouponHistoryListBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponHistoryListActivity extends CommonMVPActivity<ActivityCouponHistoryListBinding, CouponHistoryListPresenter> implements CouponHistoryListContract.View {

    @Override
    protected ActivityCouponHistoryListBinding initViewBinding() {
        return ActivityCouponHistoryListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CouponHistoryListPresenter initPresenter() {
        return new CouponHistoryListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("历史记录");

        initTabLayout();
    }

    private void initTabLayout() {
        // Titles and fragments are matched by index, so "1" is shown under the first title and "2"
        // under the second; both arrays must keep the same order and length.
        String[] titles = new String[]{"拼团优惠券", "评级优惠券"};
        List<Fragment> fgs = new ArrayList<>();
        fgs.add(CouponHistoryListFragment.getInstance("1"));
        fgs.add(CouponHistoryListFragment.getInstance("2"));

        // The fragment list goes both into the adapter and to the helper, so both hold the same
        // instances.
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(
                viewBinding.tabLayout,
                viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getSupportFragmentManager(), fgs), titles, fgs);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_coupon_history_list;
    }
}
