/*
 * Shows a paged list of past quiz seasons and opens a season's ranking list when its tvShow view
 * is tapped. The shared page counter drives every request: refresh sets it to 1, load-more adds
 * one, and getData shows the loading state and asks the view model for that page. The two LiveData
 * observers close the loop by hiding the loading state. On error the counter is rolled back; on
 * success the list goes to PageHelper, which also returns the page value to keep.
 */
package com.daldevel.ccnb.client.web.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.quiz.adapter.QuizPreviousAdapter
import com.daldevel.ccnb.client.web.viewmodel.QuizPreviousViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityQuizPreviousBinding
import com.daldevel.ccnb.widget.PageHelper
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class QuizPreviousActivity : VMActivity<ActivityQuizPreviousBinding, QuizPreviousViewModel?>() {
    override fun getViewModel(): QuizPreviousViewModel {
        return getViewModel(this, QuizPreviousViewModel::class.java)
    }

    override fun initViewBinding(): ActivityQuizPreviousBinding {
        return ActivityQuizPreviousBinding.inflate(layoutInflater)
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return viewBinding.refreshLayout
    }

    private var quizPreviousAdapter: QuizPreviousAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("往期排行榜")
        quizPreviousAdapter = QuizPreviousAdapter()
        quizPreviousAdapter?.addChildClickViewIds(R.id.tvShow)
        // The season id and a title are passed on; the title is start, a dash, end, then the
        // Chinese suffix, so start "A" and end "B" give "A-B" plus that suffix.
        quizPreviousAdapter?.setOnItemChildClickListener { adapter, view, position ->
            Goto.goGameQuizList(oThis, quizPreviousAdapter!!.data[position].id,quizPreviousAdapter!!.data[position].season_started_at+ '-'+ quizPreviousAdapter!!.data[position].season_ended_at+"排行榜")
        }
        viewBinding.rvData.apply {
            layoutManager = LinearLayoutManager(oThis)
            adapter = quizPreviousAdapter
            addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 5, 10))
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter moves before the request, so a failed load-more must be undone in
                // the error observer.
                page++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout){
                page = 1
                getData()
            }
        })
        initObserver()
        getData()
    }

    /**
     * Shared by both refresh callbacks and both observers, and starts at 1 so the first load
     * fetches page 1.
     */
    private var page = 1
    private fun getData() {
        showLoading()
        viewModel.getList(page)
    }

    private fun initObserver() {
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            // The counter goes back only above 1, so if page 3 fails it returns to 2 and the next
            // load-more asks for 3 again; a failed refresh stays at 1.
            if (page > 1) page--
            Toaster.show(it)
        }
        viewModel.getListData.observe(this) {
            hideLoading()
            // The result may be passed as null when no list arrives, and PageHelper's return value
            // replaces the counter.
            page=PageHelper.instance.setPage(page,quizPreviousAdapter,it?.toMutableList(),viewBinding.refreshLayout)
        }

    }
}
