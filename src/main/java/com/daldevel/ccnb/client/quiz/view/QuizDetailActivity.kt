/*
 * Shows the detail screen for one quiz event, loaded by the "id" intent extra, and lets the user
 * make picks in two modes: a season mode (left tab) with match picks and a win/lose wager paid in
 * points, and a play-off mode (right tab). QuizViewModel's LiveData observers, registered in
 * initOb, feed setData. setData fills quizAdapter's list and the header view built by
 * addLeftLayout or addRightLayout. isLeftClick chooses the mode, and changeSeason swaps the header
 * and redraws from the cached quizDLiveData value without a network call. isAllQuizSelect gathers
 * the checked picks into quizMap, and the submit button sends them as JSON. optionId, useIntegral
 * and winLoseId hold the win/lose wager state that isSubmitEnable reads.
 */
package com.daldevel.ccnb.client.quiz.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.quiz.adapter.PayScoreAdapter
import com.daldevel.ccnb.client.quiz.adapter.QuizAdapter
import com.daldevel.ccnb.client.quiz.adapter.ScoreAdapter
import com.daldevel.ccnb.client.quiz.model.Option
import com.daldevel.ccnb.client.quiz.model.QuizDetailEntity
import com.daldevel.ccnb.client.quiz.model.QuizViewModel
import com.daldevel.ccnb.client.quiz.model.UpdateData
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityQuizDetailBinding
import com.daldevel.ccnb.databinding.LayoutRaceDetailLeftBinding
import com.daldevel.ccnb.databinding.LayoutRaceDetailRightBinding
import com.daldevel.ccnb.databinding.LayoutRaceShareBinding
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.visibleOrGone
import com.daldevel.ccnb.widget.visibleOrInvisible
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch

class QuizDetailActivity : VMActivity<ActivityQuizDetailBinding, QuizViewModel>() {

    /**
     * Read from the intent in initView. A null or blank value makes checkId show a toast and
     * finish the screen.
     */
    private var id: String? = null
    override fun getViewModel(): QuizViewModel = getViewModel(QuizViewModel::class.java)
    override fun initViewBinding(): ActivityQuizDetailBinding =
        ActivityQuizDetailBinding.inflate(layoutInflater)

    override fun setSmartRefreshLayout(): SmartRefreshLayout? = viewBinding?.refreshLayout

    private var leftLayout: LayoutRaceDetailLeftBinding? = null
    private var rightLayout: LayoutRaceDetailRightBinding? = null

    /**
     * True means season mode and false means play-off mode. It decides which list and header
     * setData draws, which submit images are used and the tag ("1" or "2") sent with playQuiz.
     */
    private var isLeftClick = true
    /**
     * The id is read and checked before loadNet requests data. initRv runs before initOb, so the
     * left header binding already exists when the first detail is delivered to setData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar()
        setTitle("竞猜") {
            closeActivity()
        }
        id = intent.getStringExtra("id")
        checkId()
        loadNet()
        initRv()
        initOb()
        initClick()
    }

    /**
     * Empty until quizRuleLiveData delivers. The rule button fetches the rule text while this is
     * blank and opens the rules page once it is filled; loadNet also requests it.
     */
    private var ruleContent: String = ""

    private fun initClick() {
        viewBinding.refreshLayout.setOnRefreshListener {
            loadNet()
        }

        // Only switching from play-off mode back to season mode redraws. Repeated taps on the
        // active tab therefore do not clear quizMap.
        viewBinding.viewLeft.setOnClickListener {
            if (!isLeftClick) {
                isLeftClick = true
                changeSeason()
            }
        }

        // openPlayOff either switches to the play-off tab or asks the view model to open the
        // play-off, depending on playoff_state.
        viewBinding.viewRight.setOnClickListener {
            openPlayOff()
        }

        viewBinding.ivQuizSubmit.setOnClickListener {
            showLoading()
            val updateList = arrayListOf<UpdateData>()
            // Only the map values are sent; the counter keys set by isAllQuizSelect are dropped.
            quizMap.entries.iterator().forEach {
                updateList.add(it.value)
            }
            val jsonData = Gson().toJson(updateList)
            // gameId is the id of the last delivered detail, or "0" before any detail has arrived.
            val tag = if (isLeftClick) "1" else "2"
            viewModel.playQuiz(tag, gameId, jsonData)
            // Shows the waiting image straight away. setData or the error observer replaces it
            // when a response comes back.
            viewBinding.ivQuizSubmit.setImageResource(R.mipmap.iv_race_submit_wait)
        }

        viewBinding.ivRule.setOnClickListener {
            if (ruleContent.isBlank()) {
                showLoading()
                viewModel.getRule()
            } else {
                Goto.goPointMallRules(oThis, "活动规则", ruleContent)
            }
        }

        viewBinding.ivPool.setOnClickListener {
            Goto.goQuizCurrentAward(it.context)
        }
    }

