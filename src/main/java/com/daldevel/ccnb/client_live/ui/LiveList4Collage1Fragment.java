/*
 * Hosts a nested tab pager of four live list pages. Each page is a LiveList4Collage2Fragment built
 * from its tab title, and the pages and titles are created in the same order, so each tab shows
 * the page made from its own title.
 */
package com.daldevel.ccnb.client_live.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.client_live.contract.LiveList1FContract;
import com.daldevel.ccnb.client_live.presenter.LiveList1FPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.databinding.FragmentLiveList4Collage1Binding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveList4Collage1Fragment extends CommonMVPFragment<FragmentLiveList4Collage1Binding, LiveList1FPresenter> implements LiveList1FContract.View {

    /**
     * The arguments bundle is empty; this fragment takes no parameters.
     */
    public static LiveList4Collage1Fragment getInstance() {
        LiveList4Collage1Fragment fragment = new LiveList4Collage1Fragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentLiveList4Collage1Binding initViewBinding() {
        return FragmentLiveList4Collage1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveList1FPresenter initPresenter() {
        return new LiveList1FPresenter(this);
    }

    @Override
    protected void initView() {
        // The titles are all lives, live now, replays and my lives; each title string itself is
        // handed to its child page.
        String[] titles = new String[]{"全部直播", "正在直播", "直播回放", "我的直播"};

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(LiveList4Collage2Fragment.getInstance(titles[i]));
        }

        // Uses the child fragment manager because the pages are nested inside this fragment rather
        // than in the activity.
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments), titles, fragments);
    }

}
