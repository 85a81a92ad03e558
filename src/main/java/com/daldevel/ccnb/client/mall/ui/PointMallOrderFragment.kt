/*
 * Shows a paged, pull-to-refresh list of point-mall orders filtered by a status and a shop id
 * taken from the fragment arguments. initView reads the arguments, requests page 1, then creates
 * the adapter and the observers. The page counter is shared state: refresh and load-more change it
 * before each request, and the observers read it to decide whether a response replaces the list or
 * is appended. Coming back from an order detail screen with RESULT_OK and result data reloads page
 * 1.
 */
package com.daldevel.ccnb.client.mall.ui

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.PointMallOrderAdapter
import com.daldevel.ccnb.client.mall.viewmodel.PointMallOderViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMLazyFragment
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.FragmentPointMallOrderBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PointMallOrderFragment :
    VMLazyFragment<FragmentPointMallOrderBinding, PointMallOderViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Created in initRv; it stays null until then, so every use goes through safe calls.
     */
    private var pointMallOrderAdapter: PointMallOrderAdapter? = null
    /**
     * One-based page number. Refresh sets it to 1 and load-more raises it before the request is
     * sent. The observers compare it with 1 to choose between replacing the list and appending to
     * it.
     */
    private var page = 1
    /**
     * These defaults stay in place when the arguments are missing.
     */
    private var status = "all"
    private var shop_id = "0"

    companion object {
        /**
         * Puts both values into the arguments bundle under the keys that initView reads back.
         */
        fun getInstance(status: String, shop_id: String): PointMallOrderFragment {
            val instance = PointMallOrderFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putString("shop_id", shop_id)
            instance.arguments = bundle
            return instance
        }
    }

    override fun initViewBinding(): FragmentPointMallOrderBinding =
        FragmentPointMallOrderBinding.inflate(layoutInflater)

    override fun setSmartRefreshLayout(): SmartRefreshLayout = viewBinding.refreshLayout

    override fun initView() {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        arguments?.let {
            // Both keys must be present. If only one is set, both fields keep their defaults.
            if (it.getString("status") != null && it.getString("shop_id") != null) {
                status = it.getString("status")!!
                shop_id = it.getString("shop_id")!!
            }
        }
        loadNet()
        initRv()
        initObserver()
    }


    private fun initRv() {
        pointMallOrderAdapter = PointMallOrderAdapter()
        viewBinding.rvList.adapter = pointMallOrderAdapter
        pointMallOrderAdapter?.setOnItemClickListener { _, _, position ->
            pointMallOrderAdapter?.data?.get(position)?.id?.let {
                Goto.goPointMallOrderDetail(
                    requireContext(), activityResultLauncher, it
                )
            }
        }
    }

    /**
     * Created as a property initializer so the launcher is registered while the fragment is being
     * created, which registerForActivityResult requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a successful result that carries an intent reloads the list. Resetting to page
            // 1 makes the response replace the list.
            if (it.resultCode == AppCompatActivity.RESULT_OK && it.data != null) {
                page = 1
                loadNet()
            }
        }

    private fun initObserver() {
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            // A failed later page is requested again on the next load-more.
            if (page > 1) page--
        }

        viewModel.pmoLiveData.observe(this) {
            hideLoading()
            // On page 1 the rows replace the list, and an empty response shows the empty view. A
            // later non-empty first page removes that view again.
            if (page == 1) {
                pointMallOrderAdapter?.setList(it.row)
                if (it.row.isEmpty()) {
                    pointMallOrderAdapter?.setEmptyView(R.layout.empty_adapter_view_black)
                } else {
                    if (pointMallOrderAdapter?.hasEmptyView() == true)
                        pointMallOrderAdapter?.removeEmptyView()
                }
            } else {
                // For example, a response for page 3 is appended after the rows already shown.
                pointMallOrderAdapter?.addData(it.row)
            }
        }
    }

    private fun loadNet() {
        showLoading()
        viewModel.getOrderList(status, shop_id, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1;
        loadNet()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request. Going from 2 to 3 requests page 3, and if it
        // fails the error observer sets the page back to 2.
        page++;
        loadNet()
    }

    override fun getViewModel(): PointMallOderViewModel = getViewModel(PointMallOderViewModel::class.java)
}
