/*
 * Hosts the live-room lists as swipeable tabs. initView pairs two tab titles with two list
 * fragments and hands both to SlidingTabLayoutUtils together with a pager adapter built from the
 * same fragment list.
 */
package com.daldevel.ccnb.client_live.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.client_live.contract.LiveListAContract;
import com.daldevel.ccnb.client_live.presenter.LiveListAPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityLiveListBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播列表activity
 */
public class LiveListActivity extends CommonMVPActivity<ActivityLiveListBinding, LiveListAPresenter> implements LiveListAContract.View {

    /**
     * 1.设置 {@link com.daldevel.ccnb.common.base.CommonMVPActivity} 的泛型，ViewBinding 和 {@link com.daldevel.ccnb.common.base.BasePresenter}
     * 2.传入 ViewBinding，并且 return
     */
    @Override
    protected ActivityLiveListBinding initViewBinding() {
        return ActivityLiveListBinding.inflate(getLayoutInflater());
    }

    /**
     * 3.传入 {@link com.daldevel.ccnb.common.base.BasePresenter}，并且 return
     */
    @Override
    protected LiveListAPresenter initPresenter() {
        return new LiveListAPresenter(this);
    }

    /**
     * 4.完成视图初始化、数据填充、事件监听
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("");

        // Titles match the fragments by position, so tab 0 labels the first fragment added below
        // and tab 1 labels the second.
        String[] pages = new String[]{"拼团直播", "电商直播"};

        List<Fragment> fragments =  new ArrayList<>();
        fragments.add(LiveList4Collage1Fragment.getInstance());
        fragments.add(LiveList4ElectronicCommerceFragment.getInstance());
        // The pager adapter and the tab layout receive the same fragments list, so adding a tab
        // means adding both a title and a fragment in the same position.
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments), pages, fragments, 15, 18, true);
    }
}