    /**
     * Inflates a share card without attaching it, sets its background from sportType and the two
     * team logos, and passes the view to viewModel.share. The images are set even when sharing is
     * skipped.
     */
    private fun shareLayout(
        iv: String?,
        iv2: String?,
        sportType: String?,
        shareUrl: String? = null,
        shareTitle: String? = null,
        shareDesc: String? = null
    ) {
        val layout = LayoutInflater.from(oThis)
            .inflate(R.layout.layout_race_share, viewBinding.rvList, false)
        val layoutRaceShareBinding = LayoutRaceShareBinding.bind(layout.findViewById(R.id.container))
        val ivBg = layoutRaceShareBinding.ivBg
        // "1", "2" and "3" select their own backgrounds. Any other value, null included, falls
        // back to the e-sports background.
        when (sportType) {
            "1" -> {
                //篮球
                ivBg.setImageResource(R.mipmap.iv_race_bb_share)
            }
            "2" -> {
                //足球
                ivBg.setImageResource(R.mipmap.iv_race_ft_share)
            }
            "3" -> {
                //NFL
                ivBg.setImageResource(R.mipmap.iv_race_nfl_share)
            }
            else -> {
                //电竞
                ivBg.setImageResource(R.mipmap.iv_race_game_share)
            }
        }
        GlideImageUtils.displayRoundQuiz(layout.context, layoutRaceShareBinding.ivHost, iv)
        GlideImageUtils.displayRoundQuiz(layout.context, layoutRaceShareBinding.ivAway, iv2)
        // If any of the URL, title or description is null, nothing is shared.
        shareUrl ?: return
        shareTitle ?: return
        shareDesc ?: return
        viewModel.share(this, layout, shareUrl, shareTitle, shareDesc)
    }

    /**
     * An empty or null playoff_state does nothing. In season mode with state "1", it only switches
     * to the play-off tab. Otherwise it calls openStart, and removeLifeLiveData then sets the
     * state to "1" and calls this method again, so the second pass switches tabs.
     */
    private fun openPlayOff() {
        val value = viewModel.quizDLiveData.value
        val playoff_state = value?.playoff_state ?: ""
        if (playoff_state == "") return
        if (isLeftClick && playoff_state == "1") {
            isLeftClick = false
            changeSeason()
        } else {
            checkId()
            viewModel.openStart(this, id)
        }
    }

    /**
     * finish() only schedules closing, so the caller keeps running after this returns.
     */
    private fun checkId() {
        if (id.isNullOrBlank()) {
            showToast("活动不存在,请稍后再试")
            finish()
        }
    }

    /**
     * Holds the picks found by the last isAllQuizSelect pass. changeSeason and isAllQuizSelect
     * clear it so it never mixes the picks of the two modes.
     */
    private val quizMap = HashMap<String, UpdateData>()

    /**
     * Both the image group and the selector image follow isLeftClick. The new header replaces
     * leftLayout or rightLayout, so later updates go to the visible header.
     */
    private fun changeSeason() {
        quizMap.clear()
        val ivPlayOffGroup = viewBinding.ivPlayOffGroup
        ivPlayOffGroup.visibleOrGone(!isLeftClick)
        viewBinding.ivRaceSel.setImageResource(
            if (isLeftClick) R.mipmap.ic_race_detail_left
            else R.mipmap.ic_race_detail_right
        )
        quizAdapter.removeAllHeaderView()
        quizAdapter.addHeaderView(if (isLeftClick) addLeftLayout() else addRightLayout())
        // Redraws from the cached detail, so switching tabs makes no network request.
        setData(viewModel.quizDLiveData.value)
    }

    private var gameId = "0"

