/*
 * Shows the quiz record screen as sliding tabs, with one QuizzesRecordFragment page for each title
 * in the quizzes_record string array.
 */
package com.daldevel.ccnb.client.web.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.databinding.ActivityQuizzesRecordBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:竞猜记录
 */
public class QuizzesRecordActivity extends CommonActivity<ActivityQuizzesRecordBinding> {
    @Override
    protected ActivityQuizzesRecordBinding initViewBinding() {
        return ActivityQuizzesRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("竞猜记录");

        String[] tabTitles = getResources().getStringArray(R.array.quizzes_record);
        List<Fragment> fragmentList = new ArrayList<>();
        // index counts from 1, so the first tab gets type 1, the second type 2 and so on, matching
        // the type codes 1 to 3 that the fragment's rows check.
        int index = 0;
        for (String tabName : tabTitles) {
            index++;
            fragmentList.add(QuizzesRecordFragment.getInstance(index));
        }
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList), tabTitles, fragmentList);

    }

}
