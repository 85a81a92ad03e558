/*
 * Hosts the rating order list as tabs: one RatingOrderListFragment per entry of the
 * rating_order_list string array, with the same strings used as tab titles. SlidingTabLayoutUtils
 * wires the tab layout, view pager and fragment adapter together, so tab order and fragment order
 * both follow the array.
 */
package com.daldevel.ccnb.client.rating.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.rating.contract.RatingOrderListContract;
import com.daldevel.ccnb.client.rating.presenter.RatingOrderListAPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityRatingOrderListBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RatingOrderListActivity extends CommonMVPActivity<ActivityRatingOrderListBinding, RatingOrderListAPresenter> implements RatingOrderListContract.AView {

    @Override
    protected ActivityRatingOrderListBinding initViewBinding() {
        return ActivityRatingOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingOrderListAPresenter initPresenter() {
        return new RatingOrderListAPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的送评");
        String[] arrays = getResources().getStringArray(R.array.rating_order_list);
        List<Fragment> fragments = new ArrayList<>();
        for (String str : arrays) {
            // Each fragment receives its tab's string, so adding an entry to the array adds both a
            // tab and a fragment.
            fragments.add(RatingOrderListFragment.getInstance(str));
        }
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments), arrays, fragments);
    }
}
