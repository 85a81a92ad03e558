/*
 * Lists the user's help history with pull-to-refresh and load-more, and shares an entry when its
 * continue button is tapped. page goes up on load-more, back to 1 on refresh and down one step on
 * error. Each change is followed by getListNet, and PageHelper turns the result into the page to
 * keep. The adapter's countdowns are cleared before a refresh and again when the activity is
 * destroyed.
 */
package com.daldevel.ccnb.client.quiz.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.quiz.adapter.QuizHelpHistoryAdapter
import com.daldevel.ccnb.client.quiz.model.QuizHelpHistoryViewModel
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityQuizHelpHistoryBinding
import com.daldevel.ccnb.widget.PageHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class QuizHelpHistoryActivity : VMActivity<ActivityQuizHelpHistoryBinding, QuizHelpHistoryViewModel>() {
    /**
     * Starts at 1 and drops back one after a failed request. For example, a failed load of page 3
     * leaves it at 2, so the next load-more asks for page 3 again.
     */
    private var page: Int = 1

    private val historyAdapter: QuizHelpHistoryAdapter by lazy {
        QuizHelpHistoryAdapter()
    }

    override fun getViewModel(): QuizHelpHistoryViewModel = getViewModel(QuizHelpHistoryViewModel::class.java)

    override fun initViewBinding(): ActivityQuizHelpHistoryBinding = ActivityQuizHelpHistoryBinding.inflate(layoutInflater)

    override fun setSmartRefreshLayout(): SmartRefreshLayout = viewBinding.refreshLayout

    override fun initView(savedInstanceState: Bundle?) {

        setTitle("助力历史")

        viewBinding.rvData.run {
            layoutManager = LinearLayoutManager(oThis)
            adapter = historyAdapter
        }

        historyAdapter.run {
            addChildClickViewIds(R.id.tvContinue)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvContinue -> {
                        // Reading the item fails if the adapter ever holds items of another type.
                        val data = historyAdapter.data[position]

                        // contentLayout is given only for layout parameters. attachToRoot is
                        // false, so the view is never added to the screen and is only handed to
                        // the view model's share call.
                        val shareView = LayoutInflater.from(oThis).inflate(R.layout.layout_quiz_invite_friend,viewBinding.contentLayout as ViewGroup,false)
                        getViewModel().share(oThis,shareView, data.share_url,data.share_title,data.share_desc)
                    }
                }
            }
        }

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getListNet()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Countdowns are cleared before page 1 is requested again; onDestroy does the same
                // before calling super.onDestroy.
                historyAdapter.clearCountDown()
                getListNet()
            }
        })

        initObserver()

        getListNet()
    }

    override fun onDestroy() {
        historyAdapter.clearCountDown()
        super.onDestroy()
    }

    private fun getListNet() {
        showLoading()
        getViewModel().getHistoryListNet(page)
    }

    private fun initObserver() {
        getViewModel().errorLiveData.observe(this) {
            hideLoading()
            // On page 1 nothing is decremented, so a failed refresh stays on page 1.
            if (page > 1) page--
            showToast(it)
        }

        getViewModel().historyLiveData.observe(this) {
            hideLoading()

            page = PageHelper.instance.setPage(page, historyAdapter, it?.toMutableList(), viewBinding.refreshLayout)
        }
    }
}
