/*
 * Shows merchant levels as a gallery banner paired with a ViewPager2 that has one fragment per
 * level and cannot be swiped, and tints the content background by level. initView styles the
 * system bars and reads the optional shopLevel extra. It colours the background for that level,
 * falling back to "1", then builds the banner, registers observers and requests data. When the
 * result arrives, the observer refills mClassList and mSpecialList, selects the banner entry
 * matching shopLevel, and rebuilds the pager at the same index. After that, each banner selection
 * recolours the background and moves the pager to the same position, so both widgets keep the same
 * index.
 */
package com.daldevel.ccnb.client_shop.merchant.view

import android.graphics.Color
import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.gyf.immersionbar.ImmersionBar
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.NewMerchantClassBannerAdapter
import com.daldevel.ccnb.client.adapter.ViewPagerFragmentStateAdapter
import com.daldevel.ccnb.client_shop.merchant.viewmodel.MerchantClassViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityNewMerchantClassBinding
import com.daldevel.ccnb.entity.Banner
import com.daldevel.ccnb.entity.MerchantClassEntity
import com.daldevel.ccnb.entity.SportsLevel
import com.youth.banner.listener.OnPageChangeListener

// 商家等级
class NewMerchantClassActivity :
    VMActivity<ActivityNewMerchantClassBinding, MerchantClassViewModel>() {

    override fun getViewModel(): MerchantClassViewModel {
        return getViewModel(MerchantClassViewModel::class.java)
    }

    override fun initViewBinding(): ActivityNewMerchantClassBinding {
        return ActivityNewMerchantClassBinding.inflate(layoutInflater)
    }

    private lateinit var mBannerAdapter: NewMerchantClassBannerAdapter
    /**
     * Level string from the launching intent. It stays null when the extra is missing, and the
     * background then starts with the level "1" colours.
     */
    private var shopLevel: String? = null

    /**
     * Banner entries set the page order for both the banner and the fragment pager. mSpecialList
     * holds per-level details that are matched to these entries by level.
     */
    private lateinit var mClassList: MutableList<Banner>
    private lateinit var mSpecialList: MutableList<SportsLevel>

    /**
     * Latest response, null included. Only its message is read when the fragments are built.
     */
    private var mEntity: MerchantClassEntity? = null

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarAlpha(0f)
            .statusBarDarkFont(false)
            .titleBar(viewBinding.titleLayout)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(false)
            .init()

        setTitle("商家等级")

        if (intent.hasExtra("shopLevel")) {
            shopLevel = intent.getStringExtra("shopLevel")
        }

        changeLevel(shopLevel ?: "1")

        viewBinding.ivTips.setOnClickListener {
            Goto.goMerchantTaskNotes(oThis)
        }

        initBanner()
        initObserver()
        loadNet()
    }

    private fun initBanner() {
        mClassList = mutableListOf()
        mSpecialList = mutableListOf()

        mBannerAdapter = NewMerchantClassBannerAdapter(oThis, mClassList)
        viewBinding.banner.adapter = mBannerAdapter
        viewBinding.banner.addBannerLifecycleObserver(this)
        viewBinding.banner.isAutoLoop(false)
        viewBinding.banner.setBannerGalleryMZ(18, 0.85f)

        // 更新内容区背景
        viewBinding.banner.addOnPageChangeListener(object :
            OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Looks up the selected entry's level to pick the background colours. It then jumps
            // the pager to the same index without animation, so the two widgets stay in step.
            override fun onPageSelected(position: Int) {
                val level = mClassList[position].level
                changeLevel(level)
                // 同时切换下方的ViewPager2
                viewBinding.viewPager2.setCurrentItem(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * 内容区填充多个Fragment
     */
    private fun setViewPager(currentPosition: Int) {
        // A new adapter is created on every call, so each response replaces the whole fragment set
        // instead of appending to the old one.
        val adapter = ViewPagerFragmentStateAdapter(supportFragmentManager, lifecycle)
        viewBinding.viewPager2.apply {
            setAdapter(adapter)
            isUserInputEnabled = false // 禁用用户输入
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps every level's fragment alive off-screen, for example a limit of 3 for three
            // levels. coerceAtLeast(1) covers an empty list, because ViewPager2 rejects a limit of
            // 0.
            offscreenPageLimit = mClassList.size.coerceAtLeast(1)
        }

        if (mClassList.isNotEmpty()) {
            mClassList.forEach { banner ->
                var level: SportsLevel? = null
                // A linear scan keeps the last SportsLevel whose level equals the banner's. With
                // no match, null is passed to the fragment, and a null mEntity gives an empty
                // message.
                mSpecialList.forEach {
                    if (it.level == banner.level) {
                        level = it
                    }
                }
                adapter.addFragment(MerchantClassChildFragment.getInstance(banner, mEntity?.message ?: "", level))
            }
        }

        viewBinding.viewPager2.setCurrentItem(currentPosition, false)
    }

    /**
     * 根据等级改变背景颜色
     */
    private fun changeLevel(level: String) {
        // Matches the level string exactly. "1", "2" and "3" each get their own gradient pair, and
        // any other value, such as "4" or "", falls to the else colours. Level "3" uses the same
        // colour twice, which gives a flat fill.
        when (level) {
            "1" -> {
                viewBinding.contentLayout.mGradientColors = intArrayOf(
                    Color.parseColor("#465F7D"),
                    Color.parseColor("#2A435F")
                )
            }

            "2" -> {
                viewBinding.contentLayout.mGradientColors = intArrayOf(
                    Color.parseColor("#704E3D"),
                    Color.parseColor("#41322A")
                )
            }

            "3" -> {
                viewBinding.contentLayout.mGradientColors = intArrayOf(
                    Color.parseColor("#7B6DB0"),
                    Color.parseColor("#7B6DB0")
                )
            }

            else -> {
                viewBinding.contentLayout.mGradientColors = intArrayOf(
                    Color.parseColor("#4C4C75"),
                    Color.parseColor("#0B0A21")
                )
            }
        }

        viewBinding.contentLayout.refreshDrawableState()
    }

    private fun initObserver() {
        // On error the message is shown as a toast and loading ends, and the banner and pager keep
        // what they showed.
        getViewModel().errorLiveData.observe(this) {
            showToast(it)
            hideLoading()
        }

        getViewModel().merchantClassLiveData.observe(this) {
            hideLoading()
            // mEntity is assigned before the null check, so a null result also clears it.
            mEntity = it
            if (it == null) return@observe

            mClassList.clear()
            mClassList.addAll(it.banner.toMutableList())
            viewBinding.banner.setDatas(mClassList)
            mSpecialList.clear()
            mSpecialList.addAll(it.sport_levels.toMutableList())
            // Picks the last banner whose level equals shopLevel. For levels "1","2","3" and
            // shopLevel "2" the index is 1; with no match it stays 0.
            var index = 0
            mClassList.forEachIndexed { i, banner ->
                if (banner.level == shopLevel) {
                    index = i
                }
            }
            viewBinding.banner.setCurrentItem(index)
            // Must run after mSpecialList is refilled above, because it matches each fragment's
            // details against that list, and it positions the pager at the same index as the
            // banner.
            setViewPager(index)
        }
    }

    private fun loadNet() {
        // 获取当前商家等级及各等级权益
        showLoading()
        getViewModel().getMerchantClassNet()
    }
}
