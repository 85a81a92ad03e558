/*
 * Shows a flash-sale screen for one shop, with a horizontal row of time tabs, a paged product
 * list, an optional banner and a rules link. initView reads the shop id, sets up adapters and
 * click handlers, registers LiveData observers and then asks the view model for the tabs and
 * rules. Requests go through SecKillViewModel, and results come back only through the observers,
 * which fill the adapters and adjust the page counter. The fields page and isLoadingMore and the
 * selected tab's start and end times are shared by refresh, load-more, tab clicks and the
 * observers.
 */
package com.daldevel.ccnb.client.mall.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.SuperBannerAdapter
import com.daldevel.ccnb.client.mall.adapter.SecKillListAdapter
import com.daldevel.ccnb.client.mall.adapter.SecKillTabAdapter
import com.daldevel.ccnb.client.mall.viewmodel.SecKillViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivitySecKillBinding
import com.daldevel.ccnb.entity.PointMallTypeEntity
import com.daldevel.ccnb.entity.SecKillTabList
import com.daldevel.ccnb.entity.SuperBannerEntity
import com.daldevel.ccnb.utils.H5JumpUtils
import com.daldevel.ccnb.widget.PageHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.CircleIndicator

class SecKillActivity : VMActivity<ActivitySecKillBinding, SecKillViewModel>() {
    private var secKillTabAdapter: SecKillTabAdapter? = null
    private var secKillListAdapter: SecKillListAdapter? = null
    /**
     * Keeps "0" when the intent carries no usable "shop_id" extra.
     */
    private var shopId = "0" //所属店铺id
    /**
     * One-based page number. Refresh and tab changes reset it to 1, load-more increments it, and a
     * failed load-more rolls it back.
     */
    private var page = 1
    /**
     * Tells the error observer that the failed request was a load-more, so it can undo the page
     * increment.
     */
    private var isLoadingMore = false
    /**
     * Stays empty until a tab is clicked, so the first list requests send an empty time range.
     */
    private var selectStartTime = ""
    private var selectEndTime = ""
    private var selectId = ""

    override fun initViewBinding(): ActivitySecKillBinding {
        return ActivitySecKillBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): SecKillViewModel {
        return getViewModel(this, SecKillViewModel::class.java)
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return viewBinding.refreshLayout
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .titleBar(viewBinding.layoutToolbar)
            .init()
        // Runs on first display and on every return to the foreground, refetching the banner and
        // the list with the current page and time range.
        loadNet()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("好物秒杀")
        if (intent != null && intent.hasExtra("shop_id")) {
            // The elvis fallback keeps the default when the extra exists but is null, which
            // startAction allows.
            shopId = intent.getStringExtra("shop_id") ?: shopId
        }
        initSmartView()
        initRecyclerView()
        initTabClick()
        initObserver()
        // Observers are registered before these requests so that their results are delivered to
        // the adapters.
        viewModel!!.getSecTab(shopId)
        viewModel!!.getSecKillRule_2() //规则
    }

    private fun initSmartView() {
        viewBinding.refreshLayout
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    loadNet()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is advanced before the request. For example, going from 2 to 3 is
                    // undone by the error observer if the request fails.
                    page++
                    isLoadingMore = true
                    loadNetList()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (secKillListAdapter != null) {
            // Clears the list adapter's countdowns when the screen is destroyed. The null check
            // covers a destroy that happens before initRecyclerView runs.
            secKillListAdapter!!.clearCountDown()
        }
    }

    private fun initRecyclerView() {
        // 时间tab
        secKillTabAdapter = SecKillTabAdapter()
        viewBinding.rvTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvTab.adapter = secKillTabAdapter
        // list
        secKillListAdapter = SecKillListAdapter()
        viewBinding.rvList.layoutManager = LinearLayoutManager(this)
        viewBinding.rvList.adapter = secKillListAdapter

    }

    private fun initTabClick() {
        // tab切换
        secKillTabAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter as SecKillTabAdapter
            selectStartTime = data.getItem(position).startime
            selectEndTime = data.getItem(position).endtime
            secKillTabAdapter?.setClick(position)
            // A new time range always restarts from page 1, so stale pages from the old tab are
            // not appended.
            page = 1
            loadNetList()
        }
        // 秒杀商品id
        secKillListAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter as SecKillListAdapter
            Goto.goPointMallDetail(context, data.getItem(position).id)
        }
        // 规则
        viewBinding.tvRule.setOnClickListener { view: View? ->
            Goto.goPointMallRules(
                oThis, "活动规则", viewModel!!.secKillRule.getValue()
            )
        }
    }

    private fun initObserver() {
        viewModel!!.errorLiveData.observe(this) { errMsg: String? ->
            hideLoading()
            // Only a failed load-more above page 1 is rolled back, so a failed refresh or tab
            // change leaves page at 1.
            if (isLoadingMore && page > 1) page--
            isLoadingMore = false
            Toaster.show(errMsg)
        }
        // tab list
        viewModel!!.secTabListLiveData.observe(this) { data: SecKillTabList? -> secKillTabAdapter?.setList(data) }
        // seckill list
        viewModel!!.secDataListLiveData.observe(this) { entity: PointMallTypeEntity ->
            hideLoading()
            isLoadingMore = false
            // The page is replaced by whatever PageHelper.setPage returns, given the requested
            // page, the adapter, the new items and the refresh layout.
            page = PageHelper.instance
                .setPage(page, secKillListAdapter, entity.data.toMutableList(), viewBinding.refreshLayout)
        }
        // superBanner
        viewModel!!.getSuperBannerEntity.observe(this) { superEntityList: List<SuperBannerEntity>? ->
            if (superEntityList != null && superEntityList.isNotEmpty()) {
                // The banner is shown only for a non-empty list, and a null or empty list hides it
                // in the else branch.
                viewBinding.banner.visibility = View.VISIBLE
                viewBinding.banner.addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(this)).setAdapter(
                        SuperBannerAdapter(
                            oThis,
                            superEntityList
                        )
                    ).setOnBannerListener { data: Any?, position: Int ->
                        H5JumpUtils.setOnBannerClick(
                            oThis, data as SuperBannerEntity?
                        )
                    }
            } else {
                viewBinding.banner.visibility = View.GONE
            }
        }
    }

    fun loadNet() {
        // Only the error and list observers call hideLoading, so the banner result alone does not
        // dismiss it.
        showLoading()
        viewModel!!.getSuperBanner()
        loadNetList()
    }

    private fun loadNetList() {
        viewModel!!.getSecList(shopId, page, selectStartTime, selectEndTime)
    }

    companion object {
        /**
         * A null shop_id is passed through unchanged, and initView then keeps its default id.
         */
        fun startAction(context: Context, shop_id: String?) {
            val intent = Intent(context, SecKillActivity::class.java)
            intent.putExtra("shop_id", shop_id)
            context.startActivity(intent)
        }
    }
}
