/*
 * Feeds a list of existing fragment instances to ViewPager2 and gives each a stable id from its
 * hashCode, so replacing the list through update lets the pager match old and new pages by id.
 * fragmentIds mirrors fragmentList index for index, while createIds keeps every id handed out by
 * createFragment.
 */
package com.daldevel.ccnb.client.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class V2PageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, fragmentList: List<Fragment>) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private var fragmentIds: MutableList<Long> = ArrayList()
    private var createIds: HashSet<Long> = HashSet()
    private var fragmentList = fragmentList

    init {
        this.fragmentList = fragmentList
        update(fragmentList)
      }

    /**
     * Rebuilds the ids and replaces fragmentList with the new list, so ids and fragments stay
     * aligned by index.
     */
    fun update(fragmentLists: List<Fragment>) {
        // The list and the ids are both rebuilt before notifyDataSetChanged, so the pager's
        // callbacks never see a list and an id table of different lengths.
        fragmentList = fragmentLists
        fragmentIds.clear()
        for (i in fragmentLists.indices) {
            fragmentIds.add(fragmentLists[i].hashCode().toLong())
        }
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        val id = fragmentIds[position]
        createIds.add(id)
        return fragmentList[position]
    }


    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun getItemId(position: Int): Long {
        return fragmentIds[position]
    }

    /**
     * Only ids whose fragment has been created count as present; the pager uses this check to
     * decide which fragments it already holds may be kept after a data change.
     */
    override fun containsItem(itemId: Long): Boolean {
        return createIds.contains(itemId)
    }
}
