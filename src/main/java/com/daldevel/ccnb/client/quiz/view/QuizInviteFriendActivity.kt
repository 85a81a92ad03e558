/*
 * Shows an invite-friends progress screen. On start it asks the view model for invite info, and
 * the inviteInfoLiveData observer stores the entity and redraws the step numbers, progress bar,
 * invited-user grid, countdown and result dialogs. The receive-task button calls receiveTaskNet;
 * its success observer shows a toast and re-requests the info, so the screen redraws after a
 * claim. The continue-invite button inflates a share layout and passes the stored share fields to
 * the view model. mEntity is the shared state, and both buttons do nothing until the first info
 * response has set it.
 */
package com.daldevel.ccnb.client.quiz.view

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.quiz.adapter.QuizInviteFriendTaskNumAdapter
import com.daldevel.ccnb.client.quiz.adapter.QuizInviteUserAdapter
import com.daldevel.ccnb.client.quiz.model.QuizInviteFriendVIewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityQuizInviteFriendBinding
import com.daldevel.ccnb.entity.QuizInviteFriendEntity
import com.daldevel.ccnb.utils.CountDownUtil
import com.daldevel.ccnb.widget.dialog.QuizAlertDialog
import com.daldevel.ccnb.widget.dialog.QuizAlertType
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace
import com.daldevel.ccnb.widget.visible

