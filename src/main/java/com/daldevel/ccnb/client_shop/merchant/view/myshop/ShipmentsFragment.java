/*
 * Hosts a search box above a sliding tab bar whose pages are ShipmentChildFragment lists, one per
 * matched tab title, each created with "1" as its first argument and "1" or "2" as its second.
 * initView builds the tabs first and then wires the search box. Pressing the search key or tapping
 * the clear icon stores the text in searchKey and pushes it to every child page through
 * searchRefresh. The clear icon is visible only while the box holds text.
 */
package com.daldevel.ccnb.client_shop.merchant.view.myshop;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.merchant.contract.LogisticsCenterContract;
import com.daldevel.ccnb.common.base.CommonFragment;
import com.daldevel.ccnb.databinding.FragmentLogisticsCenter2Binding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShipmentsFragment extends CommonFragment<FragmentLogisticsCenter2Binding> implements LogisticsCenterContract.AView {
    private final String type = "1";
    private final int deliverListSize = 0;
    private final boolean isChooseMerge = false;
    /**
     * Last submitted search text; it starts empty and the clear icon resets it to empty before the
     * pages are refreshed.
     */
    private String searchKey = "";
    /**
     * Child pages in tab order; initTabLayout replaces the list and searchRefresh walks it.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Packs name and shopId into the argument bundle, so they are kept when the fragment is
     * re-created; initView reads them back under the same keys.
     */
    public static ShipmentsFragment newInstance(String name, String shopId) {
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("shopId", shopId);
        ShipmentsFragment fragment = new ShipmentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentLogisticsCenter2Binding initViewBinding() {
        return FragmentLogisticsCenter2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_logistics_center;
    }

    /**
     * Tabs are built before the listeners are attached, so searchRefresh, which those listeners
     * call, finds the page list already filled.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            String name = getArguments().getString("name");
            String shopId = getArguments().getString("shopId");
        }

        initTabLayout();

        // Only the IME search action submits the text; returning true consumes it, and any other
        // action returns false so the default handling still runs.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKey = viewBinding.etSearch.getText().toString();
                searchRefresh();
                return true;
            }
            return false;
        });
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field's current text, which equals s after an edit, so the clear icon
                // tracks whether anything is typed.
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // searchKey is reset before the refresh so the pages search with an empty key; setting the
        // field to "" also triggers afterTextChanged, which hides the icon.
        viewBinding.ivClear.setOnClickListener(v -> {
            searchKey = "";
            viewBinding.etSearch.setText("");
            searchRefresh();
        });
    }

    /**
     * Titles come from a string array resource. A title equal to the first fixed label gets a page
     * created with ("1", "1"), and one equal to the second label gets ("1", "2"). Any other title
     * gets no page, so mFragments can be shorter than mTitles. For example, an array holding just
     * those two labels yields two pages in array order.
     */
    private void initTabLayout() {
        String[] mTitles = getResources().getStringArray(R.array.merchant_mine_list4);
        mFragments = new ArrayList<>();

        for (String mTitle : mTitles) {
            if (TextUtils.equals("待发货", mTitle)) {
                mFragments.add(ShipmentChildFragment.getInstance("1", "1"));

            } else if (TextUtils.equals("已发货", mTitle)) {
                mFragments.add(ShipmentChildFragment.getInstance("1", "2"));

            }
        }

        // getChildFragmentManager makes this fragment, not its activity, the owner of the pages;
        // the adapter and the helper receive the same page list.
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments),
                mTitles, mFragments, 13, 14, true);
    }

    /**
     * Sends the current searchKey to each page. The cast holds because initTabLayout adds only
     * ShipmentChildFragment instances. With an empty list, nothing happens.
     */
    private void searchRefresh() {
        if (mFragments.size() > 0) {
            for (Fragment fragment : mFragments) {
                ShipmentChildFragment logisticsCenterDeliverGoodsFragment = (ShipmentChildFragment) fragment;
                if (logisticsCenterDeliverGoodsFragment != null) {
                    logisticsCenterDeliverGoodsFragment.refreshSearch(searchKey);
                }
            }
        }
    }

}
