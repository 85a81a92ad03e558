/*
 * Shows the shop's point mall orders as five tabbed fragments. Each fragment is created for the
 * same shop_id with a different status filter: "all", "0", "2", "3" or "4".
 */
package com.daldevel.ccnb.client.mall.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.databinding.ActivityPointMallOrderBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PointMallOrderActivity extends CommonActivity<ActivityPointMallOrderBinding> {

    private String shop_id = "0";

    @Override
    protected ActivityPointMallOrderBinding initViewBinding() {
        return ActivityPointMallOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("商城订单");
        // Replaces the "0" default. If the intent has no shop_id extra, getStringExtra returns
        // null and every fragment receives null.
        shop_id = getIntent().getStringExtra("shop_id");
        initTabLayout();
    }

    private void initTabLayout() {
        // Titles are matched to fragments by position, so the array's order and count must follow
        // the five getInstance calls below.
        String[] mTitles = this.getResources().getStringArray(R.array.point_mall_order_tabs);

        List<Fragment> pointFragments = new ArrayList<>();
        pointFragments.add(PointMallOrderFragment.Companion.getInstance("all", shop_id)); // 全部
        pointFragments.add(PointMallOrderFragment.Companion.getInstance("0", shop_id));
        pointFragments.add(PointMallOrderFragment.Companion.getInstance("2", shop_id));
        pointFragments.add(PointMallOrderFragment.Companion.getInstance("3", shop_id));
        pointFragments.add(PointMallOrderFragment.Companion.getInstance("4", shop_id));

        // Tab layout, pager, adapter, titles and fragments are wired in one call, and the numeric
        // and boolean arguments go straight to SlidingTabLayoutUtils.
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getSupportFragmentManager(), pointFragments), mTitles, pointFragments, 13, 15, true);
    }

}
