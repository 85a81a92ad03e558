/*
 * Shows a tab per entry of the user_accumulative string array, each backed by a
 * UserAccumulativeShipmentsFragment, and drives a shared search box across all tabs. A search is
 * applied when the keyboard's search action fires or the clear icon is tapped. Either action
 * pushes the current key to every fragment, so all tabs filter together. Typing alone only toggles
 * the clear icon.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.databinding.ActivityUserAccumulativeShipmentsBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户累计
 */
public class UserAccumulativeShipmentsActivity extends CommonActivity<ActivityUserAccumulativeShipmentsBinding> {
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Holds the last submitted query, not the live text. It changes only on the search action or a
     * clear.
     */
    private String searchKey = "";

    @Override
    protected ActivityUserAccumulativeShipmentsBinding initViewBinding() {
        return ActivityUserAccumulativeShipmentsBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_accumulative_shipments;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("用户累计");
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = viewBinding.etSearch.getText().toString();
                    searchRefresh();
                    return true;
                }
                return false;
            }
        });
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear icon only while there is text; no search is triggered by typing.
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the key before clearing the text. The cleared text also makes the watcher
                // hide the icon, and then every tab reloads with an empty key.
                searchKey = "";
                viewBinding.etSearch.setText("");
                searchRefresh();
            }
        });
        initTabLayout();
    }

    private void initTabLayout() {
        String[] mTitles = getResources().getStringArray(R.array.user_accumulative);
        int length = mTitles.length;
        for (int i = 0; i < length; i++) {
            // The first tab gets status 2 and every later tab gets 3; with three titles the
            // statuses are 2, 3, 3.
            int status = 3;
            if (i == 0) {
                status = 2;
            }
            mFragments.add(UserAccumulativeShipmentsFragment.getInstance(status));
        }
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments), mTitles, mFragments);
    }


    private void searchRefresh() {
        // The cast holds because initTabLayout adds only UserAccumulativeShipmentsFragment
        // instances. Every tab is refreshed, not just the visible one.
        if (mFragments != null && mFragments.size() > 0) {
            for (Fragment child : mFragments) {
                UserAccumulativeShipmentsFragment fragment = (UserAccumulativeShipmentsFragment) child;
                if (fragment != null) {
                    fragment.refreshSearch(searchKey);
                }
            }
        }
    }
}
