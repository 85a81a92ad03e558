/*
 * Shows a paged list from the view model, requested with list type 1, and links to the history
 * screen. Refresh sets the shared page counter to 1 and load-more increments it, and getData sends
 * each request with a loading indicator. The list LiveData passes results to PageHelper, whose
 * return value becomes the new page. The error LiveData undoes a failed load-more increment.
 */
package com.daldevel.ccnb.client.sign.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevel.ccnb.client.adapter.ShowRaffleCodeAdapter
import com.daldevel.ccnb.client.sign.viewmodel.RaffleCodeViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityShowRaffleCodeBinding
import com.daldevel.ccnb.widget.PageHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ShowRaffleCodeActivity : VMActivity<ActivityShowRaffleCodeBinding, RaffleCodeViewModel>() {
    private val mAdapter by lazy {
        ShowRaffleCodeAdapter()
    }
    /**
     * One-based page shared by the refresh listeners, getData and both observers.
     */
    private var page = 1
    override fun getViewModel(): RaffleCodeViewModel =
        getViewModel(this, RaffleCodeViewModel::class.java)

    override fun initViewBinding(): ActivityShowRaffleCodeBinding {
        return ActivityShowRaffleCodeBinding.inflate(layoutInflater)
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return viewBinding.refreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "查看抽奖码"
        viewBinding.rvData.apply {
            layoutManager = LinearLayoutManager(oThis)
            adapter = mAdapter

        }
        // Opens the history screen, which pages through the same view model's list with type 2.
        viewBinding.tvHistory.setOnClickListener {
            Goto.goRaffleCodeHistory(oThis)
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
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
            errorLiveData.observe(this@ShowRaffleCodeActivity) {
                hideLoading()
                // After a failed load-more, the page goes back one so a retry asks for the same
                // page. For example, page 2 fails and returns to 1. Page 1 stays as it is.
                if (page > 1) page--
                showToast(it)
            }
            getListLiveData.observe(this@ShowRaffleCodeActivity) {
                hideLoading()
                // The page PageHelper returns replaces the counter, so later load-more requests
                // continue from it.
                page = PageHelper.instance.setPage(
                    page.toInt(),
                    mAdapter,
                    it?.toMutableList(),
                    viewBinding.refreshLayout
                )
            }
        }
        // The first page is requested after the observers are attached, so its result is not
        // missed.
        getData()
    }

    private fun getData() {
        showLoading()
        // The second argument selects list type 1, where the history screen passes 2.
        viewModel.getList(page, 1)
    }

}
