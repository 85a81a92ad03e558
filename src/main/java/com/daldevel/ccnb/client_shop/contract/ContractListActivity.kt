/*
 * Lists the user's contracts page by page, with pull-to-refresh and load-more. The activity holds
 * the current page number and asks ContractViewModel for that page. It also observes the
 * ViewModel's two LiveData outputs. A result goes to PageHelper together with the adapter and
 * refresh layout, and the value PageHelper returns becomes the new page. An error hides the
 * loading indicator, steps back a load-more page and shows a toast. The first request is sent
 * before the observers attach, which is fine because LiveData hands its latest value to an
 * observer when it starts. Tapping a row opens ContractDetailActivity with that row's url.
 */
package com.daldevel.ccnb.client_shop.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.hjq.toast.Toaster
import com.daldevel.ccnb.client_shop.contract.adapter.ContractAdapter
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityContractListBinding
import com.daldevel.ccnb.widget.PageHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的合约
 */
class ContractListActivity : VMActivity<ActivityContractListBinding, ContractViewModel>() {
    // 适配器
    private val contractAdapter = ContractAdapter()
    // 页码： 进入页面默认第一页
    var page = 1

    companion object {
        fun startAction(context: Context) {
            context.startActivity(Intent(context, ContractListActivity::class.java))
        }
    }

    override fun getViewModel(): ContractViewModel {
        return getViewModel(this, ContractViewModel::class.java)
    }

    override fun initViewBinding(): ActivityContractListBinding {
        return ActivityContractListBinding.inflate(layoutInflater)
    }

    /**
     * This hands the refresh layout to the VMActivity base class.
     */
    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return viewBinding.refreshLayout
    }

    override fun initView(bundel: Bundle?) {
        setTitle("我的合同")
        // 绑定适配器
        viewBinding.rvList.adapter = contractAdapter
        // 刷新加载监听器
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // A refresh always starts over at page 1, whatever page was loaded before.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 新的请求页码置为 1
                page = 1
                // 发起请求
                viewModel.getOrderList(page)
            }

            // The page is incremented before the request; if the request fails, the error observer
            // steps it back, so the next load-more retries that page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 页码加 1
                page++
                // 发起请求
                viewModel.getOrderList(page)
            }
        })

        // 进入界面发送请求
        viewModel.getOrderList(page)
        // 监听请求结果并响应
        viewModel.contractListLiveData.observe(this) {
            // 隐藏 Loading
            hideLoading()
            // PageHelper decides the page number from here on. Whatever it returns overwrites
            // page, so the next load-more increments that value.
            page = PageHelper.instance.setPage(page,contractAdapter,it,viewBinding.refreshLayout)
        }
        // 异常信息监听
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            // The guard keeps page at 1 or above. If the first load or a refresh fails, the next
            // request still asks for page 1. If page 3 fails, page goes back to 2, and the next
            // load-more asks for 3 again.
            if (page > 1) page--
            Toaster.show(it)
        }
        // position indexes the adapter's current data, which includes every page loaded so far.
        contractAdapter.setOnItemClickListener { adapter, view, position ->
            ContractDetailActivity.startAction(this, contractAdapter.data[position].url)
        }
    }
}
