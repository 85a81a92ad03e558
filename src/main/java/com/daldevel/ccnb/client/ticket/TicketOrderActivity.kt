/*
 * Shows the user's ticket orders as two swipeable tabs, each page a TicketOrderFragment created
 * for order type "1" or "2". initView sets the title, applies the immersive status bar and then
 * builds the pager. TabLayoutMediator inflates a custom title view for each tab, and a tab
 * listener calls setBoldText on selection changes. setBoldText sets the title's weight and colour
 * and also swaps the page background and indicator colour based on the tab's position.
 */
package com.daldevel.ccnb.client.ticket

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.ViewPagerFragmentStateAdapter
import com.daldevel.ccnb.common.base.CommonActivity
import com.daldevel.ccnb.databinding.ActivityTickOrderBinding

/**
 * 门票--订单列表
 */
class TicketOrderActivity : CommonActivity<ActivityTickOrderBinding>() {
    override fun initViewBinding(): ActivityTickOrderBinding = ActivityTickOrderBinding.inflate(layoutInflater)

    companion object {
        @JvmStatic
        fun startAction(context: Context) {
            // Starts the screen without extras, because both order types are fixed inside
            // setViewPager.
            context.startActivity(Intent(context, TicketOrderActivity::class.java))
        }
    }

    /**
     * 设置沉浸式状态栏
     */
    private fun setStatusBar() {
        // With fitsSystemWindows off the content draws under the status bar, and titleBar lets
        // ImmersionBar push the toolbar down by the status-bar height.
        ImmersionBar.with(this).run {
            fitsSystemWindows(false)
            titleBar(viewBinding.include3.layoutToolbar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("我的订单")
        setStatusBar()
        setViewPager()
    }

    private fun setViewPager() {

        // The first fragment added is the first page and tab, so tab 0 lists type "1" and tab 1
        // lists type "2".
        val adapter = ViewPagerFragmentStateAdapter(supportFragmentManager, lifecycle)
        viewBinding.viewPager2.adapter = adapter

        adapter.addFragment(TicketOrderFragment.newInstance("1"))
        adapter.addFragment(TicketOrderFragment.newInstance("2"))

        // Bolding follows the selection. Reselecting the current tab does nothing.
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setBoldText(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setBoldText(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The configure lambda runs once per page. It inflates the custom title view that
        // setBoldText later looks up by R.id.tvTitle.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager2) { tab, position ->
            tab.customView =
                LayoutInflater.from(oThis).inflate(R.layout.item_ticket_tab, viewBinding.tabLayout, false)
            tab.customView!!.findViewById<TextView>(R.id.tvTitle).text = if (position == 0) "游客" else "参展商"
            // Only tab 0 starts bold. The call for position 1 also switches the indicator to
            // purple, which is why the next line sets it back to blue.
            setBoldText(tab, position == 0)
            tab.parent?.setSelectedTabIndicatorColor(Color.parseColor("#027AFF"))
        }.attach()
    }

    /**
     * The background and indicator colour depend only on the tab's position, not on isBold. For
     * example, unselecting tab 1 still applies the second background and purple indicator.
     */
    fun setBoldText(tab: TabLayout.Tab?, isBold: Boolean) {
        val view = tab?.customView?.findViewById<TextView>(R.id.tvTitle)
        view?.paint?.isFakeBoldText = isBold
        view?.setTextColor(if (isBold) Color.parseColor("#151515") else Color.parseColor("#959595"))
        // A null tab gives a null position, which is not 0, so it falls into the else branch.
        if (tab?.position == 0){
            viewBinding.ivBg.setImageResource(R.mipmap.bg_ticket_1)
            tab.parent?.setSelectedTabIndicatorColor(
                Color.parseColor("#027AFF")
            )
        }else{
            viewBinding.ivBg.setImageResource(R.mipmap.bg_ticket_2)
            tab?.parent?.setSelectedTabIndicatorColor(
                Color.parseColor("#B974E2")
            )
        }
    }
}
