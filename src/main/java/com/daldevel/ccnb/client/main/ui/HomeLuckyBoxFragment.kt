/*
 * Shows a paged two-column grid of lucky-box items under a header that holds a banner carousel and
 * a scrolling two-row message strip, plus three animated SVGA ad images. Pull-to-refresh,
 * load-more and preloading all go through `page` and `loadNet`, which asks `HomeViewModel` for the
 * list, ad logos, banner and message data. The observers in `initObserver` and `addBannerHeader`
 * then render each LiveData result as it arrives. Two radio groups mirror each other's selection,
 * and only `rg` sets `sportId` and reloads the list. The SVGA views are started in `onResume`,
 * paused in `onStop` and cleared in `onDestroyView`.
 */
package com.daldevel.ccnb.client.main.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.Toaster
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.Home2DanMuAdapter
import com.daldevel.ccnb.client.adapter.Home2ListAdapter
import com.daldevel.ccnb.client.adapter.SuperBannerAdapter
import com.daldevel.ccnb.client.main.presenter.HomeViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMFragment
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.FragmentHome2Binding
import com.daldevel.ccnb.databinding.LayoutLuckyHeaderBinding
import com.daldevel.ccnb.entity.SuperBannerEntity
import com.daldevel.ccnb.utils.H5JumpUtils
import com.daldevel.ccnb.utils.LoadMoreHelper
import com.daldevel.ccnb.widget.PageHelper
import com.daldevel.ccnb.widget.visibleOrGone
import com.daldevel.ccnb.widget.recyclerview.HomeGoodsListItemDecoration2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.launch
import java.net.URL

/**
 * 幸运盒子
 */
class HomeLuckyBoxFragment : VMFragment<FragmentHome2Binding, HomeViewModel>() {
    private val listAdapter = Home2ListAdapter(false)

    /**
     * Category filter sent with every list request; the empty string is used for the "all" tab.
     */
    private var sportId = ""
    /**
     * 1-based page number for the next list request; reset to 1 by refresh and tab changes,
     * advanced by load-more and preload.
     */
    private var page = 1
    override fun getViewModel(): HomeViewModel = getViewModel(HomeViewModel::class.java)

    override fun initViewBinding(): FragmentHome2Binding = FragmentHome2Binding.inflate(layoutInflater)
    override fun initView() {
        initSecondFloor()
        initTabClick()
        initRecycler()
        initObserver()
        loadNet()
    }

