/*
 * Shows a daily check-in screen: it loads the home data through SignViewModel and renders the
 * score, streak, month calendar and streak gift list, plus a countdown for a timed reward.
 * Observers on the view model's LiveData hide the loading indicator and then react. A successful
 * check-in reloads the screen and may open a streak reward dialog. Rule text is fetched once and
 * cached in mSignRule, and ruleType decides whether arriving rules open the general rule dialog or
 * the make-up sign dialog. One CountDownTimer is reused across reloads, cancelled before each
 * render and on destroy.
 */
package com.daldevel.ccnb.client.sign.view

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gyf.immersionbar.ImmersionBar
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.sign.adapter.SignDateAdapter
import com.daldevel.ccnb.client.sign.adapter.SignGiftAdapter
import com.daldevel.ccnb.client.sign.viewmodel.SignEntity
import com.daldevel.ccnb.client.sign.viewmodel.SignViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityNewSignBinding
import com.daldevel.ccnb.entity.SignRuleEntity
import com.daldevel.ccnb.utils.CountDownUtil
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.visible
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch

class NewSignActivity : VMActivity<ActivityNewSignBinding, SignViewModel>() {
    private var countDownTimer: CountDownTimer? = null

    private var mSignRule: SignRuleEntity? = null

    /**
     * The first access attaches the adapter to rvDate, and initObserver registers the click
     * listener before any data arrives, so the adapter is bound early.
     */
    private val signDateAdapter: SignDateAdapter by lazy {
        val adapter = SignDateAdapter()
        viewBinding.rvDate.adapter = adapter
        adapter
    }

    private val signGiftAdapter: SignGiftAdapter by lazy {
        val adapter = SignGiftAdapter()
        viewBinding.rvGift.adapter = adapter
        adapter
    }

    /**
     * A value of 1 sends the next arriving rule data to the general rules dialog and 2 sends it to
     * the make-up sign dialog; it is set before signRule is called.
     */
    private var ruleType = 1

    /**
     * Each setData copies this from late_checkin_score for the make-up dialog, so it stays "0"
     * until the first load completes.
     */
    private var lateSignScore = "0"

    /**
     * Holds the date of the last tapped calendar cell whose status is 4.
     */
    private var lateSignDate = ""

    override fun getViewModel(): SignViewModel {
        return this.getViewModel(SignViewModel::class.java)
    }

