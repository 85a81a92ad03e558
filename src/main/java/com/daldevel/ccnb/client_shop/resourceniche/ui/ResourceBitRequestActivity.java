/*
 * Builds a tabbed pager of bid request lists, with one tab for each date entry. initView reads
 * type and shopID from the intent and asks the presenter for the dates. getDate stores them, and
 * initTabLayout creates a ResourceBitRequestListFragment for each entry, passing the entry's value
 * as the date together with type and shopID.
 */
package com.daldevel.ccnb.client_shop.resourceniche.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.resourceniche.contract.ResourceBitRequestContract;
import com.daldevel.ccnb.client_shop.resourceniche.presenter.ResourceBitRequestPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityResourceBitRequestBinding;
import com.daldevel.ccnb.entity.ResourceBitRequestDateEntity;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ResourceBitRequestActivity extends CommonMVPActivity<ActivityResourceBitRequestBinding, ResourceBitRequestPresenter> implements ResourceBitRequestContract.View {
    /**
     * Slot type passed to every list fragment; stays 0 if the intent has no "type" extra.
     */
    private int type;
    private String shopID;
    private final List<ResourceBitRequestDateEntity> dataList = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles, kept in the same order as mFragments so that tab i shows fragment i.
     */
    private String[] tabList;

    @Override
    protected ActivityResourceBitRequestBinding initViewBinding() {
        return ActivityResourceBitRequestBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ResourceBitRequestPresenter initPresenter() {
        return new ResourceBitRequestPresenter(this);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("资源位申请");
        Intent intent = getIntent();
        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 1);
        }
        if (intent.hasExtra("shopID")) {
            shopID = intent.getStringExtra("shopID");
        }
        // The help icon opens the bid notes screen.
        viewBinding.ivHelp.setOnClickListener(v -> Goto.goBidNotes(oThis));

        mvpPresenter.getDate();
    }


    /**
     * Replaces the stored dates with the new list, which must not be null, and then builds the
     * tabs from them.
     */
    @Override
    public void getDate(List<ResourceBitRequestDateEntity> list) {
        dataList.clear();
        dataList.addAll(list);
        initTabLayout();
    }

    /**
     * Walks dataList once, filling title i and fragment i from the same entry, then hands the
     * titles, the fragments and a pager adapter over them to the tab layout helper.
     */
    private void initTabLayout() {
        tabList = new String[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            tabList[i] = dataList.get(i).getTitle();
            mFragments.add(ResourceBitRequestListFragment.getInstance(dataList.get(i).getValue(), type, shopID));
        }
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments),
                tabList, mFragments);

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_resource_bit_request;
    }
}
