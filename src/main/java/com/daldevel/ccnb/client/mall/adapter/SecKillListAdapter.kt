/*
 * Binds each flash-sale item to a row, picks one of three states from its stock, start time and
 * end time, and then styles the price, button and original price for that state through setState.
 * An item that has not started yet gets a CountDownTimer, which is stored on the holder and also
 * kept in countDownTimerList. When that timer finishes, it restyles its row as buyable.
 * clearCountDown cancels every timer in the list.
 */
package com.daldevel.ccnb.client.mall.adapter

import android.graphics.Color
import android.graphics.Paint
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.Lingyuan
import com.daldevel.ccnb.utils.CountDownUtil
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonImageView
import com.daldevel.ccnb.widget.ShapeTextView
import com.daldevel.ccnb.widget.visibleOrGone

// Item states: not started yet, can be bought now, sold out or ended
private const val STATE_WILL_START = 1
private const val STATE_GO_IN = 2
private const val STATE_FINISH = 3

/**
 *  秒杀
 **/

class SecKillListAdapter :
    BaseQuickAdapter<Lingyuan, CountDownViewHolder>(R.layout.item_sec_kill_layout) {

    private var clickPosition = 0
    private var oldClickPosition = 0
    fun setClick(clickPosition: Int) {
        this.oldClickPosition = this.clickPosition
        this.clickPosition = clickPosition
        notifyItemChanged(oldClickPosition)
        notifyItemChanged(clickPosition)

    }

    /**
     * Every timer that convert starts, kept here so clearCountDown still reaches timers whose
     * holders were later bound to other items.
     */
    private val countDownTimerList = arrayListOf<CountDownTimer?>()

    override fun convert(holder: CountDownViewHolder, item: Lingyuan) {
        // A recycled holder may still run the timer of its previous item. Cancelling it first
        // stops that timer from rewriting this row's text or flipping the row to buyable.
        holder.countDownTimer?.cancel()

        val state: Int
        // Checked in this order: sold out (surplus "0") or a positive CompareTime result for the
        // end time wins. Otherwise a non-flash-sale item (is_seckill 0) or a non-negative result
        // for the start time counts as buyable. Only the remaining items count down.
        if (item.surplus == "0" || CountDownUtil.instance
                .CompareTime(item.endtime_format) > 0
        ) {

            state = STATE_FINISH

        } else if (item.is_seckill == 0 || CountDownUtil.instance
                .CompareTime(item.startime_format) >= 0
        ) {
            state = STATE_GO_IN

        } else {

            state = STATE_WILL_START
            // The result is used as seconds: 90 becomes a 90000 ms timer ticking each second, and
            // onTick divides milliseconds by 1000 before calling timeConversion.
            val time = CountDownUtil.instance.getTimeDiff(item.startime_format)
            val tvCountDown = holder.getView<TextView>(R.id.tvCountDown)

            tvCountDown.text =
                String.format(
                    "距开始\t%s",
                    CountDownUtil.instance.timeConversion(time)
                )

            //倒计时
            holder.countDownTimer = object : CountDownTimer(time * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    holder.setText(
                        R.id.tvCountDown,
                        "距开始\t" + CountDownUtil.instance
                            .timeConversion(millisUntilFinished / 1000)
                    )
                }

                // Restyles the row in place as buyable without a rebind, which also hides
                // tvCountDown.
                override fun onFinish() {

                    setState(holder, STATE_GO_IN, item)

                }
            }
            holder.countDownTimer?.cancel()
            holder.countDownTimer?.start()

            countDownTimerList.add(holder.countDownTimer)
        }

        val shapeIvPic = holder.getView<CommonImageView>(R.id.ivPic)
        GlideImageUtils.display(context, shapeIvPic.ivHead, item.image)

        holder.setText(R.id.tvName, item.title)
        holder.setText(R.id.tvDescribe, item.describe)
        // Runs for every state, so a reused row never keeps the colors or button text of its
        // previous item.
        setState(holder, state, item)


    }

    fun clearCountDown() {
        for (i in countDownTimerList.indices) {
            countDownTimerList[i]?.cancel()
        }
    }

    fun setState(
        holder: BaseViewHolder,
        state: Int,
        item: Lingyuan
    ) {
        holder.getView<View>(R.id.tvCountDown).visibleOrGone(state == STATE_WILL_START)

        val tvPrice = holder.getView<ShapeTextView>(R.id.tvPrice)
        tvPrice.mSolidColor = when (state) {
            STATE_WILL_START -> Color.parseColor("#FFEFF3")
            STATE_GO_IN -> Color.parseColor("#E5F6FF")
            else -> Color.parseColor("#F6F7F9")
        }
        tvPrice.mTextColor = when (state) {
            STATE_WILL_START -> Color.parseColor("#FF3B6C")
            STATE_GO_IN -> Color.parseColor("#027AFF")
            else -> Color.parseColor("#8E8E99")
        }


        // pay_type 1 shows points only ("100积分"), 2 shows cash only ("¥9.90"), and any other value
        // shows both ("¥9.90 + 100积分").
        tvPrice.text = when (item.pay_type) {
            1 -> String.format("%s积分", item.pay_score)
            2 -> String.format("¥%s", item.pay_price)
            else -> String.format("¥%s + %s积分", item.pay_price, item.pay_score)
        }

        tvPrice.refreshDrawableState()

        val tvState = holder.getView<ShapeTextView>(R.id.tvState)
        tvState.mSolidColor = when (state) {
            STATE_WILL_START -> Color.parseColor("#FF3B6C")
            STATE_GO_IN -> Color.parseColor("#027AFF")
            else -> Color.parseColor("#8E8E99")
        }
        tvState.text = when (state) {
            STATE_WILL_START -> "倒计时抢"
            STATE_GO_IN -> "立即抢"
            else -> "抢光了"
        }
        tvState.refreshDrawableState()

        val tvUnderPrice = holder.getView<ShapeTextView>(R.id.tvUnderPrice)
        // The struck-through original price is hidden only when pre_price is exactly the string
        // "0.00".
        tvUnderPrice.visibleOrGone(item.pre_price != "0.00")
        tvUnderPrice.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tvUnderPrice.mTextColor = when (state) {
            STATE_WILL_START -> Color.parseColor("#FF3B6C")
            STATE_GO_IN -> Color.parseColor("#027AFF")
            else -> Color.parseColor("#8E8E99")
        }
        tvUnderPrice.text = "¥${item.pre_price}"
        tvUnderPrice.refreshDrawableState()

    }
}
