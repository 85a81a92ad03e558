/*
 * Hosts a two-tab logistics screen that builds one LogisticsCenterFragment per recognised tab
 * title and shows a merge toggle above the first tab. Each fragment reports its row count back
 * through refreshChooseMergeList. The activity uses that count to show the toggle only when the
 * first page is showing and has rows. Tapping the toggle flips isChooseMerge, swaps its label
 * between "取消合并" and "选择合并", and makes the first fragment clear every selection. onStop flips the
 * mode back, so the screen never resumes with a stale "cancel" label.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.merchant.contract.LogisticsCenterContract;
import com.daldevel.ccnb.client.merchant.presenter.LogisticsCenterAPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityLogisticsCenterBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LogisticsCenterActivity extends CommonMVPActivity<ActivityLogisticsCenterBinding, LogisticsCenterAPresenter> implements LogisticsCenterContract.AView {

    /**
     * Every fragment's type argument comes from this field: "1" unless the launching intent
     * carries a "type" extra, read once in initView before the tabs are built.
     */
    private String type = "1";
    /**
     * Holds the last row count the first fragment reported. onPageSelected reads it when the user
     * swipes back to page 0.
     */
    private int deliverListSize = 0;
    /**
     * Merge-mode flag. It is only changed by updateChooseMergeState, which also keeps the button
     * label in step with it.
     */
    private boolean isChooseMerge = false;
    private List<Fragment> mFragments = new ArrayList<>();


    @Override
    protected ActivityLogisticsCenterBinding initViewBinding() {
        return ActivityLogisticsCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LogisticsCenterAPresenter initPresenter() {
        return new LogisticsCenterAPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_logistics_center;
    }

    @Override
    protected void initView(Bundle bundle) {
        setTitle("物流中心");
        Intent intent = getIntent();
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type");
        }

        // Must run after type is read, because each fragment captures type into its arguments when
        // it is created.
        initTabLayout();
        viewBinding.tvMerge.setOnClickListener(v -> updateChooseMergeState());
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the first page can show the merge button, and only when its last reported
                // list was non-empty. Every other page hides it.
                if (position == 0) {
                    if (deliverListSize == 0) {
                        viewBinding.tvMerge.setVisibility(View.GONE);
                    } else {
                        viewBinding.tvMerge.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewBinding.tvMerge.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initTabLayout() {
        String[] MARKET_TITLES = getResources().getStringArray(R.array.merchant_mine_list2);
        mFragments = new ArrayList<>();
        // Titles are matched by exact text. "待发货" maps to status "1" and "已完成" to status "2", so
        // fragments are added in array order and any other title gets none.
        for (String merchant_mine_list : MARKET_TITLES) {
            if (TextUtils.equals("待发货", merchant_mine_list)) {
                mFragments.add(LogisticsCenterFragment.getInstance(type, "1"));
            } else if (TextUtils.equals("已完成", merchant_mine_list)) {
                mFragments.add(LogisticsCenterFragment.getInstance(type, "2"));
            }
        }
        CommonFragmentPagerAdapter mFragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        // The full title array goes to the tab layout together with the fragment list built above.
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, mFragmentPagerAdapter, MARKET_TITLES, mFragments);
    }

    /**
     * Called by the fragment after each load or selection reset with its row count. Zero hides the
     * merge button, any other count shows it.
     */
    public void refreshChooseMergeList(int size) {
        deliverListSize = size;
        if (size == 0) {
            viewBinding.tvMerge.setVisibility(View.GONE);
        } else {
            viewBinding.tvMerge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flips merge mode, relabels the button, then tells the first pager fragment to clear all
     * selections. This happens both when entering and when leaving merge mode.
     */
    public void updateChooseMergeState() {
        isChooseMerge = !isChooseMerge;
        viewBinding.tvMerge.setText(isChooseMerge ? "取消合并" : "选择合并");
        // Assumes index 0 is a LogisticsCenterFragment. With the titles above this is the "待发货"
        // (status "1") fragment whenever that title comes first.
        LogisticsCenterFragment fragment = (LogisticsCenterFragment) mFragments.get(0);
        if (fragment != null) {
            fragment.setMergeState();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen while in merge mode toggles it off, which restores the label and
        // clears selections in the first fragment.
        if (isChooseMerge) {
            updateChooseMergeState();
        }
    }
}
