/*
 * Single-tab version of the card pass list: it shows one CardPassV4Fragment for the goods id taken
 * from the intent, with the same search box. The id must be read before initVP2Adapter runs,
 * because the fragment gets it at creation. A search is posted as a CardPassSearch event on the
 * default EventBus, and any subscriber can pick it up. The clear icon follows whether the field is
 * empty.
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
import com.daldevel.ccnb.databinding.ActivityCardPassListV4Binding
import com.daldevel.ccnb.utils.event.CardPassSearch
import org.greenrobot.eventbus.EventBus

class CardPassListV4Activity : CommonActivity<ActivityCardPassListV4Binding>() {
    /**
     * Holds one title because initVP2Adapter adds only one fragment; the mediator indexes this
     * array by position.
     */
    private val tabTitleList = arrayOf("全部订单")
    /**
     * Filled from the "goodsID" extra; if that extra is absent it stays empty and is still passed
     * to the fragment.
     */
    private var groupon_id = ""
    override fun initViewBinding(): ActivityCardPassListV4Binding {
        return ActivityCardPassListV4Binding.inflate(layoutInflater)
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
        // A non-string value under "goodsID" makes getStringExtra return null, which the !! turns
        // into an exception.
        if (intent.hasExtra("goodsID")) groupon_id =
            intent.getStringExtra("goodsID")!!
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
                // Any character, whitespace included, makes the clear icon visible.
                if (TextUtils.isEmpty(viewBinding.etSearch.text.toString())) {
                    viewBinding.ivClear.visibility = View.GONE
                } else {
                    viewBinding.ivClear.visibility = View.VISIBLE
                }
            }
        })
        viewBinding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The query is trimmed before this check and trimmed again in startSearch, so
                // leading and trailing spaces are never sent.
                if (!TextUtils.isEmpty(viewBinding.etSearch.text.toString().trim())) {
                    //搜索
                    startSearch()
                } else {
                    showToast("请输入搜索内容")
                }
                // The search action is consumed whether or not a search ran, so the keyboard's
                // default handling does not follow.
                return@OnEditorActionListener true
            }
            false
        })

        viewBinding.ivClear.setOnClickListener(View.OnClickListener {
            // This clear triggers afterTextChanged, which sets the icon back to GONE.
            viewBinding.etSearch.text?.clear()
            // Sends an empty query to subscribers right after the field is wiped.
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
        // Tab position 0 and groupon_id are the fragment's arguments; to add a tab, add another
        // fragment here and a matching title to tabTitleList.
        pagerFragmentStateAdapter.addFragment(CardPassV4Fragment.getInstance(0,groupon_id))
        // Creates a tab for each adapter item and keeps the tab selection and the pager page in
        // sync.
        TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.viewPager2
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabTitleList[position] }.attach()
    }

    /**
     * Does nothing for a null tab; otherwise it re-creates the title as a SpannableString styled
     * bold or normal.
     */
    fun setTabBoldOrNormal(tab: TabLayout.Tab?, isSelect: Boolean) {
        if (tab == null) {
            return
        }
        val tabText = tab.text.toString().trim()
        val count = tabText.length
        val builder: SpannableString = SpannableString(tabText)
        // SPAN_INCLUSIVE_EXCLUSIVE only controls how text inserted at the span's edges is handled;
        // the style covers the full trimmed title.
        builder.setSpan(
            if (isSelect) StyleSpan(Typeface.BOLD) else StyleSpan(Typeface.NORMAL),
            0,
            count,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tab.text = builder
    }


}
