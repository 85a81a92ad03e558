/*
 * Shows the current prize pool as a vertical list with pull-to-refresh. initView sets up the list,
 * the refresh listener and both view-model observers before the first getListNet call, so the
 * first response already has an observer. Each request turns on the loading state, and either the
 * error observer or the award observer turns it off. The award list is passed to PageHelper
 * together with page, and PageHelper's return value becomes the new page.
 */
package com.daldevel.ccnb.client.quiz.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevel.ccnb.client.quiz.adapter.QuizCurrentAwardAdapter
import com.daldevel.ccnb.client.quiz.model.QuizCurrentAwardViewModel
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityQuizCurrentAwardBinding
import com.daldevel.ccnb.widget.PageHelper
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * @Description:   【当期奖池】列表
 */
class QuizCurrentAwardActivity : VMActivity<ActivityQuizCurrentAwardBinding, QuizCurrentAwardViewModel>() {
    private val mAdapter: QuizCurrentAwardAdapter by lazy { QuizCurrentAwardAdapter() }
    /**
     * Set back to 1 on each refresh; getAwardNet takes no page argument, so this value only
     * reaches PageHelper.
     */
    private var page: Int = 1

    override fun getViewModel(): QuizCurrentAwardViewModel = getViewModel(QuizCurrentAwardViewModel::class.java)

    override fun initViewBinding(): ActivityQuizCurrentAwardBinding = ActivityQuizCurrentAwardBinding.inflate(layoutInflater)

    override fun setSmartRefreshLayout(): SmartRefreshLayout = viewBinding.refreshLayout

    override fun initView(savedInstanceState: Bundle?) {

        setTitle("本期奖池")

        viewBinding.rvData.run {
            layoutManager = LinearLayoutManager(oThis)
            adapter = mAdapter
            addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 14))
        }

        viewBinding.refreshLayout.setOnRefreshListener {
            page = 1
            getListNet()
        }

        getViewModel().errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
        }

        getViewModel().awardLiveData.observe(this) {
            hideLoading()
            // A null response reaches PageHelper as null, not as an empty list.
            page = PageHelper.instance.setPage(page, mAdapter, it?.toMutableList(), viewBinding.refreshLayout)
        }

        getListNet()
    }

    private fun getListNet() {
        showLoading()
        getViewModel().getAwardNet()
    }
}
