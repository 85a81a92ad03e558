/*
 * Hosts the task-order section as a nested tab pager. It creates one OrderList2Fragment for each
 * title in my_order_tabs2, each with level 2, so their requests use the task-order status codes.
 * OrderListActivity adds it as its last tab.
 */
package com.daldevel.ccnb.client.order.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.order.contract.OrderListContract;
import com.daldevel.ccnb.client.order.presenter.OrderListF1Presenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.databinding.FragmentOrderListBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单-任务订单
 */
public class OrderList1Fragment extends CommonMVPLazyFragment<FragmentOrderListBinding, OrderListF1Presenter>
        implements OrderListContract.F1View {

    /**
     * Attaches an empty argument bundle; nothing in this fragment reads arguments.
     */
    public static OrderList1Fragment getInstance() {
        OrderList1Fragment fragment = new OrderList1Fragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentOrderListBinding initViewBinding() {
        return FragmentOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OrderListF1Presenter initPresenter() {
        return new OrderListF1Presenter(this);
    }

    @Override
    protected void initView() {
        String[] rPickerTitles = getResources().getStringArray(R.array.my_order_tabs2);
        List<Fragment> rFragments = new ArrayList<>();
        // Each title is passed as the child's type, so the same string drives both the tab label
        // and the status filter built in OrderList2Fragment.getList.
        for (int i = 0; i < rPickerTitles.length; i++) {
            rFragments.add(OrderList2Fragment.getInstance(2,rPickerTitles[i]));
        }

        // SlidingTabLayout 设置
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getChildFragmentManager(), rFragments), rPickerTitles, rFragments);
    }

}
