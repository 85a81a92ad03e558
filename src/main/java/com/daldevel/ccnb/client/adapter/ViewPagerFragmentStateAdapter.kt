/*
 * Supplies pre-built fragments to ViewPager2 in the order they were added; createFragment returns
 * the stored instance rather than building a new one.
 */
package com.daldevel.ccnb.client.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var mDataList = mutableListOf<Fragment>()

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun createFragment(position: Int): Fragment {
        return mDataList[position]
    }

    /**
     * Appends without any notify call, so a fragment added after the pager has read the count
     * stays hidden until the adapter is notified.
     */
    fun addFragment(fragment: Fragment) {
        mDataList.add(fragment)
    }

}
