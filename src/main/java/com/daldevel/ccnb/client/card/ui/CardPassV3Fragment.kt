/*
 * Shows a paged, pull-to-refresh list of entries for one order, filtered by a search term and
 * sorted by a default order or by a right-hand header that alternates between two directions.
 * Header taps set the sort state and call autoRefresh, whose refresh callback resets page to 1 and
 * calls getDataNet, which sends page, the order_id and type arguments, search text and sort code
 * to the view model. Results arrive through cardPassLiveData and go to PageHelper along with the
 * adapter and refresh layout, and its return value becomes the new page. Build the fragment with
 * getInstance, because getDataNet reads its arguments with requireArguments.
 */
package com.daldevel.ccnb.client.card.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.NewCardPassAdapter
import com.daldevel.ccnb.client.card.presenter.CardPassListViewModel
import com.daldevel.ccnb.common.base.VMFragment
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.FragmentCardPassV3Binding
import com.daldevel.ccnb.utils.CommonUtils
import com.daldevel.ccnb.utils.event.CardPassSearch
import com.daldevel.ccnb.widget.PageHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CardPassV3Fragment : VMFragment<FragmentCardPassV3Binding, CardPassListViewModel>() {

    /**
     * Sort code sent with every request: 0 after the left header, then 1 or 2 on alternating taps
     * of the right header.
     */
    private var orderType: Int = 0
    private val cardPassV3Adapter: NewCardPassAdapter = NewCardPassAdapter()
    /**
     * Direction the next right-header tap will pick: true gives code 1 with the down icon, false
     * gives code 2 with the up icon.
     */
    private var defaultLimit = true
    /**
     * Page to request: set to 1 on refresh or a new search, raised by load-more, and lowered again
     * when a request fails.
     */
    private var page: Int = 1
    /**
     * Last search term, reused by refresh and load-more so that paging keeps the same filter.
     */
    private var searchText: String = ""

    override fun getViewModel(): CardPassListViewModel {
        return getViewModel(this, CardPassListViewModel::class.java)
    }

    override fun initViewBinding(): FragmentCardPassV3Binding {
        return FragmentCardPassV3Binding.inflate(layoutInflater)
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return viewBinding.refreshLayout
    }

    override fun initView() {
        viewBinding.llLeft.setOnClickListener { changeSelect(SELECT.DefaultSelect) }
        viewBinding.llRight.setOnClickListener { changeSelect(SELECT.LimitSelect) }

        viewBinding.rvList.layoutManager = LinearLayoutManager(oThis)
        viewBinding.rvList.adapter = cardPassV3Adapter

        viewModel.cardPassLiveData.observe(this) {
            hideLoading()
            page = PageHelper.instance.setPage(page, cardPassV3Adapter, it?.toMutableList(), viewBinding.refreshLayout)
        }
        viewModel.errorString.observe(this) {
            hideLoading()
            // Undoes the load-more step. For example, a failed request for page 3 puts page back
            // to 2, so the next load-more asks for 3 again. A failed first page stays at 1.
            if (page > 1) page--
            Toaster.show(it)
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getDataNet(searchText)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getDataNet(searchText)
            }
        })
        // The child-click listener below only receives clicks on views registered here.
        cardPassV3Adapter.addChildClickViewIds(R.id.tv_orderid)
        cardPassV3Adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_orderid -> {
                    // Blank order numbers are ignored, so nothing empty is copied to the
                    // clipboard.
                    if (cardPassV3Adapter.data[position].order_no.isNotBlank()) {
                        CommonUtils.copyToClipboard(oThis, cardPassV3Adapter.data[position].order_no)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume")
        // Loads only while the list is empty, so the first resume loads the default sort.
        // Returning to a filled list keeps its items and page.
        if (cardPassV3Adapter.data.isEmpty()) {
            changeSelect(SELECT.DefaultSelect)
        }
    }

    enum class SELECT {
        DefaultSelect, LimitSelect
    }

    /**
     * Example: right, right, right taps give codes 1, 2, 1. A left tap resets defaultLimit, so the
     * next right tap gives 1 again. Each branch ends in autoRefresh, so the list reloads from page
     * 1.
     */
    private fun changeSelect(select: SELECT) {
        when (select) {
            SELECT.DefaultSelect -> {
                setTextStyle(0)
                orderType = 0
                defaultLimit = true
                val drawable = ResourcesCompat.getDrawable(resources, R.mipmap.ic_card_pass_select_none, null)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                viewBinding.tvRight.setCompoundDrawables(null, null, drawable, null)
            }
            SELECT.LimitSelect -> {
                setTextStyle(1)
                var drawable = if (defaultLimit) {
                    orderType = 1
                    ResourcesCompat.getDrawable(resources, R.mipmap.ic_card_pass_select_down, null)
                } else {
                    orderType = 2
                    ResourcesCompat.getDrawable(resources, R.mipmap.ic_card_pass_select_up, null)
                }

                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                viewBinding.tvRight.setCompoundDrawables(null, null, drawable, null)
                // Flipped after the choice, so the following tap picks the opposite direction.
                defaultLimit = !defaultLimit
            }
        }
        // Goes through the refresh layout rather than calling getDataNet directly, so onRefresh
        // resets page to 1 before the request.
        viewBinding.refreshLayout.autoRefresh()
    }


    /**
     * A search event runs on the main thread, restarts at page 1 and stores the term for later
     * refreshes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadNet(s: CardPassSearch) {
        page = 1
        getDataNet(s.msg)
    }

    private fun getDataNet(search: String) {
        showLoading()
        searchText = search
        // A missing order_id is sent as "" and a missing type as 0.
        viewModel.getCardPassByOrder(page, requireArguments().getString("order_id", ""), searchText, orderType, requireArguments().getInt("type", 0))
    }


    /**
     * 0 makes the left label opaque white and bold and the right label translucent white (alpha
     * 0x99) and regular. Any other value swaps the two.
     */
    private fun setTextStyle(position: Int) {
        if (position == 0) {
            viewBinding.tvLeft.setTextColor(Color.parseColor("#ffffff"))
            viewBinding.tvLeft.typeface = Typeface.DEFAULT_BOLD

            viewBinding.tvRight.setTextColor(Color.parseColor("#99ffffff"))
            viewBinding.tvRight.typeface = Typeface.DEFAULT
        } else {
            viewBinding.tvLeft.setTextColor(Color.parseColor("#99ffffff"))
            viewBinding.tvLeft.typeface = Typeface.DEFAULT

            viewBinding.tvRight.setTextColor(Color.parseColor("#ffffff"))
            viewBinding.tvRight.typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun isEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * Stores the arguments that getDataNet reads back on every request.
         */
        fun getInstance(type: Int, order_id: String): CardPassV3Fragment {
            val fragment = CardPassV3Fragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("order_id", order_id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
