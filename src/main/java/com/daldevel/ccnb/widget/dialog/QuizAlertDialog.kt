/*
 * Builds a centered quiz popup whose message and button group depend on a QuizAlertType. onCreate
 * binds the layout, picks and colors the message for the type, attaches a click listener to every
 * button, and then calls change to reveal the group that type uses. Buttons either just close the
 * popup, run the caller's onStart or onChange callback first, or navigate through Goto before
 * closing. colorText1 and colorText2 are read only by the types that insert them into the message.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.databinding.DialogQuizAlertBinding

/**
 * @Description 弹窗
 */

class QuizAlertDialog(
    context: Context, private val type: QuizAlertType,
    private val onStart: (() -> Unit?)? = null,
    private val onChange: (() -> Unit?)? = null,
    private val colorText1: String? = "",
    private val colorText2: String? = "",
) :
    CenterPopupView(context) {

    /**
     * Assigned in onCreate; change and every listener read it, so none of them may run before
     * onCreate.
     */
    private lateinit var binding: DialogQuizAlertBinding

    /**
     * Uses START with no callbacks and empty color texts, so the start button only closes the
     * popup.
     */
    constructor(context: Context) : this(context, QuizAlertType.START)

    /**
     * The base popup inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_quiz_alert

    override fun onCreate() {
        super.onCreate()
        binding = DialogQuizAlertBinding.bind(popupImplView)
        // One highlight span shared by the branches; each branch that uses it sets it on a single
        // range.
        val yellow = ForegroundColorSpan(Color.parseColor("#F8E2A3"))
        val spanString = when (type) {
            QuizAlertType.START -> SpannableString("开启附加赛\n赢更多奖励")
            QuizAlertType.INVITE_FRIEND -> SpannableString("您的能量不足\n无法参与竞猜")
            QuizAlertType.BEFORE_CHANGE -> SpannableString("兑换后\n连胜次数将被清零")
            QuizAlertType.HELP_SUCCESS -> SpannableString("恭喜助力成功\n获得1点能量")
            QuizAlertType.HELP_OTHER_SUCCESS -> SpannableString("助力成功")
            QuizAlertType.HELP_OTHER_FAIL -> SpannableString("助力失败\n您不是新用户")
            QuizAlertType.RECEIVE_REWARD -> {
                // Both texts default to empty strings, so this return happens only when a caller
                // passes null; it leaves onCreate before the text, listeners and change() are set
                // up.
                if (colorText1 == null || colorText2 == null) return
                val str = "恭喜您获得\n上赛季竞猜${colorText1}\n获得${colorText2}"
                val toShow = SpannableString(str)
                // indexOf finds the first occurrence, so the range lands on the inserted
                // colorText1 only if it does not appear earlier in the text; an empty colorText1
                // gives the empty range 0 to 0.
                toShow.setSpan(
                    yellow,
                    str.indexOf(colorText1),
                    str.indexOf(colorText1) + colorText1.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // A second span object is needed because setting yellow again would move its range
                // rather than add one; this range runs from the first occurrence of colorText2 to
                // the end of the text.
                toShow.setSpan(
                    ForegroundColorSpan(Color.parseColor("#F8E2A3")),
                    str.indexOf(colorText2),
                    toShow.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // Wrapping the styled text in a new SpannableString keeps its spans; the other
                // styled branches end the same way.
                SpannableString(toShow)
            }
            QuizAlertType.HELP_FAIL -> {
                val toShow = SpannableString("助力失败\n再接再厉")
                // Index 5 skips the four characters of the first line and the newline, so the
                // whole second line is highlighted.
                toShow.setSpan(yellow, 5, toShow.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                SpannableString(toShow)
            }
            QuizAlertType.QUIZ_RIGHT -> {
                val str = "恭喜您\n上轮竞猜对了"
                val toShow = SpannableString(str)
                // Index 4 is just past the three-character first line and its newline, so the
                // whole second line is highlighted.
                toShow.setSpan(yellow, 4, toShow.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                SpannableString(toShow)
            }
            QuizAlertType.QUIZ_WRONG -> {
                val str = "很遗憾\n上轮竞猜未猜中"
                val toShow = SpannableString(str)
                // The first line and newline take indices 0 to 3, so starting at 8 skips four
                // characters of the second line and highlights its last three.
                toShow.setSpan(yellow, 8, toShow.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                SpannableString(toShow)
            }
            QuizAlertType.RANK_FAIL -> {
                // As with RECEIVE_REWARD, this returns only when null is passed, skipping text,
                // listeners and change().
                if (colorText1 == null) return
                val str = "${colorText1}赛季已结束\n您的名次未进入排名\n再接再厉"
                val toShow = SpannableString(str)
                toShow.setSpan(
                    yellow,
                    str.indexOf("再接再厉"),
                    toShow.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                SpannableString(toShow)
            }
            QuizAlertType.BEFORE_CHANGE2 -> {
                val str = "兑换后\n您的附加赛连胜次数\n将被清零"
                val toShow = SpannableString(str)
                toShow.setSpan(
                    yellow,
                    str.indexOf("连胜次数\n将被清零"),
                    toShow.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                SpannableString(toShow)
            }
            QuizAlertType.RECEIVE_SUCCESS -> {
                val str = "领取成功\n审核通过后请前往\n「 我的-优惠券码 」\n查看"
                val toShow = SpannableString(str)
                // The added 7 is the length of the searched text, so exactly that label is colored
                // and not the brackets and spaces around it.
                toShow.setSpan(
                    yellow,
                    str.indexOf("我的-优惠券码"),
                    str.indexOf("我的-优惠券码") + 7,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                SpannableString(toShow)
            }
            QuizAlertType.RECEIVE_SUCCESS2 -> {
                val str = "领取成功"
                val toShow = SpannableString(str)
                // Here the whole message is highlighted.
                toShow.setSpan(yellow, 0, toShow.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                SpannableString(toShow)
            }
            QuizAlertType.ONLY_ONE_PLAYOFF -> {
                // Returns before text, listeners and change() only when null is passed.
                if (null == colorText1) return
                val str = "每天\n仅可参与${colorText1}场附加赛"
                val toShow = SpannableString(str)
                // The range runs from colorText1 to the fixed suffix, covering the inserted value;
                // with colorText1 "1" it is index 7 to 8, while an empty colorText1 gives 0 to 7.
                toShow.setSpan(
                    yellow,
                    str.indexOf(colorText1),
                    str.indexOf("场附加赛"),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                SpannableString(toShow)
            }
            else -> {
                SpannableString("")
            }
        }
        binding.tvContent.text = spanString
        // Listeners go on every button whatever the type; which ones can be seen and tapped is
        // decided by change() together with the layout's defaults.
        binding.ivCancel.setOnClickListener { dismiss() }
        binding.ivSee.setOnClickListener { dismiss() }
        binding.ivStart.setOnClickListener {
            // The callback runs before dismiss is called; ivSureExchange follows the same order
            // with onChange.
            onStart?.invoke()
            dismiss()
        }
        binding.ivChangeSee.setOnClickListener { dismiss() }
        binding.ivInviteFriend.setOnClickListener {
            // Navigation through Goto uses the popup's context and happens before the popup
            // closes, as with the reward button below.
            Goto.goQuizInviteFriend(context)
            dismiss()
        }
        binding.ivSureExchange.setOnClickListener {
            onChange?.invoke()
            dismiss()
        }
        binding.ivContinue.setOnClickListener { dismiss() }
        binding.ivGoReward.setOnClickListener {
            Goto.goQuizPrize(context, false)
            dismiss()
        }
        binding.ivRewardContinue.setOnClickListener { dismiss() }
        binding.ivKnow.setOnClickListener { dismiss() }
        binding.ivOK.setOnClickListener { dismiss() }
        // Runs last, after the text and listeners are in place.
        change(type)
    }

    /**
     * Only sets views to VISIBLE and never hides any, so every other group keeps its layout
     * visibility; RECEIVE_REWARD and QUIZ_RIGHT share one group, and HELP_OTHER_SUCCESS and
     * HELP_OTHER_FAIL fall to else and reveal nothing here.
     */
    private fun change(type: QuizAlertType) {
        when (type) {
            QuizAlertType.START -> {
                binding.start.visibility = View.VISIBLE
            }
            QuizAlertType.INVITE_FRIEND -> {
                binding.ivInviteFriend.visibility = View.VISIBLE
            }
            QuizAlertType.BEFORE_CHANGE -> {
                binding.beforeExchange.visibility = View.VISIBLE
            }
            QuizAlertType.RECEIVE_REWARD -> {
                binding.receiveReward.visibility = View.VISIBLE
            }
            QuizAlertType.HELP_SUCCESS -> {
                binding.ivContinue.visibility = View.VISIBLE
            }
            QuizAlertType.HELP_FAIL -> {
                binding.ivContinue.visibility = View.VISIBLE
            }
            QuizAlertType.QUIZ_RIGHT -> {
                binding.receiveReward.visibility = View.VISIBLE
            }
            QuizAlertType.QUIZ_WRONG -> {
                binding.ivContinue.visibility = View.VISIBLE
            }
            QuizAlertType.RANK_FAIL -> {
                binding.ivKnow.visibility = View.VISIBLE
            }
            QuizAlertType.BEFORE_CHANGE2 -> {
                binding.beforeExchange.visibility = View.VISIBLE
            }
            QuizAlertType.RECEIVE_SUCCESS -> {
                binding.ivOK.visibility = View.VISIBLE
            }
            QuizAlertType.RECEIVE_SUCCESS2 -> {
                binding.ivOK.visibility = View.VISIBLE
            }
            QuizAlertType.ONLY_ONE_PLAYOFF -> {
                binding.ivOK.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
