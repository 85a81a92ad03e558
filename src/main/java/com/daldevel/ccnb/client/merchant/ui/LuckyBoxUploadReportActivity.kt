/*
 * Shows a paged list of lucky-box card entries, opens an upload screen for each entry, and submits
 * the whole set for review once every entry has been uploaded. Refresh, load-more and every resume
 * call getDataNet, which asks the view model for the current page. Results, errors and the submit
 * outcome come back through three LiveData observers. The page and isLoadingMore fields are shared
 * between the refresh listener and those observers.
 */
package com.daldevel.ccnb.client.merchant.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.LuckyBoxUploadReportAdapter
import com.daldevel.ccnb.client.merchant.presenter.LuckyBoxUploadReportVM
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityLuckyBoxUploadReportBinding
import com.daldevel.ccnb.widget.PageHelper
import com.daldevel.ccnb.widget.dialog.CommonTitleDialog
import com.daldevel.ccnb.widget.dialog.HintDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

/**
 * 盲盒中-上传报告
 */
class LuckyBoxUploadReportActivity : VMActivity<ActivityLuckyBoxUploadReportBinding, LuckyBoxUploadReportVM>() {

    override fun getViewModel(): LuckyBoxUploadReportVM = getViewModel(LuckyBoxUploadReportVM::class.java)

    override fun initViewBinding(): ActivityLuckyBoxUploadReportBinding = ActivityLuckyBoxUploadReportBinding.inflate(layoutInflater)

    override fun setSmartRefreshLayout(): SmartRefreshLayout? = viewBinding.refresh

    var page = 1
    private var isLoadingMore = false
    private var type = ""
    private var id = ""

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("上传报告")
        // type falls back to "1" and id to an empty string; both are passed to every list request,
        // upload screen and submit call.
        type = intent?.getStringExtra("type") ?: "1"
        id = intent?.getStringExtra("id") ?: ""
        viewBinding.rvData.layoutManager = LinearLayoutManager(oThis)
        viewBinding.rvData.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.tvUpload)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            // An entry counts as uploaded when is_up_card is non-empty and not "0". Its stored
            // images are split on commas, so "a,b" becomes the list [a, b] for the upload screen.
            if (!TextUtils.isEmpty(bean.is_up_card) && "0" != bean.is_up_card) {
                var list: List<String>? = emptyList()
                if (!TextUtils.isEmpty(bean.images)) list = bean.images?.split(",")
                // An empty num is sent as 1 and an empty number as 0. A null result from either
                // conversion falls back to the same defaults.
                Goto.goUploadReport(oThis, type, id, bean.ok_id, bean.kami, if (TextUtils.isEmpty(bean.num)) 1 else bean.num?.toInt() ?: 1, if (TextUtils.isEmpty(bean.number)) 0 else bean.number?.toInt() ?: 0, bean.is_good, 0, list, bean.is_official ,true,bean.is_hit)

            } else {
                // Entries that are not yet uploaded open the upload screen blank, carrying over
                // only kami.
                Goto.goUploadReport(oThis, type, id, "", bean.kami, 1, 0, "0", 0, arrayListOf(), "0",true,"0")
            }
        }
        viewBinding.tvCommit.setOnClickListener {
            // Submitting needs every entry uploaded, and the loop stops at the first entry that is
            // not. An empty list leaves submit true.
            var submit = true
            for (item in mAdapter.data) {
                if (!TextUtils.isEmpty(item.is_up_card) && "0" != item.is_up_card) continue
                else {
                    submit = false
                    break
                }
            }
            if (submit) {
                // upload runs only after the user confirms this warning.
                val dialog = HintDialog(oThis, "提交审核后不可修改")
                dialog.setOnDialogConfirmImpl {
                    showLoading()
                    viewModel.upload(id, type)
                }
                dialog.show()
            } else {
                // Both handlers are empty, so this dialog only informs the user and changes no
                // state.
                CommonTitleDialog("提示", "请上传所有卡密图片后提交！", false, "", "知道了", object : CommonTitleDialog.OnItemClickListener {
                    override fun onConfirm() {

                    }

                    override fun onCancel() {
                    }
                }).show(supportFragmentManager, "commonDialog")
            }
        }
        viewBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getDataNet()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request is made. The error observer rolls it
                // back if this load fails.
                page++
                isLoadingMore = true
                getDataNet()
            }
        })
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            // Only a failed load-more is rolled back, so a failure on page 3 returns the counter
            // to 2. A failed refresh keeps page 1.
            if (isLoadingMore && page > 1) page--
            isLoadingMore = false
            showToast(it)
        }
        viewModel.uploadLiveData.observe(this) {
            hideLoading()
            showToast("已提交")
            finish()
        }
        viewModel.getListLiveData.observe(this) {
            hideLoading()
            isLoadingMore = false
            // PageHelper returns the page to keep, so an empty load-more steps the counter back
            // rather than leaving it advanced.
            page = PageHelper.instance.setPage(page, mAdapter, it?.toMutableList(), viewBinding.refresh)
        }
        lifecycleScope.launch {
            // Reloads from page 1 on every resume, including the return from the upload screen, so
            // the list shows fresh upload states.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                page = 1
                getDataNet()
            }
        }
    }

    private val mAdapter: LuckyBoxUploadReportAdapter by lazy { LuckyBoxUploadReportAdapter() }

    /**
     * The loading indicator shown here is hidden by whichever list or error observer receives the
     * response.
     */
    fun getDataNet() {
        showLoading()
        viewModel.getCardList(id, page)
    }
}
