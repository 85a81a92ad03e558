/*
 * Shows the details for one record, selected by an "id" intent extra, with two tabs that switch
 * the list between two adapters. Both tabs use the same view model request, and the isLeftData
 * flag chooses which data set it returns. Tapping a tab, pulling to refresh or loading more
 * changes page and calls loadNet. Results arrive through getInfoLiveData, which fills the header
 * text views and hands the list to PageHelper. On an error the page counter is rolled back. Rows
 * in the right-tab adapter can copy a phone number, open a chat or open the dialer.
 */
package com.daldevel.ccnb.client_shop.datacenter.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.DataCenterAdapter
import com.daldevel.ccnb.client.adapter.NewDataCenterAdapter
import com.daldevel.ccnb.client_shop.datacenter.viewmodel.DataCenterViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityNewDataCenterBinding
import com.daldevel.ccnb.utils.CommonUtils
import com.daldevel.ccnb.widget.PageHelper
import com.daldevel.ccnb.widget.visibleOrGone
import com.daldevel.ccnb.widget.dialog.ContactDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class NewDataCenterActivity : VMActivity<ActivityNewDataCenterBinding, DataCenterViewModel>() {

    override fun getViewModel() = getViewModel(DataCenterViewModel::class.java)
    override fun initViewBinding() = ActivityNewDataCenterBinding.inflate(layoutInflater)
    override fun setSmartRefreshLayout() = viewBinding.refreshLayout

    /**
     * 1-based number of the page last requested. loadNet, the refresh listener and both observers
     * read it, and each of them advances, resets or rolls it back.
     */
    private var page: Int = 1
    /**
     * Keeps its empty default when the intent has no "id" extra. It can be null, because
     * getStringExtra may return null.
     */
    private var id: String? = ""
    private val mAdapter by lazy { NewDataCenterAdapter() }
    private val mOldAdapter by lazy { DataCenterAdapter() }
    private var isLeftData = true

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("数据详情")
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id")
        }

        // The adapter is bound and the observers are registered before the first request, so the
        // first result has a list to fill.
        bindAdapter()
        setListener()
        initObserver()
        loadNet()

        val viewLeft = viewBinding.viewLeft
        viewLeft.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so it triggers no extra
            // request.
            if (!isLeftData) {
                isLeftData = true
                bindAdapter()
                // Resets to the first page so the new tab does not carry on from the other tab's
                // page count.
                page = 1
                loadNet()
            }
        }

        val viewRight = viewBinding.viewRight
        viewRight.setOnClickListener {
            if (isLeftData) {
                isLeftData = false
                bindAdapter()
                page = 1
                loadNet()
            }
        }


    }

    // The left tab shows the old data list, the right tab the new one
    private fun bindAdapter() {
        viewBinding.categoryLayoutOld.visibleOrGone(isLeftData)

        viewBinding.ivSelect.setImageResource(if (isLeftData) {
            R.mipmap.iv_data_center_left
        } else {
            R.mipmap.iv_data_center_right
        })

        val recyclerView = viewBinding.recyclerView
        // A new LinearLayoutManager is created on every tab switch, along with the adapter swap.
        recyclerView.layoutManager = LinearLayoutManager(oThis)
        recyclerView.adapter = if (isLeftData){
            mOldAdapter
        } else {
            mAdapter
        }
    }

    private fun loadNet() {
        showLoading()
        // isLeftData is passed so the view model fetches the data set for the current tab.
        viewModel.getInfoLiveDataNet(page,id,isLeftData)
    }

    private fun initObserver() {
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            // Load more increments page before the request, so a failure at page 3 rolls it back
            // to 2. Page 1 is never lowered.
            if (page > 1) {
                page--
            }
            showToast(it)
        }
        viewModel.getInfoLiveData.observe(this) {
            hideLoading()
            // A null result only hides the loading indicator and leaves the header and list as
            // they were.
            it ?: return@observe
            viewBinding.tvInfoTitle1.text = it.title
            viewBinding.tvNo1.text = it.identity
            viewBinding.tvNum1.text = it.type_num
            viewBinding.tvTime1.text = it.reality_starttime
            // Maps known type_data keys to display labels. Any unknown key shows an empty string.
            viewBinding.tvType1.text = when (it.type_data) {
                "second" -> "二次拼团"
                "rand_species" -> "随机卡种(区分编号)"
                "rand_species_no" -> "随机卡种(不区分编号)"
                "rand_team" -> "随机球队"
                "rand_player" -> "随机球员"
                "blessing_box" -> "福盒"
                "unlimit" -> "不限时抢队"
                "limit" -> "限时抢队"
                "team_rand_player_no" -> "选队随机"
                else -> ""
            }

            // The adapter is chosen by isLeftData at the moment the result is delivered.
            // PageHelper's return value replaces page.
            page = PageHelper.instance.setPage(
                page,
                if (isLeftData){
                    mOldAdapter
                } else {
                    mAdapter
                },
                it.data,
                viewBinding.refreshLayout
            )
        }
    }

    private fun setListener() {
        // Child click handlers are attached only to the right-tab adapter. The left-tab adapter
        // gets none here.
        mAdapter.run {
            addChildClickViewIds(R.id.tvMobile, R.id.tvContact)
            setOnItemChildClickListener { _, view: View, i: Int ->
                val entity = getItem(i)
                when (view.id) {
                    R.id.tvMobile -> {
                        // A blank number is not copied.
                        if(entity.mobile.isNotBlank()){
                            CommonUtils.copyToClipboard(oThis, entity.mobile)
                        }
                    }
                    R.id.tvContact -> {
                        XPopup
                            .Builder(oThis)
                            .enableDrag(false)
                            .moveUpToKeyboard(true)
                            .dismissOnTouchOutside(true)
                            .autoDismiss(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                ContactDialog(
                                    oThis,
                                    {
                                        // Chat opens only when the row has a user with a non-blank
                                        // id.
                                        if(entity.user != null && entity.user.id.isNotBlank()) {
                                            Goto.goChat(oThis, entity.user.id, entity.user.nickname)
                                        }
                                    },
                                    {
                                        if(entity.mobile.isNotBlank()){
                                            // ACTION_DIAL opens the dialer with the number filled
                                            // in, without placing the call.
                                            val intent =
                                                Intent(
                                                    Intent.ACTION_DIAL,
                                                    Uri.parse("tel:" + entity.mobile)
                                                )
                                            startActivity(intent)
                                        }
                                    }
                                )
                            )
                            .show()
                    }
                }

            }
        }

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request. The error observer undoes this if the request
                // fails.
                page++
                loadNet()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from the first page of the current tab.
                page = 1
                loadNet()
            }
        })
    }
}
