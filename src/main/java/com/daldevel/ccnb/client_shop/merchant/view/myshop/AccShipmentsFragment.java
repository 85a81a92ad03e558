/*
 * Hosts a search box above a tab pager of accumulated-shipment lists. initTabLayout creates one
 * UserAccumulativeShipmentsFragment per title in a string array and keeps them in mFragments.
 * Submitting a search or tapping the clear icon stores the text in searchKey, and searchRefresh
 * then pushes it to every child page. Typing alone only toggles the clear icon, so the lists
 * change only on submit or clear.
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
import com.daldevel.ccnb.client.merchant.ui.UserAccumulativeShipmentsFragment;
import com.daldevel.ccnb.common.base.CommonFragment;
import com.daldevel.ccnb.databinding.ActivityUserAccumulativeShipmentsBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 我的发货 累计发货
 */
public class AccShipmentsFragment extends CommonFragment<ActivityUserAccumulativeShipmentsBinding> {
    /**
     * Child pages in tab order, filled by initTabLayout; searchRefresh casts each one back to
     * UserAccumulativeShipmentsFragment.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Last submitted query, starting empty and reset to empty by the clear icon.
     */
    private String searchKey = "";

    /**
     * Puts the user name and shop id in the arguments Bundle under the keys "name" and "shopId",
     * which initView reads back.
     */
    public static AccShipmentsFragment newInstance(String userName, String shopId) {
        Bundle args = new Bundle();
        args.putString("name", userName);
        args.putString("shopId", shopId);
        AccShipmentsFragment fragment = new AccShipmentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ActivityUserAccumulativeShipmentsBinding initViewBinding() {
        return ActivityUserAccumulativeShipmentsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            String name = getArguments().getString("name");
            String shopId = getArguments().getString("shopId");
        }

        // Only the keyboard's search action is consumed by returning true; any other action
        // returns false so the default editor handling still runs.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            //点击搜索时刷新搜索结果
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The query is read at submit time, so text typed since the last submit is not
                // sent until the next search action.
                searchKey = viewBinding.etSearch.getText().toString();
                searchRefresh();
                return true;
            }
            return false;
        });
        //搜索框的文本变化实时监听
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the field holds text.
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.ivClear.setOnClickListener(v -> {
            // Clearing the key before setText means the following refresh sends an empty search;
            // setText also fires afterTextChanged, which hides the icon.
            searchKey = "";
            viewBinding.etSearch.setText("");
            searchRefresh();
        });
        initTabLayout();
    }

    private void initTabLayout() {
        String[] mTitles = getResources().getStringArray(R.array.merchant_mine_list4);
        for (int i = 0; i < mTitles.length; i++) {
            // The first tab gets type 2 and every later tab gets type 3, so three titles give 2,
            // 3, 3.
            int type = i == 0 ? 2 : 3;
            mFragments.add(UserAccumulativeShipmentsFragment.getInstance(type));
        }
        //Tab
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments), mTitles, mFragments, 13, 14, true);
    }

    /**
     * 孩子页面刷新搜索结果
     */
    private void searchRefresh() {
        if (mFragments.size() > 0) {
            for (Fragment fragment : mFragments) {
                // Every entry added by initTabLayout has this type, so the cast holds for the
                // whole list.
                UserAccumulativeShipmentsFragment userAccumulativeShipmentsFragment = (UserAccumulativeShipmentsFragment) fragment;
                if (userAccumulativeShipmentsFragment != null) {
                    userAccumulativeShipmentsFragment.refreshSearch(searchKey);
                }
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_accumulative_shipments;
    }
}
