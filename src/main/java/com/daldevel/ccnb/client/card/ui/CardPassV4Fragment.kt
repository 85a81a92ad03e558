/*
 * Shows a paged, pull-to-refresh, searchable list with the same sort headers and paging flow as
 * the order-based list, but requests data through getCardPassByDetail keyed by a groupon_id
 * argument. Tapping a header sets the sort state and calls autoRefresh. The refresh callback
 * resets page to 1 and calls getDataNet. Replies from cardPassLiveData go to PageHelper, whose
 * return value becomes the new page, and errors step the page back. Arguments must be supplied
 * through getInstance before any request, since getDataNet uses requireArguments.
 */
package com.daldevel.ccnb.client.card.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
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

class CardPassV4Fragment : VMFragment<FragmentCardPassV3Binding, CardPassListViewModel>() {

    /**
     * Sort code for requests: 0 for the left header, 1 or 2 alternating for the right header.
     */
    private var orderType: Int = 0
    /**
     * When true, the next right-header tap chooses code 1 and the down icon; when false, it
     * chooses code 2 and the up icon.
     */
    private var defaultLimit = true
    /**
     * Page to request: 1 after refresh or search, incremented by load-more, decremented on failure
     * while above 1.
     */
    private var page: Int = 1
    private val cardPassV3Adapter: NewCardPassAdapter = NewCardPassAdapter()
    /**
     * Kept so that refresh and load-more repeat the current filter.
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

    override fun onResume() {
        super.onResume()
        // Only an empty list triggers the default-sort load, so coming back to loaded data does
        // not reset it.
        if (cardPassV3Adapter.data.isEmpty()) {
            changeSelect(SELECT.DefaultSelect)
        }
    }

    override fun initView() {
        viewBinding.llLeft.setOnClickListener { changeSelect(SELECT.DefaultSelect) }
        viewBinding.llRight.setOnClickListener { changeSelect(SELECT.LimitSelect) }

        viewBinding.rvList.layoutManager = LinearLayoutManager(oThis)
        viewBinding.rvList.adapter = cardPassV3Adapter

        viewModel.cardPassLiveData.observe(this) {
            hideLoading()
            page = PageHelper.instance
                .setPage(page, cardPassV3Adapter, it?.toMutableList(), viewBinding.refreshLayout)
        }
        viewModel.errorString.observe(this) {
            hideLoading()
            // For example, if load-more moved page from 1 to 2 and the request fails, page returns
            // to 1 and the next load-more retries 2.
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
        // Registration is what makes tv_orderid clicks reach the child-click listener.
        cardPassV3Adapter.addChildClickViewIds(R.id.tv_orderid)
        cardPassV3Adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_orderid -> {
                    // Copies only non-blank order numbers.
                    if (cardPassV3Adapter.data[position].order_no.isNotBlank()) {
                        CommonUtils.copyToClipboard(oThis, cardPassV3Adapter.data[position].order_no)
                    }
                }
            }
        }
    }


    enum class SELECT {
        DefaultSelect, LimitSelect
    }

    /**
     * Example: starting fresh, right taps produce codes 1, 2, 1. Tapping left sets code 0 and
     * restores defaultLimit, so the right header starts again at 1.
     */
    private fun changeSelect(select: SELECT) {
        when (select) {
            SELECT.DefaultSelect -> {
                setTextStyle(0)
                orderType = 0
                defaultLimit = true
                val drawable = ResourcesCompat.getDrawable(
                    resources,
                    R.mipmap.ic_card_pass_select_none,
                    null
                )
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
                // The flip comes after the icon is chosen, so each tap alternates the direction.
                defaultLimit = !defaultLimit
            }
        }
        // The reload goes through onRefresh, which sets page to 1 before getDataNet.
        viewBinding.refreshLayout.autoRefresh()
    }

    /**
     * Each search event restarts paging at 1 with the new term on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadNet(s: CardPassSearch) {
        page = 1
        getDataNet(s.msg)
    }

    private fun getDataNet(search: String) {
        showLoading()
        searchText = search
        // A missing groupon_id is sent as "".
        viewModel.getCardPassByDetail(page, requireArguments().getString("groupon_id", ""), searchText, orderType)
    }


    /**
     * 0 emphasises the left label with opaque bold white and dims the right one with alpha 0x99.
     * Any other value reverses this.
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
         * Puts type and groupon_id into the fragment arguments.
         */
        fun getInstance(type: Int, groupon_id: String): CardPassV4Fragment {
            val fragment = CardPassV4Fragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("groupon_id", groupon_id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
