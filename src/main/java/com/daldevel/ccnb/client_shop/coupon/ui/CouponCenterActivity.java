/*
 * Shows the coupon center screen: a sliding tab bar over a pager, with one CouponCenterFragment
 * for each title in the coupon_center string array. It also has two buttons that open the
 * create-coupon and coupon query screens through Goto. initView sets the title, builds the tabs,
 * then wires the buttons.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityCouponCenterBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponCenterActivity extends CommonActivity<ActivityCouponCenterBinding> {

    @Override
    protected ActivityCouponCenterBinding initViewBinding() {
        return ActivityCouponCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("优惠券中心");
        initTabLayout();
        viewBinding.tvCreateCoupon.setOnClickListener(v -> Goto.goCreateCoupon(oThis, null, false));
        viewBinding.tvCheckCouponOffQuery.setOnClickListener(v -> Goto.goCacncelCouponQuery(oThis));
    }

    private void initTabLayout() {
        String[] tabTitles = getResources().getStringArray(R.array.coupon_center);
        List<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            // The first tab gets an empty type and each later tab gets its index minus one, so
            // three titles give the types "", "0" and "1". The fragment sends this value as the
            // state filter of its request.
            CouponCenterFragment couponCenterFragment = CouponCenterFragment.getInstance(i == 0 ? "" : String.valueOf(i - 1));
            mFragments.add(couponCenterFragment);
        }
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments), tabTitles, mFragments);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_coupon_center;
    }
}
