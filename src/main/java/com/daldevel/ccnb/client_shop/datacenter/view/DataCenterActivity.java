/*
 * Hosts the data-center tabs. There is one tab per entry of the data_center string array, each
 * backed by its own DataCenterFragment, and SlidingTabLayoutUtils wires them to the tab strip and
 * pager.
 */
package com.daldevel.ccnb.client_shop.datacenter.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.databinding.ActivityDataCenterBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DataCenterActivity extends CommonActivity<ActivityDataCenterBinding> {


    @Override
    protected ActivityDataCenterBinding initViewBinding() {
        return ActivityDataCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_data_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("数据中心");
        initTabLayout();
    }

    private void initTabLayout() {
        String[] title = getResources().getStringArray(R.array.data_center);
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            // Types are 1-based, so three titles produce fragments of type 1, 2 and 3, and each
            // fragment sends its number as the "type" request parameter.
            int finalI = i + 1;
            list.add(DataCenterFragment.getInstance(finalI));
        }
        // The title array and the fragment list are built in the same order, so tab i shows the
        // fragment made for title i.
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getSupportFragmentManager(), list), title, list);
    }
}
