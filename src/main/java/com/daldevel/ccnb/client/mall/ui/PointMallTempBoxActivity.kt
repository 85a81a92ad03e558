/*
 * Hosts three PointMallTempBoxFragment tabs, created with the codes "0", "1" and "2" and the shop
 * id from the intent, above a shared search box. currentFragmentPos is set by the tab-change
 * callback and is read by the search action and by onActivityResult, so both act on the selected
 * tab only. The notes button opens the rules screen with text that the view model loads when the
 * screen starts.
 */
package com.daldevel.ccnb.client.mall.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.mall.viewmodel.PointMallTempViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityPointMallTempBoxBinding
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter

class PointMallTempBoxActivity :
    VMActivity<ActivityPointMallTempBoxBinding, PointMallTempViewModel>() {
    private val mFragments: MutableList<Fragment> = ArrayList()
    private var currentFragmentPos = 0
    /**
     * May be null when the intent has no such extra; the value is passed unchanged to every tab.
     */
    private var shop_id: String? = null
    /**
     * Stays empty until ruleLiveData emits. A click before that opens the rules screen with empty
     * content, so that screen keeps its layout text.
     */
    private var ruleText = ""
    override fun getViewModel(): PointMallTempViewModel =
        getViewModel(PointMallTempViewModel::class.java)

    override fun initViewBinding(): ActivityPointMallTempBoxBinding =
        ActivityPointMallTempBoxBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        shop_id = intent.getStringExtra("shop_id")
        setTitle("暂存柜")
        // 初始化Tab
        initTabLayout()

        // 搜索
        viewBinding.etSearch.setOnEditorActionListener(fun(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The toast does not stop the search, so an empty query is still passed to the
                // tab.
                if (TextUtils.isEmpty(viewBinding.etSearch.text.toString())) {
                    showToast("请输入搜索内容")
                }
                val fragment: Fragment = mFragments[currentFragmentPos]
                if (fragment is PointMallTempBoxFragment) {
                    fragment.startSearch(viewBinding.etSearch.text.toString().trim())
                }
                // Returning true consumes the search action. Any other IME action is left to the
                // default handling.
                return true
            }
            return false
        })

        viewBinding.tvNote.setOnClickListener {
            Goto.goPointMallRules(this, "发货须知", ruleText)
        }

        viewModel.ruleLiveData.observe(this) {
            ruleText = it
        }

        viewModel.getTempBoxRule()
    }

    fun getMFragments(): List<Fragment> = mFragments
    private fun initTabLayout() {
        // The order of the titles must match the order of the three fragments added below.
        val titles = this.resources.getStringArray(R.array.point_mall_temp_box)

        // Clearing the list first means a repeated call does not add duplicate tabs.
        mFragments.clear()
        mFragments.add(PointMallTempBoxFragment.getInstance("0", shop_id))
        mFragments.add(PointMallTempBoxFragment.getInstance("1", shop_id))
        mFragments.add(PointMallTempBoxFragment.getInstance("2", shop_id))

        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout,
            viewBinding.viewPager,
            CommonFragmentPagerAdapter(supportFragmentManager, mFragments),
            titles,
            mFragments,
            13f,
            15f,
            true,
            { position ->
                viewBinding.etSearch.setText(null)
                // On every tab change the search box is cleared and the newly selected tab is
                // searched with an empty query.
                currentFragmentPos = position
                val fragment = mFragments[position]
                if (fragment is PointMallTempBoxFragment) {
                    fragment.startSearch("")
                }
            })
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The size check protects the index lookup. Results reach only the currently selected tab,
        // not the other two.
        if (mFragments.size > 0)
            mFragments[currentFragmentPos].onActivityResult(requestCode, resultCode, data)
    }
}
