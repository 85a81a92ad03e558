/*
 * Shows the order list as swipeable tabs. It builds one list fragment for each title in a
 * string-array resource and passes each fragment its tab index as a string. It then wires the tab
 * strip, the pager and an adapter over those fragments through a shared helper.
 */
package com.daldevel.ccnb.client.generationpat.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.databinding.ActivityApplyGenerationPatOrderBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApplyGenerationPatOrderActivity extends CommonActivity<ActivityApplyGenerationPatOrderBinding> {

    @Override
    protected ActivityApplyGenerationPatOrderBinding initViewBinding() {
        return ActivityApplyGenerationPatOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("送拍订单");
        String[] titles = getResources().getStringArray(R.array.apply_generation_pay_order);
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // The index becomes the fragment's status filter, so the first tab asks for status "0"
            // and the third for "2". Reordering the titles array therefore changes which orders
            // each tab shows.
            fragmentList.add(ApplyGenerationPatOrderFragment.getInstance(i + ""));
        }
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList), titles, fragmentList);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_apply_generation_pat_order;
    }
}
