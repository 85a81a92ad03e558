/*
 * Shows a tab pager of two report-center lists whose tabs come from a string array. initTabLayout
 * matches each title against two literal titles and creates a ReportCenterFragment with the fixed
 * type "1" and a status of "1" or "2". A title that matches neither adds no page.
 */
package com.daldevel.ccnb.client_shop.merchant.view.myshop;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.merchant.contract.ReportCenterContract;
import com.daldevel.ccnb.client.merchant.ui.ReportCenterFragment;
import com.daldevel.ccnb.common.base.CommonFragment;
import com.daldevel.ccnb.databinding.ActivityReportCenterBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 待公示/已公示列表页面
 */
public class PublicityFragment extends CommonFragment<ActivityReportCenterBinding> implements ReportCenterContract.AView {
    /**
     * Fixed first argument passed to every child ReportCenterFragment.
     */
    private final String type = "1";

    /**
     * Stores the user name and shop id in the arguments Bundle under "name" and "shopId".
     */
    public static PublicityFragment newInstance(String userName, String shopId) {
        Bundle args = new Bundle();
        args.putString("name", userName);
        args.putString("shopId", shopId);
        PublicityFragment fragment = new PublicityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ActivityReportCenterBinding initViewBinding() {
        return ActivityReportCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            String name = getArguments().getString("name");
            String shopId = getArguments().getString("shopId");
        }
        initTabLayout();
    }

    private void initTabLayout() {
        String[] mTitles = getResources().getStringArray(R.array.merchant_mine_list3);
        List<Fragment> list = new ArrayList<>();
        for (String title : mTitles) {
            // Titles are compared as exact strings, so the array entries must equal these literals
            // for a page to be created.
            if (TextUtils.equals("待公示", title)) {
                list.add(ReportCenterFragment.getInstance(type, "1"));
            } else if (TextUtils.equals("已公示", title)) {
                list.add(ReportCenterFragment.getInstance(type, "2"));
            }
        }
        //Tab
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getChildFragmentManager(), list), mTitles, list, 13, 14, true);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_report_center;
    }
}