    private fun initSecondFloor() {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@HomeLuckyBoxFragment.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Bumps the page before `loadNet`, so load-more also re-requests the ad logos,
                // banner and message data, not just the next list page.
                page++
                this@HomeLuckyBoxFragment.loadNet()
            }
        })
    }

    /**
     * 广告首页数据
     */
    private var danMuAdapter: Home2DanMuAdapter? = null
    /**
     * Builds the list header and wires its two observers once per call; `initRecycler` removes old
     * headers before adding this one.
     */
    private fun addBannerHeader(): View {
        val mHeaderView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_lucky_header, viewBinding.refreshLayout, false)
        val layoutBinding = LayoutLuckyHeaderBinding.bind(mHeaderView.findViewById(R.id.layoutBody))
        val getSuperBannerEntity = this.getViewModel().getSuperBannerEntity
        getSuperBannerEntity.observe(this) {
            // A null or empty banner list hides the whole banner block rather than showing an
            // empty carousel.
            if (it.isNullOrEmpty()) {
                layoutBinding.bannerLayout.visibility = View.GONE
            } else {
                layoutBinding.bannerLayout.visibility = View.VISIBLE
                layoutBinding.banner.addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(requireContext()))
                    .setAdapter(SuperBannerAdapter(oThis, it))
                    .setOnBannerListener { data, position ->
                        H5JumpUtils.setOnBannerClick(oThis, data as SuperBannerEntity?)
                    }
            }
        }
        // Each emission creates a fresh adapter and layout for the message strip; the grid scrolls
        // horizontally in two rows.
        this.getViewModel().getDanMuLiveData.observe(this) {
            /*Banner添加下方的弹幕数据*/
            danMuAdapter = Home2DanMuAdapter()
            layoutBinding.rvDanMu.layoutManager = GridLayoutManager(oThis, 2, GridLayoutManager.HORIZONTAL, false)
            layoutBinding.rvDanMu.setNestedScrollingEnabled(false)
            layoutBinding.rvDanMu.adapter = danMuAdapter
            layoutBinding.rvDanMu.visibleOrGone(!it.isNullOrEmpty())
            danMuAdapter?.setList(it)
            // Each emission launches its own coroutine; `startScroll` runs each time the fragment
            // reaches RESUMED and is cancelled when it drops below that state.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    getViewModel().startScroll(layoutBinding.rvDanMu)
                }
            }

        }

        return mHeaderView

    }

    /**
     * 幸运盒子数据显示
     */
    private fun initRecycler() {
        viewBinding.rvList.apply {
            // Two equal columns for the lucky-box items.
            layoutManager = GridLayoutManager(this@HomeLuckyBoxFragment.context, 2)
            listAdapter.removeAllHeaderView()
            listAdapter.addHeaderView(addBannerHeader(), 0)
            listAdapter.headerWithEmptyEnable = true
            listAdapter.setOnItemClickListener { _, _, position ->
                val entity = listAdapter.data[position]
                Goto.goGoodsDetailWithInfo(oThis, entity.kind_data, entity.id.toString(), entity.title, entity.image,0,0,
                    entity.sports_id,entity.sport_config_key)
            }
            adapter = listAdapter
        }

        // Calls `loadNextPage` when `LoadMoreHelper` decides the list is near its end, alongside
        // the refresh layout's own load-more.
        LoadMoreHelper.instance.setPreLoadMore(viewBinding.rvList, listAdapter.data, ::loadNextPage)
        viewBinding.rvList.addItemDecoration(HomeGoodsListItemDecoration2(true))

    }

    /**
     * Blocks overlapping preload requests; cleared only when a later non-empty page arrives.
     */
    private var isPreLoading = false
    /**
     * Example: at page 2 with no preload pending, this sets the flag, moves to page 3 and requests
     * it. Further triggers are ignored until page 3 returns items. If a page comes back empty, the
     * flag stays set, and later preloads do nothing.
     */
    private fun loadNextPage() {
        //此方法实现预加载
        if (!isPreLoading) {
            isPreLoading = true
            page++
            loadNet()
        }
    }

    /**
     * Hands the refresh layout to the base fragment; `viewBinding` may be null once the view is
     * gone.
     */
    override fun setSmartRefreshLayout(): SmartRefreshLayout? {
        return viewBinding?.refreshLayout
    }

    /**
     * 接口联级刷新
     */
    fun onRefresh() {
        // Restarts from the first page and re-requests every section, not only the list.
        page = 1
        loadNet()
    }

    /**
     * 这里监听接口的请求，数据返回，刷新显示
     */
    private fun initObserver() {
        this.getViewModel().errorLiveData.observe(this) {
            hideLoading()
            Toaster.show(it)
        }

        this.getViewModel().getLuckyListLiveData.observe(this) {
            hideLoading()
            // `page` becomes whatever `PageHelper.setPage` returns after it applies the result to
            // the adapter and refresh layout.
            page = PageHelper.instance.setPage(page, listAdapter, it, viewBinding.refreshLayout)
            // Only later pages release the preload flag, and only if they carried items.
            if (page != 1) {
                if (!it.isNullOrEmpty()) {
                    isPreLoading = false
                }
            }
        }

        this.getViewModel().getLuckyADLiveData.observe(this) {
            lifecycleScope.launch {
                // Decoding runs only when exactly three ads arrive; index 0 feeds `ivLeft`, 1
                // feeds `ivRightTop` and 2 feeds `ivRightBottom`.
                if (it?.size == 3) {
                    try {
                        SVGAParser.shareParser().init(oThis)
                        for (i in 0 until it.size) {
                            // Decoding finishes asynchronously, so the three views can start in
                            // any order.
                            SVGAParser.shareParser().decodeFromURL(URL(it.get(i)?.image), object : SVGAParser.ParseCompletion {
                                override fun onComplete(videoItem: SVGAVideoEntity) {
                                    // The callback can arrive after the view is destroyed, so it
                                    // returns early when the binding is null.
                                    if (viewBinding == null) return
                                    when (i) {
                                        0 -> {
                                            viewBinding.ivLeft.setVideoItem(videoItem)
                                            viewBinding.ivLeft.startAnimation()
                                        }

                                        1 -> {
                                            viewBinding.ivRightTop.setVideoItem(videoItem)
                                            viewBinding.ivRightTop.startAnimation()
                                        }

                                        else -> {
                                            viewBinding.ivRightBottom.setVideoItem(videoItem)
                                            viewBinding.ivRightBottom.startAnimation()
                                        }
                                    }
                                }

                                // A failed decode leaves that view unchanged.
                                override fun onError() {

                                }

                            })
                        }
                    } catch (e: Exception) {
                        // An exception here ends the loop, so ads after the failing index are not
                        // decoded.
                        Log.e("SVGAParser", e.message + "")
                    }

                }
            }
            //广告跳转
            viewBinding.ivLeft.setOnClickListener { _ ->
                if ((it?.getOrNull(0)?.shop_id ?: "0") != "0") {
                    Goto.goMerchantCenter(oThis, it?.getOrNull(0)?.shop_id)
                }
            }
            viewBinding.ivRightTop.setOnClickListener { _ ->
                if ((it?.getOrNull(1)?.shop_id ?: "0") != "0") {
                    Goto.goMerchantCenter(oThis, it?.getOrNull(1)?.shop_id)
                }
            }
            viewBinding.ivRightBottom.setOnClickListener { _ ->
                if ((it?.getOrNull(2)?.shop_id ?: "0") != "0") {
                    Goto.goMerchantCenter(oThis, it?.getOrNull(2)?.shop_id)
                }
            }
        }
    }

    /**
     * Restarts the three SVGA animations paused in `onStop`.
     */
    override fun onResume() {
        super.onResume()
        viewBinding?.ivLeft?.startAnimation()
        viewBinding?.ivRightBottom?.startAnimation()
        viewBinding?.ivRightTop?.startAnimation()
    }

    override fun onStop() {
        super.onStop()
        // `false` stops the animation without clearing its content, so `onResume` can restart it.
        viewBinding?.ivRightBottom?.stopAnimation(false)
        viewBinding?.ivRightTop?.stopAnimation(false)
        viewBinding?.ivLeft?.stopAnimation(false)
        getViewModel().stopScroll()
    }

    /**
     * Stops and clears each SVGA view while the binding still exists, before
     * `super.onDestroyView`.
     */
    override fun onDestroyView() {
        viewBinding?.ivLeft?.stopAnimation(true)
        viewBinding?.ivLeft?.clear()
        viewBinding?.ivRightBottom?.stopAnimation(true)
        viewBinding?.ivRightBottom?.clear()
        viewBinding?.ivRightTop?.stopAnimation(true)
        viewBinding?.ivRightTop?.clear()
        super.onDestroyView()
        System.gc()
    }

    private fun initTabClick() {
        // Selecting a tab in `rg` also checks its twin in `rgText`, sets `sportId` and reloads
        // only the list from page 1. An unmatched id keeps the previous `sportId` but still
        // reloads.
        viewBinding.rg.setOnCheckedChangeListener { group, checkedId ->
            page = 1
            when (checkedId) {
                viewBinding.rbAll.id -> {
                    viewBinding.rbTabAll.isChecked = true
                    sportId = ""
                }

                viewBinding.rbBasket.id -> {
                    viewBinding.rbTabBasket.isChecked = true
                    sportId = "1"
                }

                viewBinding.rbFootball.id -> {
                    viewBinding.rbTabFootball.isChecked = true
                    sportId = "2"
                }

                viewBinding.rbOther.id -> {
                    viewBinding.rbTabOther.isChecked = true
                    sportId = "-1"
                }
                viewBinding.rbPokemon.id -> {
                    viewBinding.rbTabPokemon.isChecked = true
                    sportId = "9"
                }
            }
            loadList()
        }
        // `rgText` only mirrors its choice back into `rg`, which triggers the load above. When
        // `rg` already has that button checked, no second change fires.
        viewBinding.rgText.setOnCheckedChangeListener { group, checkedId ->
            page = 1
            when (checkedId) {
                viewBinding.rbTabAll.id -> viewBinding.rbAll.isChecked = true
                viewBinding.rbTabBasket.id -> viewBinding.rbBasket.isChecked = true
                viewBinding.rbTabFootball.id -> viewBinding.rbFootball.isChecked = true
                viewBinding.rbTabOther.id -> viewBinding.rbOther.isChecked = true
                viewBinding.rbTabPokemon.id -> viewBinding.rbPokemon.isChecked = true
            }
        }
    }

    /**
     * Sends four independent requests; their results come back through the observers in
     * `initObserver` and `addBannerHeader`.
     */
    private fun loadNet() {
        this.getViewModel().getLuckyBoxList(page, sportId, "")
        this.getViewModel().getADLogo()
        this.getViewModel().getBanner()
        this.getViewModel().getDanMuList()
    }

    /**
     * Requests only the list, for tab switches where the header and ad data are unchanged.
     */
    private fun loadList() {
        this.getViewModel().getLuckyBoxList(page, sportId, "")
    }
}
