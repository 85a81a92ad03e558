/*
 * Shows the quiz home screen: a list of races, a footer with prize images, a season time line, and
 * sport filter buttons that reload the data. `initView` sets up the status bar, the lists, the
 * buttons and the observers, then checks the clipboard for a help code. `setSelect` stores
 * `sportId` and requests data. Each `quizLiveData` emission fills both adapters and the time text,
 * may open a prize dialog, and rebinds the share button. Refreshing and sharing both reuse the
 * stored `sportId`, so they follow the sport the user last picked.
 */
package com.daldevel.ccnb.client.quiz.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gyf.immersionbar.ImmersionBar
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.quiz.adapter.PrizeAdapter
import com.daldevel.ccnb.client.quiz.adapter.RaceAdapter
import com.daldevel.ccnb.client.quiz.model.QuizViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityQuizHomeBinding
import com.daldevel.ccnb.databinding.LayoutRaceBinding
import com.daldevel.ccnb.databinding.LayoutRaceShareBinding
import com.daldevel.ccnb.utils.CheckClipboardUtil
import com.daldevel.ccnb.utils.ClipBoardUtil
import com.daldevel.ccnb.utils.DisplayUtils
import com.daldevel.ccnb.widget.visibleOrGone
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *
 * 描述 比赛猜赛首页
 *
 **/
class QuizHomeActivity : VMActivity<ActivityQuizHomeBinding, QuizViewModel>() {
    /**
     * Binding of the footer that holds the prize list; it is set in `addRaceLayout`, so it stays
     * null until `initRecycler` has run.
     */
    var raceLayout: LayoutRaceBinding? = null

    private val raceAdapter by lazy {
        RaceAdapter()
    }

    private val prizeAdapter by lazy {
        PrizeAdapter()
    }

    //默认是综合
    private var sportId = 0

    override fun getViewModel() = getViewModel(this, QuizViewModel::class.java)

    override fun initViewBinding() = ActivityQuizHomeBinding.inflate(layoutInflater)

    override fun setSmartRefreshLayout(): SmartRefreshLayout? {
        return viewBinding?.refreshLayout
    }

