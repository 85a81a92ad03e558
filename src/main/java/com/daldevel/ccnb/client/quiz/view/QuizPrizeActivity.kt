package com.daldevel.ccnb.client.quiz.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.quiz.adapter.QuizPrizeAdapter
import com.daldevel.ccnb.client.quiz.model.QuizPrizeViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityQuizPrizeBinding
import com.daldevel.ccnb.widget.PageHelper
import com.daldevel.ccnb.widget.visibleOrGone
import com.daldevel.ccnb.widget.dialog.QuizAlertDialog
import com.daldevel.ccnb.widget.dialog.QuizAlertType
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Shows a paged list of prizes, or the exchange records when started with isRecord set to true.
 * Load requests go through getListNet, and the observers on the view model's LiveData reset the
 * loading state and settle the page number.
 */
class QuizPrizeActivity : VMActivity<ActivityQuizPrizeBinding, QuizPrizeViewModel>() {

    override fun getViewModel() = getViewModel(this, QuizPrizeViewModel::class.java)
    override fun initViewBinding() = ActivityQuizPrizeBinding.inflate(layoutInflater)
    override fun setSmartRefreshLayout() = viewBinding.refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        // The record link shows only on the prize screen. Tapping it starts this same activity
        // with isRecord set to true, and there the link is hidden. Without the extra, the screen
        // is the prize screen with no record link.
        if (intent.hasExtra("isRecord")) {
            isRecord = intent.getBooleanExtra("isRecord", false)
            viewBinding.tvRecord.visibleOrGone(!isRecord)
            setTitle(if (isRecord) "兑换记录" else "兑奖")
        } else {
            viewBinding.tvRecord.visibility = View.GONE
            setTitle("兑奖")
        }
        viewBinding.tvRecord.setOnClickListener { Goto.goQuizPrize(oThis, true) }

        viewBinding.rvData.layoutManager = LinearLayoutManager(oThis)
        viewBinding.rvData.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 14))
        viewBinding.rvData.adapter = mAdapter

        mAdapter.addChildClickViewIds(R.id.tvGet)
        // Each tap on tvGet first asks for confirmation. On confirm, prize_type 1 is claimed at
        // once through prizeNet, and success shows the popup from prizeLiveData. Any other type
        // opens the exchange page with the item's id, img and name.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            XPopup.Builder(context).enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false).autoDismiss(false)
                .dismissOnBackPressed(false).isDestroyOnDismiss(true)
                .asCustom(QuizAlertDialog(context, QuizAlertType.BEFORE_CHANGE2, onChange = {
                    if (mAdapter.data[position].prize_type == 1) {
                        // 直接领取
                        showLoading()
                        viewModel.prizeNet(mAdapter.data[position].id)
                    } else {
                        // 去领取页
                        Goto.goQuizExchangeReward(
                            oThis,
                            mAdapter.data[position].id,
                            mAdapter.data[position].img,
                            mAdapter.data[position].name
                        )
                    }
                })).show()
        }
        // A refresh resets page to 1. Load more increments page before the request, so page always
        // holds the page being fetched.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getListNet()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getListNet()
            }
        })
        initObserver()
    }

    fun getListNet() {
        // A request past page 1 is flagged so a failure can undo the increment made in onLoadMore.
        isLoadingMore = page > 1
        showLoading()
        viewModel.getPrizeListNet(isRecord, page)
    }

    /**
     * Refresh, load more, the observers, the success popup and onResume all read and write page
     * and isLoadingMore.
     */
    val mAdapter by lazy { QuizPrizeAdapter() }
    var page = 1
    private var isLoadingMore = false
    private var isRecord: Boolean = false

    private fun initObserver() {
        // The page number is rolled back only for a failed load more. For example, if page 3
        // fails, page returns to 2 and the next load more asks for 3 again. A failed refresh
        // leaves page at 1.
        viewModel.errorLiveData.observe(this) {
            if (isLoadingMore) {
                page--
                isLoadingMore = false
            }
            hideLoading()
            showToast(it)
        }
        viewModel.awardLiveData.observe(this) {
            isLoadingMore = false
            hideLoading()
            // PageHelper.setPage receives the requested page, the adapter, the loaded items (null
            // when the result is null) and the refresh layout. Its return value becomes the new
            // page.
            page = PageHelper.instance.setPage(page, mAdapter, it?.toMutableList(), viewBinding.refreshLayout)
        }
        viewModel.prizeLiveData.observe(this) {
            hideLoading()
            // Touching outside or pressing back does not close this popup. Closing it reloads the
            // list from page 1, so the claimed prize is shown in its updated state.
            XPopup.Builder(oThis)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false).autoDismiss(false)
                .dismissOnBackPressed(false).isDestroyOnDismiss(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onShow(popupView: BasePopupView) {
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        page = 1
                        getListNet()
                    }

                    // Returning false leaves the back press unhandled by this callback. The
                    // builder has already turned off dismissing on back press.
                    override fun onBackPressed(popupView: BasePopupView): Boolean {
                        return false
                    }

                    override fun onDrag(
                        popupView: BasePopupView,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onCreated(popupView: BasePopupView) {
                    }

                    override fun beforeShow(popupView: BasePopupView) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView) {
                    }

                    override fun onClickOutside(popupView: BasePopupView) {
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {
                    }
                })
                .asCustom(QuizAlertDialog(oThis, QuizAlertType.RECEIVE_SUCCESS)).show()
        }
    }

    /**
     * The list reloads from page 1 each time the activity resumes, including after returning from
     * the exchange page or the record screen.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getListNet()
    }
}
