/*
 * Lists the report types returned by ReportViewModel.getType, lets the user pick one, and forwards
 * it to the report form. Intent extras are copied into fields that keep their defaults when
 * absent. source and className are sent with the type request, while goods cover, title, shop id
 * and source go on to Goto.goReport with the chosen type. Next shows a toast until a row has been
 * tapped.
 */
package com.daldevel.ccnb.client.mine.ui.setting

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevel.ccnb.client.adapter.ReportTypeChooseAdapter
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityReportTypeChooseBinding
import com.daldevel.ccnb.entity.TypeGroup

class ReportTypeChooseActivity : VMActivity<ActivityReportTypeChooseBinding, ReportViewModel>() {
    private val mAdapter: ReportTypeChooseAdapter by lazy { ReportTypeChooseAdapter() }
    private var goodsCover = ""
    private var goodsTitle = ""
    private var shopID = ""
    private var source = "3"
    /**
     * Used only as the second argument of getType.
     */
    private var className = ""
    private var chooseType: TypeGroup? = null
    override fun getViewModel(): ReportViewModel = getViewModel(ReportViewModel::class.java)
    override fun initViewBinding(): ActivityReportTypeChooseBinding =
        ActivityReportTypeChooseBinding.inflate(layoutInflater)

    override fun initView(bundle: Bundle?) {
        setTitle("举报")
        if (intent.hasExtra("goodsCover")) {
            goodsCover = intent.getStringExtra("goodsCover").toString()
        }
        if (intent.hasExtra("goodsTitle")) {
            goodsTitle = intent.getStringExtra("goodsTitle").toString()
        }
        if (intent.hasExtra("shopID")) {
            shopID = intent.getStringExtra("shopID").toString()
        }
        if (intent.hasExtra("source")) {
            source = intent.getStringExtra("source").toString()
        }
        if (intent.hasExtra("className")) {
            className = intent.getStringExtra("className").toString()
        }
        viewBinding.rvData.run {
            layoutManager = LinearLayoutManager(oThis)
            adapter = mAdapter
        }
        // Single selection: every row's flag is cleared, then the tapped row is marked and
        // remembered. Passing the same data list back to setList redraws the rows with the new
        // flags.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            mAdapter.data.run {
                forEach { it.isChoose = false }
                get(i).isChoose = true
                chooseType = get(i)
                mAdapter.setList(this)
            }
        }
        viewBinding.tvNext.setOnClickListener {
            if (null == chooseType) {
                showToast("请先选择举报类型")
            } else {
                // The !! is reached only after the null check above.
                Goto.goReport(oThis, goodsCover, goodsTitle, chooseType!!, shopID, source)
            }
        }
        // Loading is shown before the request, and both observers hide it. Because LiveData
        // delivers its latest value to a newly active observer, registering them after the call
        // still receives the result.
        showLoading()
        viewModel.getType(source, className)
        viewModel.getType.observe(this) {
            hideLoading()
            // Replaces the list with the type_group of the response.
            mAdapter.setList(it.type_group)
        }
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
        }
    }
}
