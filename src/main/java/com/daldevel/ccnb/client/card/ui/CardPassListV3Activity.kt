/*
 * Screen that lists card passes in tabs, one CardPassV3Fragment per tab, with a search box above
 * them. The order id is read from the launching intent before the pager is built, so that every
 * fragment is created with it. Searches are not sent to the fragments directly: startSearch posts
 * a CardPassSearch event on the default EventBus, carrying the trimmed query, for any subscriber
 * to receive.
 */
package com.daldevel.ccnb.client.card.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.daldevel.ccnb.client.adapter.ViewPagerFragmentStateAdapter
import com.daldevel.ccnb.common.base.CommonActivity
import com.daldevel.ccnb.databinding.ActivityCardPassListV3Binding
import com.daldevel.ccnb.utils.event.CardPassSearch
import org.greenrobot.eventbus.EventBus

class CardPassListV3Activity : CommonActivity<ActivityCardPassListV3Binding>() {
    /**
     * Tab titles are looked up by pager position, so this array needs one entry per fragment added
     * in initVP2Adapter (two here).
     */
    private val tabTitleList = arrayOf("全部订单", "当前订单")
    /**
     * Stays empty when the intent has no "id" extra; that empty value is still passed to both
     * fragments.
     */
    private var order_id = ""
    override fun initViewBinding(): ActivityCardPassListV3Binding {
        return ActivityCardPassListV3Binding.inflate(layoutInflater)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor("#2C2C38")
            .statusBarDarkFont(false)
            .navigationBarColor("#2C2C38") //导航栏颜色
            .navigationBarDarkIcon(false) //导航栏图标深色
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("卡密列表")
        // If the key is present but its value is not a String, getStringExtra returns null and the
        // !! throws.
        if (intent.hasExtra("id")) order_id =
            intent.getStringExtra("id")!!
        // Must run after order_id is read, because the fragments capture it when they are created.
        initVP2Adapter()
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Tests the untrimmed text, so a field holding only spaces still shows the clear
                // icon.
                if (TextUtils.isEmpty(viewBinding.etSearch.text.toString())) {
                    viewBinding.ivClear.visibility = View.GONE
                } else {
                    viewBinding.ivClear.visibility = View.VISIBLE
                }
            }
        })
        viewBinding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trims before checking, so for example "  " counts as empty and shows the toast
                // instead of searching.
                if (!TextUtils.isEmpty(viewBinding.etSearch.text.toString().trim())) {
                    //搜索
                    startSearch()
                } else {
                    showToast("请输入搜索内容")
                }
                // Returning true consumes the search action on both branches; any other IME action
                // returns false and keeps the default handling.
                return@OnEditorActionListener true
            }
            false
        })

        viewBinding.ivClear.setOnClickListener(View.OnClickListener {
            // Clearing the text also fires afterTextChanged, which hides this icon again.
            viewBinding.etSearch.text?.clear()
            // Posts an empty query, because the field was just cleared.
            startSearch()
        })
    }

    private fun startSearch() {
        EventBus.getDefault().post(
            CardPassSearch(
                viewBinding.etSearch.text.toString().trim()

            )
        )
    }

    private fun initVP2Adapter() {
        val pagerFragmentStateAdapter =
            ViewPagerFragmentStateAdapter(supportFragmentManager, getLifecycle())
        viewBinding.viewPager2.setAdapter(pagerFragmentStateAdapter)
        // Position 0 and position 1 get the same order id; the first argument is the only thing
        // that differs between them.
        pagerFragmentStateAdapter.addFragment(CardPassV3Fragment.getInstance(0,order_id))
        pagerFragmentStateAdapter.addFragment(CardPassV3Fragment.getInstance(1,order_id))
        // attach() creates one tab per adapter item and titles it from tabTitleList[position].
        TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.viewPager2
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabTitleList[position] }.attach()
    }

    fun setTabBoldOrNormal(tab: TabLayout.Tab?, isSelect: Boolean) {
        if (tab == null) {
            return
        }
        // The trim can make the text shorter, so the span length comes from the trimmed copy, e.g.
        // "全部订单" gives a span from 0 to 4.
        val tabText = tab.text.toString().trim()
        val count = tabText.length
        val builder: SpannableString = SpannableString(tabText)
        // The style covers the whole title. A new SpannableString is built on each call, so
        // switching between bold and normal replaces the old style instead of stacking on it.
        builder.setSpan(
            if (isSelect) StyleSpan(Typeface.BOLD) else StyleSpan(Typeface.NORMAL),
            0,
            count,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tab.text = builder
    }


}