class QuizInviteFriendActivity :
    VMActivity<ActivityQuizInviteFriendBinding, QuizInviteFriendVIewModel>() {
    /**
     * Created in init(); later calls go through ?. so they are skipped while it is still null.
     */
    private var numAdapter: QuizInviteFriendTaskNumAdapter? = null
    private val userAdapter: QuizInviteUserAdapter by lazy { QuizInviteUserAdapter(false) }
    /**
     * Six step labels, 0 through 5, for a goal of five new users; they fill the six-column grid
     * set up in init().
     */
    private val nums = arrayOf(0, 1, 2, 3, 4, 5)
    /**
     * Latest invite info from inviteInfoLiveData. It stays null until the first response arrives,
     * and the click handlers check it before doing anything.
     */
    private var mEntity: QuizInviteFriendEntity? = null
    /**
     * Written into the hour, minute and second fields when has_second is zero or less.
     */
    private val defaultTime = "00"

    override fun getViewModel(): QuizInviteFriendVIewModel {
        return getViewModel(QuizInviteFriendVIewModel::class.java)
    }

    override fun initViewBinding(): ActivityQuizInviteFriendBinding {
        return ActivityQuizInviteFriendBinding.inflate(layoutInflater)
    }

    /**
     * init() and setListener() run before the observer and the request, so numAdapter and
     * userAdapter already exist when the first response is handled.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarAlpha(0f)
            .statusBarDarkFont(false)
            .titleBar(viewBinding.titleLayout)
            .navigationBarColor("#162135")
            .navigationBarDarkIcon(false)
            .init()
        setTitle("能量助力")
        init()
        setListener()

        initObserver()
        getInviteInfoNet()
    }

    private fun init() {
        val string = SpannableString("5名新用户助力，可获得1点能量值")
        // The span covers index 0 up to 1, so only the leading "5" is drawn in red.
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF0000")),
            0,
            1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        viewBinding.apply {
            tvTaskTitle.text = string
            rvTaskNum.apply {
                // Six columns put all six entries of nums in one row.
                layoutManager = GridLayoutManager(oThis, 6)
                numAdapter = QuizInviteFriendTaskNumAdapter(0)
                adapter = numAdapter
                numAdapter?.setList(nums.toMutableList())
            }
            rvInviteUser.apply {
                // Five columns, one per new user counted toward the goal.
                layoutManager = GridLayoutManager(oThis, 5)
                adapter = userAdapter
                addItemDecoration(RecyclerViewSpace.itemDecoration(5, 17, false))
            }
        }
    }

    private fun setListener() {
        viewBinding.apply {
            tvHistory.setOnClickListener {
                Goto.goQuizHelpHistory(oThis)
            }

            //领取任务
            ivReceiveTask.setOnClickListener {
                if (mEntity == null) {
                    return@setOnClickListener
                }
                // A count of 5 or more means the goal is met, so the click is ignored; the
                // observer shows the gray image for this same case.
                if (mEntity?.num!! >= 5) {
                    return@setOnClickListener
                }

                hideLoading()
                getViewModel().receiveTaskNet()
            }

            //继续邀请新用户
            ivContinueInvite.setOnClickListener {
                if (mEntity == null) {
                    return@setOnClickListener
                }
                // attachToRoot is false, so contentLayout only supplies layout params and the view
                // is not added to the screen.
                val contentView = LayoutInflater.from(oThis)
                    .inflate(R.layout.layout_quiz_invite_friend, viewBinding.contentLayout, false)
                // Missing share fields are sent as empty strings rather than null.
                getViewModel().share(
                    oThis,
                    contentView,
                    mEntity?.share_url ?: "",
                    mEntity?.share_title ?: "",
                    mEntity?.share_desc ?: ""
                )
            }
        }
    }

    private fun getInviteInfoNet() {
        // Both the info observer and the error observer call hideLoading, so a failed request also
        // clears this indicator.
        showLoading()
        getViewModel().getInviteInfoNet()
    }

    private fun initObserver() {
        getViewModel().apply {
            errorLiveData.observe(this@QuizInviteFriendActivity) {
                hideLoading()
                showToast(it)
            }
            inviteInfoLiveData.observe(this@QuizInviteFriendActivity) {
                hideLoading()
                mEntity = it
                // The same count drives the step highlight and the bar, which has a max of 5; for
                // example, num 3 fills three fifths of the bar.
                numAdapter?.setCurrent(it.num)
                viewBinding.progressBar.max = 5
                viewBinding.progressBar.progress = it.num

                //type 为 1：已领取任务，助力进行中
                if (it.type == 1) {
                    viewBinding.ivReceiveTask.gone()
                    viewBinding.groupTaskInProgress.visible()
                    viewBinding.ivState.setImageResource(R.mipmap.ic_quiz_invite_in_progress)
                    userAdapter.setList(it.user_list)
                    // has_second is the remaining time. A positive value starts a countdown on
                    // lifecycleScope, which is cancelled when the activity is destroyed, and each
                    // tick writes its hour, minute and second strings to the fields.
                    val has_second = it.has_second
                    if (has_second > 0) {
                        CountDownUtil.instance
                            .countDownCoroutines3(has_second, this@QuizInviteFriendActivity.lifecycleScope, {
                                viewBinding.tvHour.text = it.hour
                                viewBinding.tvMinute.text = it.minute
                                viewBinding.tvSecond.text = it.second
                            }, {}) {}
                    } else {
                        viewBinding.tvHour.text = defaultTime
                        viewBinding.tvMinute.text = defaultTime
                        viewBinding.tvSecond.text = defaultTime
                    }

                    //msg_state 为 1 时显示提示弹窗
                    if (it.msg_state == "1") {
                        if (it.status == "2") {
                            //弹窗提示-助力成功
                            XPopup.Builder(oThis)
                                .enableDrag(false)
                                .moveUpToKeyboard(false)
                                .dismissOnTouchOutside(false)
                                .autoDismiss(false)
                                .dismissOnBackPressed(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(QuizAlertDialog(oThis, QuizAlertType.HELP_SUCCESS))
                                .show()
                        }
                        if (it.status == "3") {
                            //弹窗提示-助力失败
                            XPopup.Builder(oThis)
                                .enableDrag(false)
                                .moveUpToKeyboard(false)
                                .dismissOnTouchOutside(false)
                                .autoDismiss(false)
                                .dismissOnBackPressed(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(QuizAlertDialog(oThis, QuizAlertType.HELP_FAIL))
                                .show()
                        }
                    }
                } else {
                    // For any type other than 1, the claim button is shown. A count below 5 uses
                    // the normal image and 5 or more uses the gray one; for example, num 5 shows
                    // gray.
                    viewBinding.ivReceiveTask.visible()
                    viewBinding.groupTaskInProgress.gone()
                    viewBinding.ivState.setImageResource(R.mipmap.ic_quiz_invite_five)
                    if (it.num < 5) {
                        viewBinding.ivReceiveTask.setImageResource(R.mipmap.ic_quiz_invite_friend_get_task)
                    } else {
                        viewBinding.ivReceiveTask.setImageResource(R.mipmap.ic_quiz_invite_friend_get_task_gray)
                    }
                }
            }

            // After a successful claim the info is fetched again, so a type change in the response
            // switches the screen to the in-progress layout.
            receiveTaskLiveData.observe(this@QuizInviteFriendActivity) {
                showToast("领取成功")
                hideLoading()
                this@QuizInviteFriendActivity.getInviteInfoNet()
            }
        }

    }
}