    // 左侧布局数据
    private var winLoseId: String? = "0"
    /**
     * "0" means no option chosen; isSubmitEnable needs both this and useIntegral to differ from
     * "0".
     */
    private var optionId = "0"
    /**
     * The points stake as text. It is restored from user_use_integral in setData and changed by
     * payScoreAdapterListener.
     */
    private var useIntegral = "0"

    private fun initOb() {
        viewModel.quizDLiveData.observe(this) {
            hideLoading()
            if (it == null) return@observe
            // "1" opens the prize dialog and "2" opens the no-prize dialog; any other value opens
            // neither.
            if (it.playoff_prompt_state == "1") {
                viewModel.getPrizeDialog(this)
            } else if (it.playoff_prompt_state == "2") {
                viewModel.getNoPrize(this)
            }
            gameId = it.id
            viewBinding.tvRace.text = it.match_title
            viewBinding.tvRaceTime.text = it.start_time_text
            viewBinding.tvLeft.text = it.match_home
            viewBinding.tvRight.text = it.match_away
            GlideImageUtils.displayQuiz(context, viewBinding.ivLeft, it.match_home_img)
            GlideImageUtils.displayQuiz(context, viewBinding.ivRight, it.match_away_img)
            // The listener is replaced on each delivery, so sharing always uses the latest
            // entity's images and texts.
            viewBinding.ivShare.setOnClickListener { _ ->
                shareLayout(
                    it.match_home_img,
                    it.match_away_img,
                    it.sport_id,
                    it.share_url,
                    it.share_title,
                    it.share_desc
                )
            }
            setData(it)
        }

        // After a successful submission, the detail is fetched again so the locked state and the
        // counts are redrawn from the server.
        viewModel.winLoseLiveData.observe(this) {
            showToast("提交成功")
            loadNet()
        }

        // Error texts are matched exactly. The known messages change the submit image, open a
        // dialog, close the screen or reload the detail; any other message only shows a toast.
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
            if (it == "您还未参与过猜胜负" && isLeftClick) {
                viewBinding.ivQuizSubmit.setImageResource(R.mipmap.iv_race_submit_blue)
            } else if (it == "当前次数不足") {
                viewModel.needMoreFriend(this)
            } else if (it == "每天仅可参与1场附加赛") {
                viewModel.onlyOnePlayOff(this)
            } else {
                if (it == "已扣次数") return@observe
                if (it == "预言家活动竞猜数据异常") {
                    finish()
                } else if (it == "竞猜已结束") {
                    loadNet()
                }
            }
        }

        // Changes the cached entity in place without posting a new value, so quizDLiveData
        // observers are not called. That is why openPlayOff or setData is called here directly.
        // Example: playoff_times "3" becomes "2".
        viewModel.removeLifeLiveData.observe(this) {
            showToast("附加赛开启成功")
            viewModel.quizDLiveData.value?.playoff_state = "1"
            viewModel.quizDLiveData.value?.playoff_times?.let { playoffTimes ->
                viewModel.quizDLiveData.value?.playoff_times =
                    (playoffTimes.toInt() - 1).toString()
            }
            if (isLeftClick) {
                openPlayOff()
            } else {
                setData(viewModel.quizDLiveData.value)
            }
        }

