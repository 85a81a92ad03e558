/*
 * Pager adapter over a fixed list of fragments with optional tab titles matched by position. A
 * title array shorter than the list leaves the remaining pages untitled.
 */
package com.daldevel.ccnb.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * An empty default lets the constructor without titles give null for every page title.
     */
    private String[] mTitles = new String[0];
    private List<Fragment> mFragments = new ArrayList<>();

    public CommonFragmentPagerAdapter(FragmentManager fm, List<Fragment> mFragments) {
        super(fm);
        this.mFragments = mFragments;
    }

    public CommonFragmentPagerAdapter(FragmentManager fm,  String[] mTitles, ArrayList<Fragment> mFragments) {
        super(fm);
        this.mTitles = mTitles;
        this.mFragments = mFragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions without an entry in mTitles have no title.
        return position < mTitles.length ? mTitles[position] : null;

    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never asked for a position.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions from 0 to getCount() minus 1.
        return mFragments.get(position);
    }
}
