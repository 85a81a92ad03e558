/*
 * Binds a ViewPager to a SlidingTabLayout and keeps the selected tab's title emphasised. Every
 * overload sets the adapter and adds a page-change listener. Its onPageSelected walks all tabs,
 * giving the selected title maxTextSize and, if isBold, a bold typeface, and resetting the others
 * to minTextSize and a normal typeface. The short overloads only supply default sizes and
 * delegate. The overloads that take tab titles also attach the pager to the tab layout and style
 * the starting title by hand, because the listener reacts only to later selections.
 */
package com.daldevel.ccnb.utils;

import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.daldevel.ccnb.common.base.CommonLazyFragment;
import com.daldevel.ccnb.widget.CommonPageAdapter;

import java.util.List;

/**
 * Holds no state, but each call adds another listener to the pager, so configuring one ViewPager
 * twice restyles its titles twice per selection.
 */
public class SlidingTabLayoutUtils {
    /**
     * Defaults are 14 for unselected titles and 15 for the selected one, with no bold.
     */
    public static void setSlidingTabLayoutConfig(SlidingTabLayout tabLayout, ViewPager viewPager, CommonPageAdapter pagerAdapter) {
        setSlidingTabLayoutConfig(tabLayout, viewPager, pagerAdapter, 14, 15, false);
    }

    /**
     * Sets only the adapter and listeners: it never calls tabLayout.setViewPager or styles a
     * starting tab, so titles keep their own look until the first page-selected event.
     */
    public static void setSlidingTabLayoutConfig(SlidingTabLayout tabLayout, ViewPager viewPager, CommonPageAdapter pagerAdapter,
                                                 float minTextSize, float maxTextSize, boolean isBold) {
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // For example, with three tabs, position 1, sizes 13 and 15 and bold on, tab 1
                // becomes 15sp bold while tabs 0 and 2 become 13sp normal, since
                // TextView.setTextSize(float) takes scaled pixels.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    if (i == position) {
                        // The float comparison is exact, and equal sizes leave every title's size
                        // untouched, so the layout's own text size stays.
                        if (minTextSize != maxTextSize) {
                            tabLayout.getTitleView(i).setTextSize(maxTextSize);
                        }
                        // With isBold false the typeface is never touched in either branch.
                        if (isBold) {
                            tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        }
                    } else {
                        if (minTextSize != maxTextSize) {
                            tabLayout.getTitleView(i).setTextSize(minTextSize);
                        }
                        if (isBold) {
                            tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                    }
                }

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // Selecting a different tab needs no extra work here; reselecting the current tab asks its
        // page to refresh.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {

            }

            // The fragment is looked up by the tab's position in the adapter's list, so the list
            // order must match the tabs, and the fragment must be a CommonLazyFragment or the cast
            // throws ClassCastException.
            @Override
            public void onTabReselect(int position) {
                ((CommonLazyFragment) pagerAdapter.getFragmentList().get(position)).toPageRefresh();
            }
        });
    }

    /**
     * Defaults are 13 for unselected titles and 15 for the selected one, with a bold selected
     * title.
     */
    public static void setSlidingTabLayoutConfig(SlidingTabLayout tabLayout, ViewPager viewPager, PagerAdapter pagerAdapter, String[] tabs, List<Fragment> fragmentList) {
        setSlidingTabLayoutConfig(tabLayout, viewPager, pagerAdapter, tabs, fragmentList, 13, 15, true);
    }

    public static void setSlidingTabLayoutConfig(SlidingTabLayout tabLayout, ViewPager viewPager, PagerAdapter pagerAdapter, String[] tabs, List<Fragment> fragmentList,
                                                 float minTextSize, float maxTextSize, boolean isBold) {
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    if (i == position) {
                        if (minTextSize != maxTextSize) {
                            tabLayout.getTitleView(i).setTextSize(maxTextSize);
                        }
                        if (isBold) {
                            tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        }
                    } else {
                        if (minTextSize != maxTextSize) {
                            tabLayout.getTitleView(i).setTextSize(minTextSize);
                        }
                        if (isBold) {
                            tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // A limit equal to the fragment count keeps every page retained instead of destroyed when
        // scrolled away; ViewPager treats values below 1 as 1, so an empty list still gives a
        // limit of 1.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // Builds the tab views from the given titles, and getTitleView below relies on those views
        // existing, so this must come before the styling.
        tabLayout.setViewPager(viewPager, tabs);
        // The listener fires only on later selections, so the starting page 0 gets its selected
        // look here, while other tabs keep the layout's default size until the first selection.
        if (minTextSize != maxTextSize) {
            tabLayout.getTitleView(0).setTextSize(maxTextSize);
        }
        if (isBold) {
            tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * Behaves like the overload above, but also tells the caller of each selected position.
     */
    public static void setSlidingTabLayoutConfig(SlidingTabLayout tabLayout, ViewPager viewPager, PagerAdapter pagerAdapter, String[] tabs, List<Fragment> fragmentList,
                                                 float minTextSize, float maxTextSize, boolean isBold,
                                                 OnPageSelectListener onPageSelectListener) {
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // The callback must be non-null, and it runs before the titles are restyled.
                onPageSelectListener.onPageSelectListener(position);
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    if (i == position) {
                        if (minTextSize != maxTextSize) {
                            tabLayout.getTitleView(i).setTextSize(maxTextSize);
                        }
                        if (isBold) {
                            tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        }
                    } else {
                        if (minTextSize != maxTextSize) {
                            tabLayout.getTitleView(i).setTextSize(minTextSize);
                        }
                        if (isBold) {
                            tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        viewPager.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setViewPager(viewPager, tabs);
        if (minTextSize != maxTextSize) {
            tabLayout.getTitleView(0).setTextSize(maxTextSize);
        }
        if (isBold) {
            tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * Defaults are 14 and 15 with no bold, opening on selectTab.
     */
    public static void setSlidingTabLayoutConfig(SlidingTabLayout tabLayout, ViewPager viewPager, PagerAdapter pagerAdapter, String[] tabs, List<Fragment> fragmentList, int selectTab) {
        setSlidingTabLayoutConfig(tabLayout, viewPager, pagerAdapter, tabs, fragmentList, 14, 15, false, selectTab);
    }

    /**
     * selectTab must be a valid tab index, because getTitleView is called with it directly.
     */
    public static void setSlidingTabLayoutConfig(SlidingTabLayout tabLayout, ViewPager viewPager, PagerAdapter pagerAdapter, String[] tabs, List<Fragment> fragmentList,
                                                 float minTextSize, float maxTextSize, boolean isBold, int selectTab) {
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    if (i == position) {
                        if (minTextSize != maxTextSize) {
                            tabLayout.getTitleView(i).setTextSize(maxTextSize);
                        }
                        if (isBold) {
                            tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        }
                    } else {
                        if (minTextSize != maxTextSize) {
                            tabLayout.getTitleView(i).setTextSize(minTextSize);
                        }
                        if (isBold) {
                            tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        viewPager.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setViewPager(viewPager, tabs);
        // Moves the pager to selectTab; the direct styling after it covers cases where no
        // page-selected event fires, such as selectTab 0, which is already the current page.
        tabLayout.setCurrentTab(selectTab);
        if (minTextSize != maxTextSize) {
            tabLayout.getTitleView(selectTab).setTextSize(maxTextSize);
        }
        if (isBold) {
            tabLayout.getTitleView(selectTab).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * Callback used by one overload to report each newly selected page position.
     */
    public interface OnPageSelectListener {
        void onPageSelectListener(int position);
    }
}
