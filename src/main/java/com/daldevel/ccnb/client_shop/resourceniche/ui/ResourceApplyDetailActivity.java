/*
 * Shows the application details as tabs, one ResourceApplyDetailFragment per entry of the
 * resource_apply_detail string array, each with the same entries as tab titles. The help icon
 * opens the bid rules screen.
 */
package com.daldevel.ccnb.client_shop.resourceniche.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityResourceApplyDetailBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/***
 * 申请明细
 */
public class ResourceApplyDetailActivity extends CommonActivity<ActivityResourceApplyDetailBinding> {
    @Override
    protected ActivityResourceApplyDetailBinding initViewBinding() {
        return ActivityResourceApplyDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("申请明细");
        viewBinding.ivHelp.setOnClickListener(view -> Goto.goBidNotes(oThis));
        String[] typelist = getResources().getStringArray(R.array.resource_apply_detail);
        List<Fragment> fragmentList = new ArrayList<>();
        // Fragment i gets index i, so the tab order follows the array order, and each entry added
        // to the array adds a tab.
        for (int i = 0; i < typelist.length; i++) {
            fragmentList.add(ResourceApplyDetailFragment.getInstance(i));
        }
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList), typelist, fragmentList);
    }
}
