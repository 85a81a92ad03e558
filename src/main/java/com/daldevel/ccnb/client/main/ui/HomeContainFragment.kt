/*
 * Hosts the home screen's tabbed pager and recolors the top search bar to match the selected tab.
 * initView fills a ViewPager2 with one Home1Fragment and links it to the TabLayout through a
 * mediator that gives each tab an image view. It also listens for tab changes. The isFirstPage
 * flag is set by setCustomerTab and read by setTopSearchColor and the search click, so the header
 * theme and the search destination follow the last selected tab. onResume and toRefresh reapply
 * the theme so it matches the flag.
 */
package com.daldevel.ccnb.client.main.ui

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.ViewPagerFragmentStateAdapter
import com.daldevel.ccnb.client.main.presenter.HomeViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMFragment
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.FragmentHomeBinding
import com.daldevel.ccnb.utils.CommonUtils

class HomeContainFragment : VMFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Kept so toRefresh can forward to the page, and stays null until initView runs.
     */
    private var home1Fragment: Home1Fragment? = null

    override fun getViewModel(): HomeViewModel = getViewModel(this, HomeViewModel::class.java)
    override fun initViewBinding(): FragmentHomeBinding = FragmentHomeBinding.inflate(layoutInflater)


    override fun onResume() {
        super.onResume()
        setTopSearchColor()
    }

    override fun initView() {
        val adapter = ViewPagerFragmentStateAdapter(childFragmentManager, lifecycle)
        viewBinding.viewPager2.adapter = adapter

        home1Fragment = Home1Fragment()

        // This is the only page added in this file, so the pager holds a single Home1Fragment.
        adapter.addFragment(home1Fragment!!)

        val tabLayout: TabLayout = viewBinding.tabLayout
        val viewPager2: ViewPager2 = viewBinding.viewPager2
        TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
            tab.customView = LayoutInflater.from(oThis).inflate(R.layout.item_home_tab, null)

            val ivTitle = tab.customView!!.findViewById<ImageView>(R.id.ivTitle)
            // Position 0 starts with its selected image and other positions start with their
            // unselected one, which matches isFirstPage defaulting to true.
            if (position == 0) {
                //推荐
                ivTitle.setImageResource(R.mipmap.ic_home_recommend_1)
            } else {
                //惊喜
                ivTitle.setImageResource(R.mipmap.ic_home_lucky2)
            }

        }.attach()

        // Selecting or unselecting a tab repaints that one tab's icon, and reselecting changes
        // nothing.
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCustomerTab(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setCustomerTab(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        viewBinding.ivSearchBorder.setOnClickListener {
            // The search destination depends on which tab was last selected, through isFirstPage.
            if (isFirstPage) Goto.goSearch(oThis) else Goto.goSearchDark(oThis)
        }
        viewBinding.ivMessage.setOnClickListener {
            // Messages open only when CommonUtils.isLogin returns true.
            if (CommonUtils.isLogin(oThis, true)) {
                Goto.goMessage(oThis)
            }
        }
    }


    /**
     * It is true while tab 0 is selected and starts true because the first tab is selected
     * initially.
     */
    private var isFirstPage = true
    /**
     * Null tabs are ignored. Only selection changes isFirstPage, so after an unselect-then-select
     * pair the flag reflects the newly chosen tab.
     */
    fun setCustomerTab(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab != null) {
            val customView = tab.customView
            val ivTitle = customView?.findViewById<ImageView>(R.id.ivTitle)
            if (isSelected) {
                if (tab.position == 0) {
                    //推荐
                    isFirstPage = true
                    ivTitle?.setImageResource(R.mipmap.ic_home_recommend_1)

                } else {
                    //惊喜
                    isFirstPage = false
                    ivTitle?.setImageResource(R.mipmap.ic_home_lucky1)
                }

            } else {
                // An unselected tab 0 switches to ic_home_recommend_2, and any other unselected
                // tab switches to ic_home_lucky2.
                if (tab.position == 0) {
                    //推荐
                    ivTitle?.setImageResource(R.mipmap.ic_home_recommend_2)
                } else {
                    //惊喜
                    ivTitle?.setImageResource(R.mipmap.ic_home_lucky2)
                }
            }
            // This runs after the flag update so the header colors follow the new selection. It
            // also runs on unselect, repainting with the unchanged flag.
            setTopSearchColor()
        }
    }

    private fun setTopSearchColor() {
        // The status bar handling is passed to the view model along with the same flag and
        // binding.
        getViewModel().initStatusBar(this, isFirstPage, viewBinding)
        viewBinding.container.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                if (isFirstPage) R.color.white else R.color.textSelectColor, null
            )
        )
        viewBinding.ivSearch.setImageResource(if (isFirstPage) R.mipmap.ic_home_search1 else R.mipmap.ic_home_search2)
        viewBinding.ivSearchBorder.setImageResource(if (isFirstPage) R.mipmap.ic_home_search_border1 else R.mipmap.ic_home_search_border2)


        // The indicator is textSelectColor on tab 0 and color_36d2dc elsewhere, while the
        // container background turns textSelectColor only away from tab 0.
        viewBinding.tabLayout.apply {
            setTabIndicatorFullWidth(false)
            setSelectedTabIndicatorColor(
                ResourcesCompat.getColor(
                    resources,
                    if (!isFirstPage) R.color.color_36d2dc else R.color.textSelectColor, null
                )
            )
        }
    }


    /**
     * This reapplies the header theme and then passes b to the page. If initView has not created
     * the page yet, only the theme is applied.
     */
    fun toRefresh(b: Boolean) {
        setTopSearchColor()
        home1Fragment?.toRefresh(b)
    }


}