    override fun initViewBinding(): ActivityNewSignBinding {
        return ActivityNewSignBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.ivToolbarBack.setOnClickListener { finish() }
        setStatusBar()
        initObserver()
        // Called after the observers are registered so the first result reaches the signLiveData
        // observer.
        loadNet()
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout? = viewBinding?.refreshLayout

    private fun initObserver() {
        viewBinding.refreshLayout.setOnRefreshListener {
            loadNet()
        }
        getViewModel().errorLiveData.observe(this) { errMsg ->
            hideLoading()
            showToast(errMsg)
        }
        getViewModel().signLiveData.observe(this) { entity ->
            hideLoading()
            setData(entity)
        }
        getViewModel().signNowLiveData.observe(this) { entity ->
            hideLoading()
            loadNet()
            // If checkin_earn_score is "5", the toast reads 今日签到获得5积分.
            showToast(String.format("今日签到获得%s积分", entity.checkin_earn_score))
            if (entity.task_reward != null) {
                if (!entity.task_reward.reward_text.isNullOrBlank()) {
                    // Shown only when task_reward exists and its reward_text is not blank.
                    getViewModel().showContinueSignRewardDialog(oThis, entity.task_reward.reward_text)
                }
            }
        }
        // Caches the rules and routes them by ruleType. For example, tapping tvRule with no cache
        // sets ruleType to 1 and fetches, and this observer then opens the rule dialog.
        getViewModel().signRuleData.observe(this) { entity ->
            hideLoading()
            mSignRule = entity
            if (ruleType == 1) {
                getViewModel().showRuleDialog(oThis, mSignRule?.checkin_rule?.content ?: "")
            } else {
                getViewModel().showReSignDialog(oThis, mSignRule?.late_checkin_rule?.content ?: "", {
                    changeReSignSuccess()
                }, lateSignScore, lateSignDate)
            }
        }
        signGiftAdapter.setOnItemClickListener { _, view, position ->
            if (position == 0) {
                return@setOnItemClickListener
            }
            getViewModel().showGift(
                view.findViewById(R.id.ivGift),
                signGiftAdapter.data[position].desc
            )
        }
        viewBinding.tvSignNow.setOnClickListener {
            getViewModel().signNow()
        }
        viewBinding.tvScore.setOnClickListener {
            Goto.goMyIntegral(it.context)
        }
        signDateAdapter.setOnItemClickListener { _, _, position ->
            if (signDateAdapter.data[position].checkin_status == 4) {
                ruleType = 2
                lateSignDate = signDateAdapter.data[position].date
                if (mSignRule == null) {
                    showLoading()
                    getViewModel().signRule()
                } else {
                    getViewModel().showReSignDialog(oThis, mSignRule?.late_checkin_rule?.content ?: "", {
                        changeReSignSuccess()
                    }, lateSignScore, lateSignDate)
                }
            }
        }
        viewBinding.tvCode.setOnClickListener {
            Goto.goRaffleCode(oThis)
        }
        viewBinding.tvRule.setOnClickListener {
            ruleType = 1
            if (mSignRule == null) {
                showLoading()
                getViewModel().signRule()
            } else {
                getViewModel().showRuleDialog(oThis, mSignRule?.checkin_rule?.content ?: "")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    private fun setData(item: SignEntity?) {
        // Cancels the previous timer before every render, even when item is null, so a reload
        // never leaves two timers writing to tvClock.
        countDownTimer?.cancel()
        if (item == null) {
            return
        }
        lateSignScore = item.late_checkin_score
        viewBinding.tvScore.text = String.format(getString(R.string.sign_score), item.score)
        viewBinding.tvCode.text = getString(R.string.sign_check_code)
        viewBinding.tvRule.text = getString(R.string.activity_rules)
        viewBinding.tvSignDays.text = item.continuous_sign
        viewBinding.tvSignTotalDays.text =
            String.format(getString(R.string.div), item.continuous_sign, item.days_month)
        //处理限时领取的逻辑
        item.task_info?.let { info ->
            when (info.is_receive) {
                //已结束
                1, 2 -> {
                    viewBinding.tvClock.visible()
                    viewBinding.tvClock.text = "已结束"
                }
                3 -> {
                    viewBinding.tvClock.visible()
                    // The timestamp difference is treated as seconds and scaled to milliseconds
                    // below. If begin is 1060 and current is 1000, the timer runs 60000 ms and
                    // ticks every second.
                    val mCountDown = info.begin_time_timestamp - info.current_timestamp
                    //距开始时间的倒计时
                    if (mCountDown > 0) {
                        countDownTimer = object : CountDownTimer(1000 * mCountDown, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // millisUntilFinished / 1000 converts the remaining time back to
                                // whole seconds for timeConversion.
                                viewBinding.tvClock.text =
                                    CountDownUtil.instance.timeConversion(millisUntilFinished / 1000)
                            }

                            override fun onFinish() {
                                viewBinding.tvClock.text = "可领取"
                            }
                        }
                        countDownTimer?.start()
                    } else {
                        viewBinding.tvClock.text = "可领取"
                    }
                }
                4 -> {
                    viewBinding.tvClock.visible()
                    viewBinding.tvClock.text = "可领取"
                }
                else -> viewBinding.tvClock.gone()
            }
            // The listener is set whenever task_info is present, whatever the status, and the
            // dialog callback reloads the screen.
            viewBinding.tvClock.setOnClickListener {
                getViewModel().showTimedRewardDialog(oThis) {
                    loadNet()
                }
            }
        }
        viewBinding.tvDate.text = item.cur_month
        signDateAdapter.setList(item.sign_info)
        if (item.continuous_task_info.isNotEmpty()) {
            // Copies today's check-in flag onto the first streak entry before the list is handed
            // to the gift adapter.
            item.continuous_task_info[0].is_checkin_today = item.is_checkin_today
        }
        signGiftAdapter.setList(item.continuous_task_info)
        // is_checkin_today of 0 means not yet checked in; any other value shows the done label.
        viewBinding.tvSignNow.text = if (item.is_checkin_today == 0) "立即签到" else "今日已签到"
    }

    private fun loadNet() {
        showLoading()
        getViewModel().signHome()
    }

    private fun setStatusBar() {
        lifecycleScope.launch {
            // Reapplies the immersion bar each time the activity reaches RESUMED, for example
            // after returning from another screen.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                //设置共同沉浸式样式
                ImmersionBar.with(oThis)
                    .fitsSystemWindows(false)
                    .titleBar(viewBinding.layoutTitle)
                    .navigationBarDarkIcon(false)
                    .init()
            }
        }
        // fitsSystemWindows(false) lets content draw under the status bar, so the header is padded
        // by the status bar height.
        viewBinding.header.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
    }

    private fun changeReSignSuccess() {
        // Runs after a successful make-up sign to reload the calendar and score.
        showLoading()
        loadNet()
    }
}
