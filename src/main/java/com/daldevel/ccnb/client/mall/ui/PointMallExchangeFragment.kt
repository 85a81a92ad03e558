/*
 * Shows a paged list of point-mall goods, filtered by the type and shop_id arguments, fetched
 * through the view model and drawn by PointMallHomeAdapter. Every request calls
 * getPointMallTypeList with the current page. Pull-to-refresh and onResume reset page to 1, while
 * load-more and the LoadMoreHelper callback increment it. The observer hands each result to
 * PageHelper together with the adapter and refresh layout, and passes the score to the host
 * activity. The adapter's clearCountDown runs on refresh and on destroy.
 */
package com.daldevel.ccnb.client.mall.ui

import android.os.Bundle

import com.daldevel.ccnb.client.adapter.PointMallHomeAdapter
import com.daldevel.ccnb.client.mall.viewmodel.PointMallOderViewModel
import com.daldevel.ccnb.common.base.VMLazyFragment
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.FragmentPointMallExchangeBinding
import com.daldevel.ccnb.utils.LoadMoreHelper
import com.daldevel.ccnb.widget.PageHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PointMallExchangeFragment :
    VMLazyFragment<FragmentPointMallExchangeBinding, PointMallOderViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Blocks further pre-load requests until a later page arrives with data. An empty or failed
     * page leaves it set, so the pre-load callback stops requesting.
     */
    private var isPreLoading = false

    private var pointMallHomeAdapter: PointMallHomeAdapter? = null

    private var page = 1
    private var type = "1"
    private var shop_id = "0"

    override fun initViewBinding(): FragmentPointMallExchangeBinding =
        FragmentPointMallExchangeBinding.inflate(layoutInflater)

    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return viewBinding.refreshLayout
    }

    override fun initView() {

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // Without arguments the defaults "1" and "0" stay in place, for example when the fragment
        // is not created through getInstance.
        if (arguments != null) {
            type = requireArguments().getString("type", "1")
            shop_id = requireArguments().getString("shop_id", "0")
        }

        initRecyclerView()
        initObserver()
        viewModel.getPointMallTypeList("0", shop_id, type, page)
    }

    /**
     * Each return to the foreground requests page 1 again.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        viewModel.getPointMallTypeList("0", shop_id, type, page)
    }

    private fun initObserver() {

        viewModel.pmoTypeLiveData.observe(this) {

            hideLoading()
            // page is replaced by whatever PageHelper returns for this result, so the next
            // increment starts from that value.
            page = PageHelper.instance
                .setPage(
                    page,
                    pointMallHomeAdapter,
                    it.data?.toMutableList(),
                    viewBinding.refreshLayout
                )
            if (page != 1 && it != null && it.data?.isNotEmpty() == true) {
                isPreLoading = false
            }

            // Only a PointMallExchangeActivity host receives the score; any other host gets
            // nothing.
            if (activity is PointMallExchangeActivity) {
                val activity = activity as PointMallExchangeActivity
                activity.setScore(it.score)
            }
        }

        viewModel.errorLiveData.observe(this) {

            hideLoading()
            // A failed later page is requested again on the next load-more.
            if (page > 1) page--
            showToast(it)
        }
    }

    private fun initRecyclerView() {
        pointMallHomeAdapter = PointMallHomeAdapter(false)
        viewBinding.rvList.adapter = pointMallHomeAdapter

        LoadMoreHelper.instance
            .setPreLoadMore(
                viewBinding.rvList, pointMallHomeAdapter!!.data
            ) {
                if (!isPreLoading) {
                    isPreLoading = true
                    page++
                    viewModel.getPointMallTypeList("0", shop_id, type, page)
                }
            }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        viewModel.getPointMallTypeList("0", shop_id, type, page)
    }

    private fun clearAdapterCountDown() {
        pointMallHomeAdapter?.clearCountDown()
    }

    /**
     * Calls the adapter's clearCountDown before the fragment goes away.
     */
    override fun onDestroy() {
        clearAdapterCountDown()
        super.onDestroy()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        showLoading()
        clearAdapterCountDown()
        page = 1
        viewModel.getPointMallTypeList("0", shop_id, type, page)
    }

    override fun getViewModel(): PointMallOderViewModel =
        getViewModel(PointMallOderViewModel::class.java)

    companion object {

        // These bundle keys must match the ones initView reads. A missing value falls back to "1"
        // for type or "0" for shop_id.
        fun getInstance(type: String, shop_id: String): PointMallExchangeFragment {
            val fragment = PointMallExchangeFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("shop_id", shop_id)
            fragment.arguments = bundle
            return fragment
        }

    }
}
