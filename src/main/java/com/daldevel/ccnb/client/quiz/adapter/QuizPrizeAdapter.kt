/*
 * Binds each QuizPrizeEntity into an item_quiz_prize row, choosing one of two styles from status.
 * Statuses 1, 2 and 3 get the active background and dark or brown colors, plus a claim button or
 * award label. Status 4 gets gray colors and an "超期未领取" label. In both styles a non-blank
 * rank_name takes precedence over the win-streak text. The win view is collapsed only when there
 * is no rank_name and the streak count is zero or less. Rows are recycled, so each branch sets
 * visibility and text on the views it uses instead of relying on layout defaults.
 */
package com.daldevel.ccnb.client.quiz.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.QuizPrizeEntity

class QuizPrizeAdapter : BaseQuickAdapter<QuizPrizeEntity, BaseViewHolder>(R.layout.item_quiz_prize) {
    override fun convert(holder: BaseViewHolder, item: QuizPrizeEntity) {
        // The title joins the season start and end values, so s_time "A" and e_time "B" give
        // "A至B赛季".
        holder.setText(R.id.tvTitle, "${item.s_time}至${item.e_time}赛季")
        holder.setText(R.id.tvPrice, item.name)
        when (item.status) {
            //使用
            1, 2, 3 -> {
                holder.setImageResource(R.id.ivBg, R.mipmap.ic_quiz_prize_use_bg)
                holder.setTextColor(R.id.tvTitle, Color.parseColor("#151515"))
                holder.setTextColor(R.id.tvPrice, Color.parseColor("#83562A"))

                if (item.rank_name.isNullOrBlank()) {
                    if (item.playoff_win_times > 0) {
                        // Only the number is colored red. The span starts at index 2, just after
                        // the two-character prefix "连胜", and spans as many characters as the count
                        // has digits. For 12 the text is "连胜12场" and the span covers indices 2 to
                        // 4, which is "12".
                        val spannable = SpannableString("连胜${item.playoff_win_times}场")
                        spannable.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF0000")),
                            2,
                            2 + item.playoff_win_times.toString().length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        holder.setText(R.id.tvWin, spannable)

                    } else {
                        holder.setText(R.id.tvWin, "")
                    }
                    // setGone removes the view's space when there is no streak, whereas the
                    // rank_name branch uses setVisible.
                    holder.setGone(R.id.tvWin, item.playoff_win_times <= 0)
                } else {
                    holder.setText(R.id.tvWin, item.rank_name)
                    holder.setTextColor(R.id.tvWin, Color.parseColor("#151515"))
                    holder.setVisible(R.id.tvWin, true)
                }
                holder.setVisible(R.id.tvTime, true)
                // Only status 1 can show a claim deadline, and only when end_state is 1; otherwise
                // the line is blank. Statuses 2 and 3 show the exchange time instead.
                if (item.status == 1) {
                    if (item.end_state == 1) {
                        holder.setText(R.id.tvTime, "${item.end_time}前领取有效")
                    } else {
                        holder.setText(R.id.tvTime,"")
                    }

                } else {
                    holder.setText(R.id.tvTime, "兑换时间：${item.status_time}")
                }
                // A type of 1 picks ic_changguisai_type; any other value picks ic_fujiasai_type.
                holder.setImageResource(
                    R.id.ivState,
                    if (item.type == 1) R.mipmap.ic_changguisai_type else R.mipmap.ic_fujiasai_type
                )

                // The claim button and the award-state label are mutually exclusive. Status 1
                // shows the button; statuses 2 and 3 show the label.
                if (item.status == 1) {
                    holder.setVisible(R.id.tvGet, true)
                    holder.setVisible(R.id.tvAwardState, false)
                } else {
                    holder.setVisible(R.id.tvGet, false)
                    holder.setVisible(R.id.tvAwardState, true)
                    // Status 2 reads "待审核" and status 3 reads "已发放".
                    holder.setText(
                        R.id.tvAwardState,
                        if (item.status == 2) "待审核" else "已发放"
                    )
                    holder.setTextColor(R.id.tvAwardState, Color.parseColor("#83562A"))
                }
            }
            //已过期
            4 -> {
                holder.setImageResource(R.id.ivBg, R.mipmap.ic_quiz_prize_unuse_bg)
                holder.setTextColor(R.id.tvTitle, Color.parseColor("#87868C"))
                holder.setTextColor(R.id.tvPrice, Color.parseColor("#87868C"))
                if (item.rank_name.isNullOrBlank()) {
                    // This mirrors the active branch but sets plain gray text with no red span on
                    // the count.
                    if (item.playoff_win_times > 0) {
                        holder.setText(R.id.tvWin, "连胜${item.playoff_win_times}场")
                        holder.setTextColor(R.id.tvWin, Color.parseColor("#87868C"))
                    } else {
                        holder.setText(R.id.tvWin, "")
                    }
                    holder.setGone(R.id.tvWin, item.playoff_win_times <= 0)
                } else {
                    holder.setText(R.id.tvWin, item.rank_name)
                    holder.setTextColor(R.id.tvWin, Color.parseColor("#87868C"))
                    holder.setVisible(R.id.tvWin, true)
                }
                // setVisible(false) hides the time but keeps its space in the layout, unlike
                // setGone.
                holder.setVisible(R.id.tvTime, false)

                holder.setImageResource(
                    R.id.ivState,
                    if (item.type == 1) R.mipmap.ic_changguisai_type_gray else R.mipmap.ic_fujiasai_type_gray
                )

                holder.setVisible(R.id.tvGet, false)
                holder.setVisible(R.id.tvAwardState, true)
                holder.setText(
                    R.id.tvAwardState, "超期未领取"
                )
                holder.setTextColor(R.id.tvAwardState, Color.parseColor("#87868C"))
            }
        }
    }
}
