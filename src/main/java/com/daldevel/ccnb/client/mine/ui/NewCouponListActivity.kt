/*
 * Hosts two NewCouponFragment tabs, "1" for coupons and "2" for rating coupons, in a ViewPager
 * with a sliding tab bar. Changing tabs reloads the fragment that becomes current. A redeem button
 * sends the typed code to the presenter. The presenter's addCoupon callback then clears the input
 * and the clipboard and reloads the visible tab.
 */
package com.daldevel.ccnb.client.mine.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.mine.contract.NewCouponListContract
import com.daldevel.ccnb.client.mine.presenter.NewCouponListPresenter
import com.daldevel.ccnb.common.base.CommonMVPActivity
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.databinding.ActivityNewCouponListBinding
import com.daldevel.ccnb.utils.ClipBoardUtil
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter

/**
 *
 * 描述：优惠券列表
 */
class NewCouponListActivity : CommonMVPActivity<ActivityNewCouponListBinding, NewCouponListPresenter>(),
    NewCouponListContract.View {
    val mFragments = mutableListOf<Fragment>()
    override fun initViewBinding(): ActivityNewCouponListBinding {
        return ActivityNewCouponListBinding.inflate(layoutInflater)
    }

    override fun initPresenter(): NewCouponListPresenter {
        return NewCouponListPresenter(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("我的优惠券")
        // The starting tab comes from the "currentPos" extra and defaults to the first tab.
        val currentPost: Int = if (intent.hasExtra("currentPos")) {
            intent.getIntExtra("currentPos", 0)
        } else {
            0
        }
        // The titles are matched to mFragments by position, so the array order has to follow the
        // order the fragments are added.
        val resources = resources.getStringArray(R.array.my_coupon_list)
        //我的优惠券
        mFragments.add(NewCouponFragment.getInstance("1"))
        //我的邀请卡
        mFragments.add(NewCouponFragment.getInstance("2"))
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(
            viewBinding.tabLayout,
            viewBinding.viewPager,
            CommonFragmentPagerAdapter(supportFragmentManager, mFragments),
            resources,
            mFragments,
            14f,
            15f,
            true
        ) {
            // The callback's value is used as an index into mFragments to refresh the fragment for
            // that tab.
            if (mFragments.isNotEmpty()) {
                val baseFragment = mFragments[it]
                if (baseFragment is NewCouponFragment) {
                    (baseFragment).doRefresh()
                }
            }
        }
        viewBinding.viewPager.currentItem = currentPost
        viewBinding.tvHistory.setOnClickListener {
            Goto.goCouponHistoryList(oThis)
        }
        viewBinding.tvAddCode.setOnClickListener {
            if (TextUtils.isEmpty(
                    viewBinding.etSearch.text.toString()
                )
            ) {
                showToast("请填写优惠券兑换码")
                return@setOnClickListener
            }
            // A HashMap is created, so the cast needed to add the code to the read-only Map type
            // cannot fail.
            val hashMap: Map<String, Any?> = HashMap()
            (hashMap as HashMap<String, Any>)["code_no"] = viewBinding.etSearch.text.toString()
            mvpPresenter.addCoupon(hashMap)
        }
    }

    override fun addCoupon() {
        showToast("兑换成功")
        viewBinding.etSearch.setText("")
        ClipBoardUtil.clear()
        // Only the tab showing now is reloaded; the other tab keeps its list until it is selected
        // or refreshed.
        if (mFragments.isNotEmpty()) {
            val fragment = mFragments[viewBinding.viewPager.currentItem]
            if (fragment is NewCouponFragment) {
                fragment.doRefresh()
            }
        }
    }
}
