/*
 * Hosts the record tabs: one ProphetRecordListFragment per string of the web_game_quiz_record_list
 * array, with the same strings used as tab titles and bound to the tab layout and view pager. Each
 * fragment receives its tab string as uiTabType, which the fragment turns into its state filter.
 */
package com.daldevel.ccnb.client.web.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.databinding.ActivityProphetRecordListBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 预言记录列表
 */
public class ProphetRecordListActivity extends CommonActivity<ActivityProphetRecordListBinding> {

    @Override
    protected ActivityProphetRecordListBinding initViewBinding() {
        return ActivityProphetRecordListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("预言记录");
        // Tab order and titles come straight from this array; a string must match one of the
        // fragment's switch cases to get a state filter.
        String[] tittles = getResources().getStringArray(R.array.web_game_quiz_record_list);
        List<Fragment> fragments = new ArrayList<>();
        for (String str : tittles) {
            fragments.add(ProphetRecordListFragment.getInstance(str));
        }
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(
                viewBinding.tabLayout,
                viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments),
                tittles,
                fragments
        );
    }
}
