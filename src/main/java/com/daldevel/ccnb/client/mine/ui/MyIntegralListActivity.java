/*
 * Shows the point history as tabs, one MyIntegralListFragment per label in the my_integral_arr
 * string array.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.databinding.ActivityMyIntegralListBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细
 */
public class MyIntegralListActivity extends CommonActivity<ActivityMyIntegralListBinding> {

    @Override
    protected ActivityMyIntegralListBinding initViewBinding() {
        return ActivityMyIntegralListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("积分明细");
        // The same labels feed the fragments and the tab titles, so tab i shows fragment i, and
        // each label becomes that fragment's type, which picks its request filter.
        String[] types = getResources().getStringArray(R.array.my_integral_arr);
        List<Fragment> list = new ArrayList<>();
        for (String s : types) {
            list.add(MyIntegralListFragment.getInstance(s));
        }
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getSupportFragmentManager(), list), types, list);
    }

}
