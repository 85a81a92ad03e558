/*
 * Shows help-invitation history rows. Each row has how many more invitees are needed, a status, a
 * live countdown while the status is 1, and a five-column grid of invited users. Each row holder
 * owns its CountDownTimer, and a rebind cancels the holder's old timer before a new one starts.
 * Every timer created is also kept in countDownTimerList, so clearCountDown can cancel them all in
 * one call.
 */
package com.daldevel.ccnb.client.quiz.adapter

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.QuizHelpHistoryEntity
import com.daldevel.ccnb.utils.CountDownUtil
import com.daldevel.ccnb.widget.ShapeTextView
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace

class QuizHelpHistoryAdapter :
    BaseQuickAdapter<QuizHelpHistoryEntity, QuizHelpHistoryAdapter.CountDownViewHolder>(R.layout.item_quiz_help_history) {

    /**
     * Holds each timer made in convert, so clearCountDown can still reach timers whose holders
     * have since been rebound.
     */
    private val countDownTimerList = ArrayList<CountDownTimer?>()

    override fun convert(holder: CountDownViewHolder, item: QuizHelpHistoryEntity) {
        holder.setText(R.id.tvTime, item.add_time)
        // times is capped at 5 and the remaining count is 5 minus it, so times 2 gives "再邀请3人" and
        // times 7 gives "再邀请0人".
        val times = if (item.times > 5) 5 else item.times
        val remainStr1: String = String.format("再邀请%s人", (5 - times).toString())
        val spanString: SpannableString = SpannableString(remainStr1)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FF0000"))
        // The span runs from index 3 up to the last character, which covers just the number; in
        // "再邀请3人" (length 5) that is [3,4), enlarged 1.3 times and colored red.
        spanString.setSpan(RelativeSizeSpan(1.3f), 3, spanString.length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spanString.setSpan(colorSpan, 3, spanString.length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        holder.setText(R.id.tvTitle, spanString)
        // Status 1 shows the continue view; any other status hides it and shows an icon instead,
        // the success one for 2 and the timeout one otherwise.
        if (item.status == 1) {
            holder.setGone(R.id.tvContinue, false)
            holder.setGone(R.id.ivState, true)
        } else {
            holder.setGone(R.id.tvContinue, true)
            holder.setGone(R.id.ivState, false)
            holder.setImageResource(
                R.id.ivState,
                if (item.status == 2) R.mipmap.ic_quiz_help_history_success else R.mipmap.ic_quiz_help_history_timeout
            )
        }
        // Holders are recycled, so the previous item's timer must be cancelled or it would keep
        // writing its countdown into this row.
        if (holder.countDownTimer != null) {
            holder.countDownTimer?.cancel()
        }
        // A countdown runs only for status 1 with seconds remaining; otherwise the time block is
        // hidden.
        if (item.status == 1 && item.has_second > 0) {
            holder.setGone(R.id.llTime, false)
            // Fills in the digits at once so the row is correct before the first tick.
            setTime(
                item.has_second, holder.getView(R.id.tvHour)
                , holder.getView(R.id.tvMinute)
                , holder.getView(R.id.tvSecond)
            )
            // has_second is in seconds while the timer works in milliseconds, ticking once a
            // second; onTick shows whole seconds left, so 3599500 ms shows as 3599.
            holder.countDownTimer = object : CountDownTimer(item.has_second * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    setTime(
                        millisUntilFinished / 1000
                        , holder.getView(R.id.tvHour)
                        , holder.getView(R.id.tvMinute)
                        , holder.getView(R.id.tvSecond)
                    )
                }

                override fun onFinish() {
                    setTime(0, holder.getView(R.id.tvHour)
                        , holder.getView(R.id.tvMinute)
                        , holder.getView(R.id.tvSecond))
                }
            }
            holder.countDownTimer?.cancel()
            holder.countDownTimer?.start()
            countDownTimerList.add(holder.countDownTimer)
        } else {
            holder.setGone(R.id.llTime, true)
        }
        // A new invite-user adapter in list mode is made on each bind, so avatars use the non-gray
        // placeholder.
        val adapter = QuizInviteUserAdapter(true)
        holder.getView<RecyclerView>(R.id.rvInviteUser).apply {
            layoutManager = GridLayoutManager(context, 5)
            this.adapter = adapter
            // The decoration is added only once per RecyclerView, because recycled rows would
            // otherwise stack extra spacing on every bind.
            if(itemDecorationCount == 0) {
                addItemDecoration(
                    RecyclerViewSpace.itemDecoration(
                        5, 26, false
                    )
                )
            }
        }
        adapter.setList(item.user_list)
    }

    /**
     * Splits a seconds count into hour, minute and second strings through CountDownUtil and writes
     * them into the three views.
     */
    private fun setTime(time: Long, tvHour: ShapeTextView, tvMinute: ShapeTextView, tvSecond: ShapeTextView) {
        val entity = CountDownUtil.instance.timeConversion3(time)
        tvHour.text = entity.hour
        tvMinute.text = entity.minute
        tvSecond.text = entity.second
    }

    /**
     * Lets the adapter find the timer that belongs to a recycled row.
     */
    class CountDownViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var countDownTimer: CountDownTimer? = null

    }

    /**
     * Cancels every timer created so far, including ones already replaced; cancelling a timer that
     * has already finished has no effect.
     */
    fun clearCountDown() {
        countDownTimerList.forEach { countDownTimer ->
            countDownTimer?.cancel()
        }
    }
}
