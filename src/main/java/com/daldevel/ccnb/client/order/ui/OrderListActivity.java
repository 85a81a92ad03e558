/*
 * Builds the top-level order screen. Every title in my_order_tabs except the last gets a level-1
 * OrderList2Fragment that uses that title as its filter, and the last title's page is an
 * OrderList1Fragment holding the task-order tabs. The titles and pages go to a sliding tab layout,
 * and the tab index comes from the Intent's "type" extra, which defaults to the first tab.
 */
package com.daldevel.ccnb.client.order.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.order.contract.OrderListContract;
import com.daldevel.ccnb.client.order.presenter.OrderListAPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.NewActivityOrderListBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class OrderListActivity extends CommonMVPActivity<NewActivityOrderListBinding, OrderListAPresenter> implements OrderListContract.AView {

    @Override
    protected NewActivityOrderListBinding initViewBinding() {
        return NewActivityOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OrderListAPresenter initPresenter() {
        return new OrderListAPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的订单");

        Intent intent = getIntent();
        int currentTab = 0;
        if (intent.hasExtra("type")) {
            currentTab = intent.getIntExtra("type", 0);
        }


        // 跳转到订单搜索页面
        viewBinding.ivSearch.setOnClickListener(view -> Goto.goMyOrderSearch(oThis));

        String[] rPickerTitles = getResources().getStringArray(R.array.my_order_tabs);
        List<Fragment> rFragments = new ArrayList<>();
        // The loop stops one short, so the last title gets the task-order fragment. With five
        // titles, indices 0 to 3 get order lists and index 4 gets OrderList1Fragment, keeping
        // titles and pages the same length and order.
        for (int i = 0; i < rPickerTitles.length - 1; i++) {
            rFragments.add(OrderList2Fragment.getInstance(1,rPickerTitles[i]));
        }
        rFragments.add(OrderList1Fragment.getInstance());

        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getSupportFragmentManager(), rFragments), rPickerTitles, rFragments);
        // The tab is selected after the pager and titles are bound, so the index from the Intent
        // refers to a tab that exists.
        viewBinding.tabLayout.setCurrentTab(currentTab);
    }
}
