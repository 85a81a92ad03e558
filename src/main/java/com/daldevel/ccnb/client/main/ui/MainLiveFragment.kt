/*
 * Hosts the live section: a toolbar with search and avatar buttons above two tabs, e-commerce live
 * and group-buy live, each a child fragment in a pager. Each tab uses a custom view whose title
 * turns bold while the tab is selected, and the second tab is selected at start. Every resume
 * reapplies the status bar styling when isCanRefresh allows it and reloads the avatar, using the
 * default logo when logged out. A ShowTopGIF EventBus event shows or hides a GIF in the first
 * tab's custom view.
 */
package com.daldevel.ccnb.client.main.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client_live.ui.LiveList4Collage1Fragment
import com.daldevel.ccnb.client_live.ui.LiveList4ElectronicCommerceFragment
import com.daldevel.ccnb.common.base.CommonLazyFragment
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.databinding.FragmentMainLive2Binding
import com.daldevel.ccnb.entity.EventEntity
import com.daldevel.ccnb.utils.CommonUtils
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter
import com.daldevel.ccnb.widget.visibleOrInvisible

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页直播
 */
class MainLiveFragment :
    CommonLazyFragment<FragmentMainLive2Binding>() {
    /**
     * Index 0 matches the e-commerce fragment and index 1 the group-buy fragment added in
     * initTabLayout. The array size also sets how many custom tab views are created.
     */
    private val tabTitleList = arrayOf("电商直播", "拼团直播")
    override fun initViewBinding(): FragmentMainLive2Binding {
        return FragmentMainLive2Binding.inflate(
            layoutInflater
        )
    }

    override fun initView() {
        viewBinding.ivToolbarSearch.setOnClickListener {
            Goto.goLiveSearchList(oThis)
        }
        viewBinding.ivToolbarHead.setOnClickListener {
            //点击头像
            if (CommonUtils.isLogin(oThis, true)) {
                Goto.goUserCenter(oThis, UserUtils.getUserInfo().user_id)
            }
        }
        initTabLayout()
    }

    private fun initTabLayout() {
        val mFragmentList: ArrayList<Fragment> = ArrayList()
        mFragmentList.add(LiveList4ElectronicCommerceFragment.getInstance())
        mFragmentList.add(LiveList4Collage1Fragment.getInstance())

        viewBinding.viewPager2.adapter = CommonFragmentPagerAdapter(
            childFragmentManager,
            tabTitleList,
            mFragmentList
        )
        // The tabs exist only after this call, so their custom views are attached afterwards.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager2)
        //设置自定义Tab
        for (i in tabTitleList.indices) {
            val tab = viewBinding.tabLayout.getTabAt(i)
            tab?.let {
                tab.customView = getTabView(i)
            }
        }

        viewBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setBoldText(tab, true);
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setBoldText(tab, false);
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // This runs after the listener is registered, so the switch to tab 1 fires onTabSelected
        // and bolds its title, while tab 0 is unbolded.
        viewBinding.viewPager2.setCurrentItem(1)  //默认选中第二个Tab

    }

    // 自定义方法，用于设置文本加粗样式
    fun setBoldText(tab: TabLayout.Tab?, isBold: Boolean) {
        // Fake bold is set on the paint of the tab's tvTitle; a tab without a custom view is left
        // unchanged.
        val textView: TextView? = tab?.customView?.findViewById<TextView>(R.id.tvTitle)
        // 设置加粗效果
        textView?.paint?.isFakeBoldText = isBold
    }

    private fun getTabView(position: Int): View {

        // Inflated without a parent; the title comes from tabTitleList at the same position and is
        // drawn in white.
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_live_tab, null
        )
        val tvTab = view.findViewById<TextView>(R.id.tvTitle)
        tvTab.text = tabTitleList[position]
        tvTab.setTextColor(Color.WHITE)

        return view
    }

    /**
     * Reloads the avatar on every resume so a login or logout shows up. Logged-out users see the
     * default logo in all three image slots.
     */
    override fun onResume() {
        super.onResume()
        toRefresh()
        if (CommonUtils.isLogin(oThis, false)) {
            GlideImageUtils.display(
                oThis,
                viewBinding!!.ivToolbarHead.ivHead,
                UserUtils.getUserInfo().avatar,
                R.mipmap.icon_logo_def_black,
                R.mipmap.icon_logo_def_black
            )
        } else {
            GlideImageUtils.display(
                oThis,
                viewBinding!!.ivToolbarHead.ivHead,
                R.mipmap.icon_logo_def_black,
                R.mipmap.icon_logo_def_black,
                R.mipmap.icon_logo_def_black
            )
        }
    }

    fun toRefresh() {
        // Only when isCanRefresh is true does this set white status and navigation bars with dark
        // icons and a transparent status bar, using viewTop as the title bar.
        if (isCanRefresh) {
            ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .titleBar(viewBinding.viewTop)
                .statusBarAlpha(0f)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    //事件总线
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showTopGIFLoading(showTopGIF: EventEntity.ShowTopGIF) {

        // The GIF lives in the first tab's custom view. isShow sets it visible or invisible, so
        // its space is kept when hidden, and the asset GIF loads only when it is shown.
        val ivGif :ImageView?=viewBinding.tabLayout.getTabAt(0)?.customView?.findViewById(R.id.ivGif)
        ivGif?.visibleOrInvisible(showTopGIF.isShow)
        if (showTopGIF.isShow){
            GlideImageUtils.display(oThis,
                ivGif,
                "file:///android_asset/live_has_data.gif")
        }
        viewBinding.tabLayout.invalidate()

    }

    override fun isEventBus(): Boolean {
        return true
    }

}
