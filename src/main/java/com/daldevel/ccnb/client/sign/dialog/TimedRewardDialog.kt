/*
 * A centered popup that lists timed reward tasks in a four-column grid, counts down to the next
 * claimable reward and lets the user claim one. onCreate wires the grid and buttons, then calls
 * getDataNet, which fetches the task list, fills the adapter and restarts the countdown. A
 * successful claim calls getDataNet again, and so does the countdown's finish, so the list keeps
 * itself current. Every request shares one loading popup, and dismissing stops the timer and runs
 * the caller's refreshSignMainData callback.
 */
package com.daldevel.ccnb.client.sign.dialog

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.TimedRewardAdapter
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.databinding.DialogTimedRewardBinding
import com.daldevel.ccnb.entity.SignTaskEntity
import com.daldevel.ccnb.entity.TimerRewardReceiveEntity
import com.daldevel.ccnb.utils.CountDownUtil
import com.daldevel.ccnb.utils.DisplayUtils
import com.daldevel.ccnb.widget.NewLoading
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimedRewardDialog(
    context: Context,
    private val refreshSignMainData: () -> Unit
) : CenterPopupView(context) {

    private val mAdapter: TimedRewardAdapter by lazy {
        TimedRewardAdapter()
    }
    /**
     * Set in onCreate; the timer callbacks write to it, so no timer may start before onCreate has
     * run.
     */
    private lateinit var viewBinding: DialogTimedRewardBinding
    /**
     * Holds at most one live timer: each refresh cancels the previous one before replacing it, so
     * ticks from an old countdown never overwrite the label.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Built on the first showLoading call and kept after dismiss (isDestroyOnDismiss is false), so
     * later requests show the same popup again.
     */
    private var loadingPopup: BasePopupView? = null

    override fun onCreate() {
        super.onCreate()
        viewBinding = DialogTimedRewardBinding.bind(popupImplView)
        viewBinding.apply {
            rvReward.apply {
                layoutManager = GridLayoutManager(context, 4)
                adapter = mAdapter
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            tvReceive.setOnClickListener {
                // Stays blank when no entry in the adapter matches, and the check below then stops
                // the claim with a toast.
                var id = ""
                // the last entry with receive state 4 is the reward that can be claimed
                mAdapter.data.forEach {
                    if (it.is_receive == 4) {
                        id = it.id
                    }
                }
                if (id.isBlank()) {
                    Toaster.show("暂无可领奖励")
                    return@setOnClickListener
                }
                showLoading()
                // The coroutine only subscribes; the Rx chain itself runs the request on
                // Schedulers.io and delivers results on the main thread, so the observer may touch
                // views and the adapter.
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        HttpManager.getInstance().getApiService(ApiService::class.java)
                            .rewardTaskReceive(id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : BaseObserver<TimerRewardReceiveEntity>() {
                                override fun httpSuccess(t: TimerRewardReceiveEntity) {
                                    hideLoading()
                                    if (!t.msg.isNullOrBlank()) {
                                        Toaster.show(t.msg)
                                    }
                                    // Reloads the list so the claimed entry's state and the
                                    // countdown come from the server.
                                    getDataNet()
                                }

                                override fun httpFail(msg: ExceptionResponse) {
                                    hideLoading()
                                    Toaster.show(msg.message)
                                }
                            })
                    }
                }
            }
        }
        getDataNet()

    }

    /**
     * Fetches the sign task list, replaces the adapter data and restarts the countdown from
     * leave_time, which is in seconds.
     */
    private fun getDataNet() {
        showLoading()
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                HttpManager.getInstance().getApiService(ApiService::class.java)
                    .signTask
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<SignTaskEntity>() {
                        override fun httpSuccess(signTaskEntity: SignTaskEntity) {
                            hideLoading()
                            mAdapter.setList(signTaskEntity.list)
                            // Cancels before the check, so a response with no wait time also stops
                            // a countdown left from an earlier load.
                            countDownTimer?.cancel()
                            if (signTaskEntity.leave_time > 0) {
                                // With leave_time 90 the timer runs 90000 ms and ticks every 1000
                                // ms; a tick at 89999 ms passes 89 whole seconds to
                                // timeConversion.
                                countDownTimer = object : CountDownTimer(signTaskEntity.leave_time * 1000, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        viewBinding.tvTime.text = String.format(
                                            "%s 后可领取",
                                            CountDownUtil.instance.timeConversion(millisUntilFinished / 1000)
                                        )
                                    }

                                    override fun onFinish() {
                                        viewBinding.tvTime.text = ""
                                        // Refetches once the wait ends; if the server still
                                        // reports a positive leave_time, a new timer starts.
                                        getDataNet()
                                    }
                                }
                                countDownTimer?.start()
                            } else {
                                // No wait time remains, so the label is cleared instead of showing
                                // a countdown.
                                viewBinding.tvTime.text = ""
                            }
                        }

                        override fun httpFail(msg: ExceptionResponse) {
                            hideLoading()
                            Toaster.show(msg.message)
                        }
                    })
            }
        }
    }

    private fun showLoading() {
        if (loadingPopup == null) {
            loadingPopup = XPopup.Builder(context)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .hasShadowBg(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(false)
                .asCustom(
                    NewLoading(context)
                )
        }
        // Shows the popup only when it is hidden, so overlapping requests don't stack loading
        // indicators.
        if (loadingPopup?.isShow == false) {
            loadingPopup?.show()
        }
    }

    private fun hideLoading() {
        // Does nothing when the popup was never built or is already hidden, so calling it twice is
        // harmless.
        if (loadingPopup?.isShow == true) {
            loadingPopup?.smartDismiss()
        }
    }

    override fun getPopupWidth(): Int {
        // Screen width less a 37 dp margin on each side; at 1080 px wide with 37 dp as 111 px, the
        // popup is 858 px.
        return DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 37f) * 2
    }

    override fun beforeDismiss() {
        // Stops the timer so its onFinish cannot start another getDataNet request after the dialog
        // has closed.
        countDownTimer?.cancel()
        countDownTimer = null
        refreshSignMainData.invoke()
        super.beforeDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_timed_reward
    }

}
