/*
 * Shows a paged, refreshable list of ticket orders for the order type passed in the fragment
 * arguments. Every load goes through loadNet, which shows the loading state and asks the view
 * model for the current page and type. The getTicketOrder observer gives the rows to PageHelper
 * and stores the page number it returns. The error observer steps page back after a failed load.
 * Pull-to-refresh, load-more and each return to the resumed state all change page before calling
 * loadNet.
 */
package com.daldevel.ccnb.client.ticket

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevel.ccnb.client.ticket.adapter.TicketOrderAdapter
import com.daldevel.ccnb.common.base.VMFragment
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.FragmentTicketOrderBinding
import com.daldevel.ccnb.entity.TicketOrderBean
import com.daldevel.ccnb.widget.PageHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

/**
 * This key is written by newInstance and read back in initView.
 */
private const val ARG_PARAM1 = "type"

/**
 * Use the [TicketOrderFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TicketOrderFragment :
    VMFragment<FragmentTicketOrderBinding, TicketOrderViewModel>() {
    /**
     * If the arguments exist but lack this key, getString returns null, so type becomes null and
     * is sent to getOrderList as null.
     */
    private var type: String? = "1"
    private val ticketOrderAdapter by lazy { TicketOrderAdapter() }
    /**
     * The page currently being requested. Load-more raises it before the request, and the error
     * observer lowers it again.
     */
    private var page = 1
    override fun getViewModel(): TicketOrderViewModel = getViewModel(this, TicketOrderViewModel::class.java)

    override fun initViewBinding(): FragmentTicketOrderBinding =
        FragmentTicketOrderBinding.inflate(layoutInflater)

    override fun initView() {
        // The type must be read before the first load, which the resume block below triggers.
        arguments?.let {
            type = it.getString(ARG_PARAM1)
        }
        initRecyclerView()
        initObserver()

        // Reload the list every time the fragment is resumed
        lifecycleScope.launch {
            // Each time the fragment reaches RESUMED the list is requested again from page 1.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                page = 1
                loadNet()
            }
        }
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout? {
        return viewBinding.refreshLayout
    }

    private fun initObserver() {
        // Whatever setPage returns becomes the new page, so the adapter contents and the page
        // counter stay in step.
        viewModel.getTicketOrder.observe(this) {
            hideLoading()
            page = PageHelper.instance
                .setPage(page, ticketOrderAdapter, it.rows.toMutableList(), viewBinding.refreshLayout)
        }

        viewModel.errorLiveData.observe(this) {
            hideLoading()
            // For example, load-more moves page from 2 to 3. If that fails, page goes back to 2,
            // so the next load-more asks for 3 again. A failure on page 1 leaves it at 1.
            if (page > 1) page--
            showToast(it)
        }

    }

    private fun initRecyclerView() {

        viewBinding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        viewBinding.rvList.adapter = ticketOrderAdapter
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always restarts from the first page.
                page = 1
                loadNet()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadNet()
            }
        })

        // The clicked row's TicketOrderBean id is passed to TicketDetailActivity.
        ticketOrderAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter is TicketOrderAdapter) {

                TicketDetailActivity.startAction(
                    requireContext(),
                    (adapter.data[position] as TicketOrderBean).id
                )
            }
        }
    }

    private fun loadNet() {
        // Every showLoading here is matched by hideLoading in either the result observer or the
        // error observer.
        showLoading()
        viewModel.getOrderList(page, type)
    }

    companion object {
        /**
         * Creates a new instance of this fragment for the given order type.
         *
         * @param param1 Order type.
         * @return A new instance of fragment TicketOrderFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            TicketOrderFragment().apply {
                // Fragment arguments are restored when the fragment is recreated, so the type
                // survives that too.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
