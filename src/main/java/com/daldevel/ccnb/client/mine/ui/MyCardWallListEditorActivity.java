/*
 * Shows a search box above a sliding tab pager of card lists, and asks the presenter for the tab
 * list as soon as the view is set up. Once `getTab(list)` builds one list fragment per tab, plus a
 * leading catch-all tab, a committed search or the clear button pushes `searchKey` into every
 * fragment through `searchRefresh`. `mFragments` stays null until the tabs arrive, so a search
 * made before then reaches no fragment.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.client.mine.contract.MyCardWallListEditorContract;
import com.daldevel.ccnb.client.mine.presenter.MyCardWallListEditorAPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityMyCardWallListEditorBinding;
import com.daldevel.ccnb.entity.MyCardListTabEntity;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCardWallListEditorActivity extends CommonMVPActivity<ActivityMyCardWallListEditorBinding, MyCardWallListEditorAPresenter>
        implements MyCardWallListEditorContract.AView {

    /**
     * Holds the last committed search text, not the live box contents; only the keyboard search
     * action and the clear button change it.
     */
    private String searchKey = "";
    private List<Fragment> mFragments;

    @Override
    protected ActivityMyCardWallListEditorBinding initViewBinding() {
        return ActivityMyCardWallListEditorBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyCardWallListEditorAPresenter initPresenter() {
        return new MyCardWallListEditorAPresenter(this);
    }

    @Override
    protected void initView(Bundle bundle) {

        setTitle("我的中卡");

        // No fragments exist until `getTab(list)` runs in response, so `searchRefresh` is a no-op
        // up to that point.
        mvpPresenter.getTab();

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action commits the text and is consumed by returning
                // true; any other action returns false and gets its default handling.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon tracks whether the box has text, whether or not that text has
                // been committed as `searchKey`.
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        viewBinding.ivClear.setOnClickListener((v) -> {
            // The key is reset before the box is emptied, so the refresh runs with an empty
            // filter; emptying the box also hides the icon through the watcher above.
            searchKey = "";
            viewBinding.etSearch.setText("");
            searchRefresh();
        });
    }

    @Override
    public void getTab(List<MyCardListTabEntity> list) {

        // One slot more than the list, so index 0 is the catch-all tab and index i maps to
        // `list.get(i - 1)`; for example, three entries give four titles, and an empty list gives
        // a single tab.
        final String[] title = new String[list.size() + 1];
        // A new list replaces the old one, so a repeated call rebuilds the tabs and later searches
        // reach only the new fragments.
        mFragments = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            if (i == 0) {
                title[i] = "全部";
                mFragments.add(MyCardWallListEditorFragment.getInstance("all"));
            } else {
                title[i] = list.get(i - 1).getTitle();
                mFragments.add(MyCardWallListEditorFragment.getInstance(list.get(i - 1).getId()));
            }
        }
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments),
                title,
                mFragments);

    }

    private void searchRefresh() {
        if (mFragments != null && mFragments.size() > 0) {
            for (Fragment fragment : mFragments) {
                // The cast holds because `getTab(list)` adds only `MyCardWallListEditorFragment`
                // instances.
                MyCardWallListEditorFragment f = (MyCardWallListEditorFragment) fragment;
                if (f != null) {
                    f.refreshSearch(searchKey);
                }
            }
        }
    }
}