        viewModel.quizRuleLiveData.observe(this) {
            hideLoading()
            ruleContent = it
        }
    }

    /**
     * Does nothing for null. Season mode fills the games, the seven-digit pool and the win/lose
     * header; play-off mode fills the play-off list and its life and win-streak labels.
     */
    private fun setData(item: QuizDetailEntity?) {
        item ?: return
        val ivQuizSubmit = viewBinding.ivQuizSubmit
        if (isLeftClick) {
            quizAdapter.setList(item.games)
            val pool_integral = item.pool_integral
            // Pads the pool to seven digits for the digit list, e.g. 1234 gives "0001234". Values
            // with more digits are not cut.
            val amount = if (pool_integral.isNullOrBlank()) 0 else pool_integral.toInt()
            val scoreList = String.format("%07d", amount).toList()
            scoreAdapter.setList(scoreList)

            // The draw button and the middle percentage appear only with exactly three options;
            // invisible keeps their space in the layout.
            leftLayout?.rbEven?.visibleOrInvisible(item.win_lose?.options?.size == 3)
            leftLayout?.tvProgressMiddle?.visibleOrInvisible(item.win_lose?.options?.size == 3)
            // Restores the user's earlier pick from user_result_text, so at most one button is
            // checked.
            leftLayout?.rbHost?.isChecked = item.win_lose?.user_result_text == "主胜"
            leftLayout?.rbAway?.isChecked = item.win_lose?.user_result_text == "主负"
            leftLayout?.rbEven?.isChecked = item.win_lose?.user_result_text == "平"
            // Each button looks up its option by title and needs enough options (at least 1, 2 or
            // 3). If the title is missing, it returns before isSubmitEnable, so the submit state
            // stays as it was.
            leftLayout?.rgSel?.setOnCheckedChangeListener { _, id ->
                if (id == leftLayout?.rbHost?.id) {
                    item.win_lose?.options?.let {
                        if (it.isNotEmpty()) {
                            val getPosition = getPosition(it, "主胜")
                            if (getPosition == -1) return@setOnCheckedChangeListener
                            optionId = it[getPosition].id
                        }
                    }
                } else if (id == leftLayout?.rbAway?.id) {
                    item.win_lose?.options?.let {
                        if (it.size > 1) {
                            val getPosition = getPosition(it, "主负")
                            if (getPosition == -1) return@setOnCheckedChangeListener
                            optionId = it[getPosition].id
                        }
                    }
                } else if (id == leftLayout?.rbEven?.id) {
                    item.win_lose?.options?.let {
                        if (it.size > 2) {
                            val getPosition = getPosition(it, "平")
                            if (getPosition == -1) return@setOnCheckedChangeListener
                            optionId = it[getPosition].id
                        }
                    }
                }
                // Submission is re-checked only while state is 1; in other states the choice does
                // not change the button.
                if (item.state == 1) {
                    isSubmitEnable()
                }
            }

            // Example: win 45, draw 20, loss 35 gives progress 45 and secondaryProgress 65, so the
            // secondary band shows the draw share after the win share. A missing title counts as
            // 0, and with no draw secondaryProgress is 0.
            item.win_lose?.options?.let {
                if (it.size > 1) {
                    val winNumber = getPosition(it, "主胜")
                    val lossNumber = getPosition(it, "主负")
                    val equalNumber = getPosition(it, "平")
                    val optionWinRate = if (winNumber == -1) 0 else it[winNumber].rate.toInt()
                    val optionLossRate = if (lossNumber == -1) 0 else it[lossNumber].rate.toInt()
                    val optionEqualRate = if (equalNumber == -1) 0 else it[equalNumber].rate.toInt()
                    leftLayout?.progress?.progress = optionWinRate
                    leftLayout?.progress?.secondaryProgress =
                        if (optionEqualRate > 0) optionEqualRate + optionWinRate else 0
                    leftLayout?.tvProgressLeft?.text = "$optionWinRate%"
                    leftLayout?.tvProgressMiddle?.visibleOrInvisible(optionEqualRate > 0 && it.size == 3)
                    leftLayout?.tvProgressMiddle?.text = "$optionEqualRate%"
                    leftLayout?.tvProgressRight?.text = "$optionLossRate%"
                }
            }

            // A missing stake becomes "0", which keeps isSubmitEnable off until a stake is picked.
            useIntegral = item.win_lose?.user_use_integral?.toString() ?: "0"
            payScoreAdapter.setList(item.win_lose?.integral_option, useIntegral)

            leftLayout?.tvJoinNumber?.text = item.win_lose?.times ?: "0"
            // In state 1 with a stake above zero the wager is already placed, so the inputs are
            // locked. In state 1 with no stake the inputs open with a grey button. State 2 shows
            // done, and any other state locks the inputs with the waiting image.
            if (item.state == 1) {
                if ((item.win_lose?.user_use_integral ?: 0) > 0) {
                    isLeftEnable(false)
                    leftLayout?.ivSubmit?.setImageResource(R.mipmap.iv_race_submit_wait)
                } else {
                    isLeftEnable(true)
                    leftLayout?.ivSubmit?.setImageResource(R.mipmap.iv_race_score_play_gray)
                }
            } else if (item.state == 2) {
                isLeftEnable(false)
                leftLayout?.ivSubmit?.setImageResource(R.mipmap.iv_race_submit_done)
            } else {
                isLeftEnable(false)
                leftLayout?.ivSubmit?.setImageResource(R.mipmap.iv_race_submit_wait)
            }
            winLoseId = item.win_lose?.id

            // Disabled first. If the first item is already checked, only the image is set and the
            // button stays disabled; otherwise isAllQuizSelect enables it once every item has a
            // pick.
            ivQuizSubmit.isEnabled = false
            val games = item.games
            if (!games.isNullOrEmpty() && games[0].is_checked == 1) {
                ivQuizSubmit.setImageResource(
                    if (item.state == 2) R.mipmap.iv_race_submit_done
                    else R.mipmap.iv_race_submit_wait
                )
            } else {
                isAllQuizSelect()
            }
        } else {
            // The play-off list replaces the games list in the same adapter, so isAllQuizSelect
            // counts play-off items here.
            quizAdapter.setList(item.playoff)
            rightLayout?.tvLife?.text = String.format("X%s", item.playoff_times)
            rightLayout?.tvWinNumber?.text =
                String.format("赛季连胜场次：%s", item.playoff_win_times)
            rightLayout?.ivChangePrize?.visibleOrGone(item.playoff_win_times > "0")

            ivQuizSubmit.isEnabled = false
            val playoff = item.playoff
            if (!playoff.isNullOrEmpty() && playoff[0].is_checked == 1) {
                ivQuizSubmit.setImageResource(
                    if (item.state == 2) R.mipmap.iv_race_submit_done
                    else R.mipmap.iv_race_submit_wait
                )
            } else {
                isAllQuizSelect()
            }
        }
    }

    /**
     * Returns the index of the first option whose title matches exactly, or -1 if there is none.
     */
    private fun getPosition(options: List<Option>, title: String): Int {
        var result = -1
        options.forEachIndexed { index, option ->
            if (option.title == title) return index
        }
        return result
    }

    /**
     * When enabled, the button is blue and sends playWinLose with the current winLoseId, optionId
     * and useIntegral. Otherwise it is grey and has no click listener.
     */
    private fun isSubmitEnable() {
        val enable = optionId != "0" && useIntegral != "0"
        leftLayout?.ivSubmit?.apply {
            setImageResource(if (enable) R.mipmap.iv_race_score_play_blue else R.mipmap.iv_race_score_play_gray)
            setOnClickListener(
                if (enable) View.OnClickListener {
                    viewModel.playWinLose(winLoseId, optionId, useIntegral)
                } else null
            )
        }
    }

    /**
     * Locks or unlocks the three result buttons and the stake list together. Removing the stake
     * listener stops the stake from changing after a wager.
     */
    private fun isLeftEnable(isEnable: Boolean) {
        leftLayout?.rbHost?.isEnabled = isEnable
        leftLayout?.rbAway?.isEnabled = isEnable
        leftLayout?.rbEven?.isEnabled = isEnable
        payScoreAdapter.setOnItemClickListener(if (isEnable) payScoreAdapterListener else null)
    }

    /**
     * These adapters are created once and kept across header swaps; addLeftLayout attaches the two
     * score adapters to each new header's lists.
     */
    private val quizAdapter: QuizAdapter by lazy { QuizAdapter() }

    private val scoreAdapter: ScoreAdapter by lazy { ScoreAdapter() }
    private val payScoreAdapter: PayScoreAdapter by lazy { PayScoreAdapter() }
    /**
     * Reads the tapped stake from the adapter data, marks it selected and re-checks whether the
     * wager can be sent.
     */
    private val payScoreAdapterListener: OnItemClickListener = OnItemClickListener { _, _, pos ->
        useIntegral = payScoreAdapter.data[pos]
        payScoreAdapter.setSelect(useIntegral)
        isSubmitEnable()
    }

    /**
     * The first header is always the season header, matching the initial isLeftClick value of
     * true. Every option tap reported by clickLiveData re-checks the picks.
     */
    private fun initRv() {
        viewBinding.rvList.adapter = quizAdapter
        quizAdapter.addHeaderView(addLeftLayout())
        quizAdapter.clickLiveData.observe(this) {
            isAllQuizSelect()
        }
    }

    /**
     * Counts the checked options across all items. Example: three games, each with one checked
     * option, gives count 3 and a blue (season) or orange (play-off) image, and returns true.
     */
    private fun isAllQuizSelect(): Boolean {
        quizMap.clear()
        var count = 0
        quizAdapter.data.forEach {
            it.options.iterator().forEach { op ->
                if (op.is_checked == 1) {
                    quizMap[count.toString()] = UpdateData(it.id.toString(), op.id)
                    count++
                }
            }
        }
        val ivQuizSubmit = viewBinding.ivQuizSubmit
        ivQuizSubmit.setImageResource(
            if (count == quizAdapter.data.size) {
                if (isLeftClick) R.mipmap.iv_race_submit_blue else R.mipmap.iv_race_submit_orange
            } else R.mipmap.iv_race_submit_gray
        )
        // Enabling depends on the map size, while the image depends on count. The map is cleared
        // at the start of each pass, so it holds only the current selections.
        ivQuizSubmit.isEnabled = quizMap.size == quizAdapter.data.size
        return count == quizAdapter.data.size
    }

    /**
     * Re-checks the id and requests both the detail and the rule text. It is used on start, on
     * pull-to-refresh and after a successful submit.
     */
    private fun loadNet() {
        checkId()
        viewModel.getQuizDetail(id)
        viewModel.getRule()
    }

    /**
     * Inflates a new season header, rebinds leftLayout to it and shows seven zero digits until
     * setData fills the pool.
     */
    private fun addLeftLayout(): View {
        val view = LayoutInflater.from(oThis)
            .inflate(R.layout.layout_race_detail_left, viewBinding.rvList, false)
        leftLayout = LayoutRaceDetailLeftBinding.bind(view.findViewById(R.id.container))
        val rvScore = leftLayout?.rvScore
        rvScore?.adapter = scoreAdapter
        val initScore = arrayListOf<Char>()
        "0000000".toList().iterator().forEach {
            initScore.add(it)
        }
        scoreAdapter.setList(initScore)
        leftLayout?.rvScorePlay?.adapter = payScoreAdapter
        payScoreAdapter.setOnItemClickListener(payScoreAdapterListener)
        return view
    }

    /**
     * Inflates a new play-off header and rebinds rightLayout; the prize and life labels open their
     * own pages.
     */
    private fun addRightLayout(): View {
        val view = LayoutInflater.from(oThis)
            .inflate(R.layout.layout_race_detail_right, viewBinding.rvList, false)
        rightLayout = LayoutRaceDetailRightBinding.bind(view.findViewById(R.id.container))
        rightLayout?.ivChangePrize?.setOnClickListener {
            Goto.goQuizPrize(it.context, false)
        }
        rightLayout?.tvLife?.setOnClickListener {
            Goto.goQuizInviteFriend(it.context)
        }
        return view
    }

    /**
     * repeatOnLifecycle runs the ImmersionBar setup again each time the screen reaches RESUMED.
     * Because content is drawn under the status bar, the toolbar, top view, view1 and refresh
     * header are padded by its height.
     */
    private fun setStatusBar() {
        lifecycleScope.launch {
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
        val layoutToolbar = viewBinding.layoutToolbar
        layoutToolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this@QuizDetailActivity), 0, 0)
        viewBinding.topView.setPadding(0, ImmersionBar.getStatusBarHeight(this@QuizDetailActivity), 0, 0)
        viewBinding.view1.setPadding(0, ImmersionBar.getStatusBarHeight(this@QuizDetailActivity), 0, 0)
        viewBinding.materialHeader.setPadding(0, ImmersionBar.getStatusBarHeight(this@QuizDetailActivity), 0, 0)
        // The top view fades in over the first 30% of ivBg's height. Example: with ivBg at 600px,
        // maxOffset is 180, an offset of -90 gives alpha 0.5, and anything beyond 180 is held at
        // 1.
        viewBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val maxOffset = viewBinding.ivBg.height * 0.3f
            val realOffset = -verticalOffset / maxOffset
            val alpha = if (realOffset > 1) {
                1f
            } else {
                realOffset
            }
            viewBinding.topView.alpha = alpha
        })
    }

    /**
     * The title back button and the hardware back key both go through here, so leaving this screen
     * always opens the quiz home screen.
     */
    private fun closeActivity() {
        QuizHomeActivity.startAction(this)
        finish()
    }

    /**
     * The back key is consumed here, so the default back handling never runs for this screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity()
            true
        } else super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Stores the id under the "id" key that initView reads.
         */
        fun startAction(context: Context, id: String) {
            val intent = Intent(context, QuizDetailActivity::class.java)
                .apply {
                    putExtra("id", id)
                }
            context.startActivity(intent)
        }
    }
}