    /**
     * `initRecycler` runs before `setClick` because `setClick` calls `setSelect(0)`, which starts
     * the first load; the footer and adapters must already exist when data arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("比赛竞猜")
        setStatusBar()
        initRecycler()
        setClick()
        initObserver()
        getHelpState()
    }

    private fun initObserver() {
        viewModel.quizLiveData.observe(this) {
            hideLoading()
            // Builds "活动时间: start一end", using an empty start when `season_started_at` is blank;
            // for example, start A and end B give "活动时间: A一B".
            viewBinding.tvTime.text =
                String.format(
                    "活动时间: %s",
                    "${if (it.season_started_at.isNullOrBlank()) "" else it.season_started_at}一${it.season_ended_at}".let { time ->
                        if (time.isNotBlank()) time else ""
                    }
                )
            raceAdapter.setList(it.list)
            prizeAdapter.setList(it.prize_list)
            // The footer's top image shows only when the race list is null or empty.
            raceLayout?.ivTop?.visibleOrGone(it.list.isNullOrEmpty())
            // When `msg_state` is 1, a dialog is opened: `rank_state` 1 shows the rank text and
            // reward, and any other value shows the no-prize period "s_time至e_time".
            if (it.msg_state == 1) {
                if (it.rank_state == 1) {
                    viewModel.getPrize(oThis, it.rank_txt, it.reward)
                } else {
                    viewModel.getNoPrize(oThis, "${it.s_time}至${it.e_time}")
                }
            }

            // The listener is replaced on each emission, so a click shares the latest share URL,
            // title and description; `sportId` is read at click time to pick the image.
            viewBinding.ivShare.setOnClickListener { _ ->
                Log.e("TAGGGG", "sportId=${sportId}")
                // The share layout is inflated with `rvList` as parent only for layout params;
                // passing false means it is not attached to the list.
                val layout = LayoutInflater.from(oThis).inflate(
                    R.layout.layout_race_share,
                    viewBinding.rvList, false
                )
                val binding = LayoutRaceShareBinding.bind(layout.findViewById(R.id.container))
                binding.ivBg.setImageResource(viewModel.getHomeShareRes(sportId))
                viewModel.share(
                    this,
                    layout,
                    it.share_url,
                    it.share_title,
                    it.share_desc
                )
            }
        }
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
        }
        viewModel.inviteFriendBindLiveData.observe(this) {
            hideLoading()
            // Passes the bind result `state` to the view model, which shows the response; this is
            // the reply to the request sent in `getHelpState`.
            viewModel.bindFriendResult(oThis, it.state)
        }
    }

    private fun initRecycler() {
        viewBinding.rvList.adapter = raceAdapter
        // The footer holding the prize list sits below all race rows in the same scrolling list.
        raceAdapter.addFooterView(addRaceLayout())

        raceAdapter.setOnItemClickListener { adapter, view, position ->
            QuizDetailActivity.startAction(view.context, raceAdapter.data[position].id)
        }

        // Every prize image URL is collected in adapter order, so the photo viewer can page
        // through all of them, starting at the tapped one.
        prizeAdapter.setOnItemClickListener { _, _, position ->
            val urls = mutableListOf<String>()
            prizeAdapter.data.forEach {
                urls.add(it.img)
            }
            Goto.goShowPhoto(oThis, urls, position)
        }

        viewBinding.refreshLayout.setOnRefreshListener {
            // Reloads the sport that is currently selected, not always the default.
            loadNet(sportId)
        }

        viewBinding.ivRank.setOnClickListener {
            Goto.goQuizPrevious(it.context)
        }
        viewBinding.ivHistory.setOnClickListener {
            Goto.goGameQuizRecordList(it.context)
        }
        viewBinding.ivReward.setOnClickListener { Goto.goQuizPrize(it.context, false) }
    }


    private fun setStatusBar() {
        lifecycleScope.launch {
            // The bar settings are applied again on every resume, so any bar changes left by
            // another screen are replaced when this one comes back.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ImmersionBar.with(oThis)
                    .fitsSystemWindows(false)
                    .statusBarAlpha(0f)
                    .statusBarColor("#00000000")
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.color_162135)
                    .navigationBarDarkIcon(false)
                    .init()
            }
        }
        // `fitsSystemWindows(false)` lets content draw under the status bar, so these views are
        // pushed down by the status bar height.
        viewBinding.layoutToolbar.setPadding(
            0,
            ImmersionBar.getStatusBarHeight(this),
            0,
            0
        )
        viewBinding.topView.setPadding(
            0,
            ImmersionBar.getStatusBarHeight(this),
            0,
            0
        )
        viewBinding.ivRank.setPadding(
            0,
            ImmersionBar.getStatusBarHeight(this),
            0,
            0
        )
        viewBinding.materialHeader.setPadding(
            0,
            ImmersionBar.getStatusBarHeight(this),
            0,
            0
        )
        // The collapsed app bar keeps 48dp of toolbar below the status bar.
        viewBinding.collapsingToolbarLayout.setMinimumHeight(
            ImmersionBar.getStatusBarHeight(oThis) + DisplayUtils.dp2px(
                oThis,
                48f
            )
        )
        viewBinding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            var per = -verticalOffset / (viewBinding.layoutBody.height * 0.3f)
            if (per > 1f) {
                per = 1f
            }
            viewBinding.topView.alpha = per
            viewBinding.tabView.alpha = per
        }
    }

    private fun addRaceLayout(): View {
        val layout = LayoutInflater.from(oThis).inflate(
            R.layout.layout_race,
            viewBinding.rvList, false
        )
        // The `container` view inside the inflated footer is bound, and the prize adapter is
        // attached to it here.
        raceLayout = LayoutRaceBinding.bind(layout.findViewById(R.id.container))
        raceLayout?.rvPrize?.adapter = prizeAdapter
        return layout
    }

    private fun getHelpState() {
        lifecycleScope.launch {
            // Each time the activity reaches CREATED, it waits one second, then reads a help
            // identifier from the clipboard.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                delay(1000)
                val fromBridePushId = CheckClipboardUtil.getQuizHelpIdentify()
                // If an identifier is found, a bind request is sent and the clipboard is cleared,
                // so the same code is not sent again on the next pass.
                if (fromBridePushId.isNotBlank()) {
                    showLoading()
                    viewModel.helpFriendBind(fromBridePushId)
                    ClipBoardUtil.clear()
                }
            }
        }
    }

    private fun setClick() {
        // Buttons map to sport ids 0 to 4; id 0 is the default.
        viewBinding.ivAll.setOnClickListener {
            setSelect(0)
        }
        viewBinding.ivBB.setOnClickListener {
            setSelect(1)
        }
        viewBinding.ivFB.setOnClickListener {
            setSelect(2)
        }
        viewBinding.ivNFL.setOnClickListener {
            setSelect(3)
        }
        viewBinding.ivGame.setOnClickListener {
            setSelect(4)
        }
        // Selects the default sport at startup, which also starts the first load.
        setSelect(0)
    }

    private fun setSelect(sportId: Int) {
        this.sportId = sportId
        // Exactly one button is marked selected when the id is 0 to 4; any other id leaves none
        // selected.
        viewBinding.ivAll.isSelected = sportId == 0
        viewBinding.ivBB.isSelected = sportId == 1
        viewBinding.ivFB.isSelected = sportId == 2
        viewBinding.ivNFL.isSelected = sportId == 3
        viewBinding.ivGame.isSelected = sportId == 4

        // The app bar background follows the sport, then the data for that sport is requested.
        viewBinding.appBar.setBackgroundResource(viewModel.getHomeBackgroundRes(sportId))
        loadNet(sportId)
    }


    private fun loadNet(sportId: Int) {
        viewModel.getQuizHome(sportId)
    }

    companion object {
        fun startAction(context: Context) {
            context.startActivity(Intent(context, QuizHomeActivity::class.java))
        }
    }

}
