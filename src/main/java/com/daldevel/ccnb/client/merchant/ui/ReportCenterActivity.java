/*
 * Opens the report center, whose tabs are titled from the merchant_mine_list string array and
 * paired with a list of ReportCenterFragment pages. Each page gets the "type" extra (default "1")
 * plus a status of "1" for the "待公示" entry or "2" for the "已完成" entry. Entries with any other text
 * add no page, but the full title array is still passed to the tab helper.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.merchant.contract.ReportCenterContract;
import com.daldevel.ccnb.client.merchant.presenter.ReportCenterAPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityReportCenterBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportCenterActivity extends CommonMVPActivity<ActivityReportCenterBinding, ReportCenterAPresenter> implements ReportCenterContract.AView {
    private String type = "1";

    @Override
    protected ActivityReportCenterBinding initViewBinding() {
        return ActivityReportCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ReportCenterAPresenter initPresenter() {
        return new ReportCenterAPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("报告中心");
        Intent intent = getIntent();
        if (intent.hasExtra("type")) {
            // Read as a string extra, so a caller that puts an int under "type" gets null here
            // instead of the default.
            type = intent.getStringExtra("type");
        }
        initTabLayout();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_report_center;
    }

    private void initTabLayout() {
        String[] arr = getResources().getStringArray(R.array.merchant_mine_list);
        List<Fragment> list = new ArrayList<>();
        for (String item : arr) {
            // Matching is by exact title text, so a renamed entry in the string array would get no
            // page.
            if (TextUtils.equals("待公示", item)) {
                list.add(ReportCenterFragment.getInstance(type, "1"));
            } else if (TextUtils.equals("已完成", item)) {
                list.add(ReportCenterFragment.getInstance(type, "2"));
            }
        }
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getSupportFragmentManager(), list), arr, list);
    }

}
