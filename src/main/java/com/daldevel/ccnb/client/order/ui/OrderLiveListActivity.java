/*
 * Live order screen that builds one OrderLiveListFragment for each title in the
 * my_live_purchase_order_list_tabs string array and passes them, with a pager adapter, to
 * SlidingTabLayoutUtils for the tab strip and pager. Each title serves as both the tab label and
 * the fragment's filter argument, so the titles must match the cases in
 * OrderLiveListFragment.getList.
 */
package com.daldevel.ccnb.client.order.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.order.contract.OrderLiveListContract;
import com.daldevel.ccnb.client.order.presenter.OrderLiveListAPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityLivePurchaseOrderListBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播订单
 */
public class OrderLiveListActivity extends CommonMVPActivity<ActivityLivePurchaseOrderListBinding, OrderLiveListAPresenter> implements OrderLiveListContract.AView {
    @Override
    protected ActivityLivePurchaseOrderListBinding initViewBinding() {
        return ActivityLivePurchaseOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OrderLiveListAPresenter initPresenter() {
        return new OrderLiveListAPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("直播订单");
        String[] localTabs = getResources().getStringArray(R.array.my_live_purchase_order_list_tabs);
        List<Fragment> localFragmentList = new ArrayList<>();
        // Tabs and fragments are built in the same order, so index i of the title array labels
        // fragment i.
        for (String mTab : localTabs) {
            localFragmentList.add(OrderLiveListFragment.getInstance(mTab));
        }
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getSupportFragmentManager(), localFragmentList), localTabs, localFragmentList);
    }
}
