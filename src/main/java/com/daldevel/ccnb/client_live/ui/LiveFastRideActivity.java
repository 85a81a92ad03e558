/*
 * Shows a tabbed pager of live sessions, with one LiveFastRideFragment per title in the
 * live_fast_ride string array, in array order. Each tab title is turned into a type code that the
 * fragment sends as its sports_id filter. The live icon opens the live list screen.
 */
package com.daldevel.ccnb.client_live.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityLiveFastRideBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播快车
 */
public class LiveFastRideActivity extends CommonActivity<ActivityLiveFastRideBinding> {

    @Override
    protected ActivityLiveFastRideBinding initViewBinding() {
        return ActivityLiveFastRideBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("直播快车");
        viewBinding.ivLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goLiveList(oThis);
            }
        });
        String[] titles = getResources().getStringArray(R.array.live_fast_ride);
        List<Fragment> fragments = new ArrayList<>();
        // "全部" (all) maps to "", "篮球" (basketball) to "1", "足球" (football) to "2" and "橄榄球"
        // (rugby) to "3". Any other title gets "-1", so adding a title to the array without adding
        // a case here still yields a tab.
        for (int i = 0; i < titles.length; i++) {
            String type = "";
            switch (titles[i]) {
                case "全部":
                    type = "";
                    break;
                case "篮球":
                    type = "1";
                    break;
                case "足球":
                    type = "2";
                    break;
                case "橄榄球":
                    type = "3";
                    break;
                default:
                    type = "-1";
                    break;
            }
            fragments.add(LiveFastRideFragment.getInstance(type));
        }
        // fragments and titles are built in the same order, so tab i shows the fragment made from
        // titles[i].
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments), titles, fragments);
    }
}
