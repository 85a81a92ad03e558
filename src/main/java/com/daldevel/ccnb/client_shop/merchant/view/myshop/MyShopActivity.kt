/*
 * Shows the current user's shop as a tabbed pager: six fragments, each given the stored shop id
 * and a status label, are paired with the my_shop_list titles and handed to the sliding tab
 * helper.
 */
package com.daldevel.ccnb.client_shop.merchant.view.myshop

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.CommonActivity
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.databinding.ActivityMyShopBinding
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter

class MyShopActivity : CommonActivity<ActivityMyShopBinding>() {
    private val shopId: String? by lazy { UserUtils.getUserInfo().shop_id }
    override fun initViewBinding(): ActivityMyShopBinding {
        return ActivityMyShopBinding.inflate(layoutInflater)
    }

    override fun initView(p0: Bundle?) {
      setTitle("我的店铺")

        initTabLayout()
    }

    private fun initTabLayout() {
        // Without a shop id no fragment is built, so the tabs and pager stay empty.
        if (shopId == null) return
        val titles = resources.getStringArray(R.array.my_shop_list)
        val fragmentList: MutableList<Fragment> = ArrayList()
        // Three tabs reuse ShoppingFragment; its loadNet turns this label into a query type, so
        // labels must match the strings there.
        fragmentList.add(ShoppingFragment.newInstance("拼团中", shopId!!))
        fragmentList.add(ShoppingFragment.newInstance("已拼成", shopId!!))
        val sendFragment = PublicityFragment.newInstance("待公示", shopId!!)
        fragmentList.add(sendFragment)
        val shipmentsFragment = ShipmentsFragment.newInstance("待发货", shopId!!)
        fragmentList.add(shipmentsFragment)
        val accShipmentsFragment = AccShipmentsFragment.newInstance("累计发货", shopId!!)
        fragmentList.add(accShipmentsFragment)
        fragmentList.add(ShoppingFragment.newInstance("已完成", shopId!!))
        // Tab to open first, from the launching intent; 0, the first tab, when absent.
        val jumpPage = intent.getIntExtra("jumpPage", 0)
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(
            viewBinding.tabLayout,
            viewBinding.viewPager,
            CommonFragmentPagerAdapter(supportFragmentManager, fragmentList),
            titles, fragmentList, 13f, 14f, true, jumpPage
        )
    }

}
