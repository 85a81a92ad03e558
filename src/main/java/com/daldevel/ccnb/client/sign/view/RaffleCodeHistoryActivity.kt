/*
 * Shows a paged list from the view model, requested with list type 2, using pull-to-refresh and
 * load-more on a shared page counter. Refresh sets the page to 1 and load-more increments it, and
 * both call getData, which shows a loading indicator and asks the view model for that page. The
 * list LiveData passes each result to PageHelper, which fills the adapter and returns the page to
 * keep. The error LiveData steps back a failed load-more. Tapping a row opens the detail screen
 * with that row's id.
 */
package com.daldevel.ccnb.client.sign.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevel.ccnb.client.adapter.RaffleCodeHistoryAdapter
import com.daldevel.ccnb.client.sign.viewmodel.RaffleCodeViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityRaffleCodeHistoryBinding
import com.daldevel.ccnb.widget.PageHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RaffleCodeHistoryActivity :
    VMActivity<ActivityRaffleCodeHistoryBinding, RaffleCodeViewModel>() {
    private val mAdapter: RaffleCodeHistoryAdapter by lazy {
        RaffleCodeHistoryAdapter().apply {
            // The clicked position indexes straight into the adapter's current data to find the id
            // passed to the detail screen.
            setOnItemClickListener { _, view, i ->
                Goto.goRaffleDetail(oThis,mAdapter.data[i].id)
            }
        }
    }

    /**
     * One-based page number shared by the refresh listeners, getData and both observers, so each
     * request reads whatever the last event left here.
     */
    private var page = 1
    override fun getViewModel(): RaffleCodeViewModel =
        getViewModel(this, RaffleCodeViewModel::class.java)

    override fun initViewBinding(): ActivityRaffleCodeHistoryBinding {
        return ActivityRaffleCodeHistoryBinding.inflate(layoutInflater)
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return viewBinding.refreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "往期详情"
        viewBinding.rvData.apply {
            layoutManager = LinearLayoutManager(oThis)
            adapter = mAdapter

        }

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getData()
            }
        })

        viewModel.run {
            errorLiveData.observe(this@RaffleCodeHistoryActivity) {
                hideLoading()
                // Undoes the increment from a failed load-more, so the next attempt asks for the
                // same page again. For example, a failure on page 3 leaves page at 2. Page 1 is
                // never lowered.
                if (page > 1) page--
                showToast(it)
            }
            getListLiveData.observe(this@RaffleCodeHistoryActivity) {
                hideLoading()
                // PageHelper gets the requested page, the adapter, the new rows and the refresh
                // layout, and its return value replaces page, so the next load-more counts from
                // what it decided.
                page = PageHelper.instance.setPage(
                    page.toInt(),
                    mAdapter,
                    it?.toMutableList(),
                    viewBinding.refreshLayout
                )
            }
        }
        // The first load runs only after both observers are registered, so its result or error is
        // delivered to them.
        getData()
    }

    private fun getData() {
        showLoading()
        viewModel.getList(page, 2)
    }


}
