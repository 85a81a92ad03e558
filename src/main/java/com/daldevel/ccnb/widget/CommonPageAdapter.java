/*
 * Feeds a ViewPager from a fragment list and a parallel title list, both held by reference.
 * updatePage replaces the fragment list's contents and notifies the pager. Because getItemPosition
 * always answers POSITION_NONE, FragmentStatePagerAdapter then drops every existing page and calls
 * getItem again, so the new fragments appear instead of saved ones.
 */
package com.daldevel.ccnb.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a fragment list and a matching title list whose pages can be replaced
 * (updatePage): every page is then rebuilt from the new list.
 */
public class CommonPageAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    /**
     * Keeps the given lists themselves, so a caller that refills them and calls updatePage sees
     * the new pages.
     */
    public CommonPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        // A null list becomes a new empty one, so getCount returns 0 instead of throwing.
        this.mFragments = fragments == null ? new ArrayList<>() : fragments;
        this.mTitles = titles == null ? new ArrayList<>() : titles;
    }

    /**
     * Shows the given fragments; when they are not the adapter's own list their contents replace
     * it.
     */
    public void updatePage(List<Fragment> fragments) {
        // The adapter's own list must not be cleared, because clear() would empty it before addAll
        // copies from it. A caller that edited getFragmentList() in place only triggers the
        // refresh.
        if (fragments != mFragments) {
            mFragments.clear();
            if (fragments != null) {
                mFragments.addAll(fragments);
            }
        }
        // Needed even when the list is unchanged; ViewPager throws if the count changes without a
        // notify.
        notifyDataSetChanged();
    }

    public List<Fragment> getFragmentList() {
        return mFragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than pages, and missing ones show as an empty string. For example,
        // three fragments with two titles leave the third tab blank.
        return position < mTitles.size() ? mTitles.get(position) : "";
    }

    /**
     * Every page counts as changed, so replaced fragments are shown rather than cached ones.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
