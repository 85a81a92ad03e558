/*
 * Binds each reward step of a consecutive sign-in track from a ContinuousTaskInfo. Position 0
 * stands for today and is driven by is_checkin_today. The last position is the full-month step,
 * whose label follows is_month and whose icon follows is_finish. Every step in between uses
 * is_finish for its label, colour and gift icon. A progress bar shows finish_days out of need_days
 * for every step but the first.
 */
package com.daldevel.ccnb.client.sign.adapter

import android.widget.ProgressBar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.sign.viewmodel.ContinuousTaskInfo

class SignGiftAdapter : BaseQuickAdapter<ContinuousTaskInfo, BaseViewHolder>(R.layout.item_sign_gift) {
    override fun convert(holder: BaseViewHolder, item: ContinuousTaskInfo) {
        // The first step hides its progress bar, although the bar's values are still set at the
        // end of convert.
        holder.setGone(R.id.progressBar, holder.absoluteAdapterPosition == 0)

        holder.setText(
            R.id.tvName,
            when (holder.absoluteAdapterPosition) {
                0 -> "今天"
                // A when takes the first matching branch, so in a list of one item position 0
                // shows "今天" and never reaches this last-item case.
                itemCount - 1 -> if (item.is_month == 1) "签满" else String.format("%s天", item.days)
                else -> if (item.is_finish == 1) "已领" else String.format("%s天", item.days)
            }
        )

        holder.setTextColorRes(
            R.id.tvName,
            when (holder.absoluteAdapterPosition) {
                0 -> item.is_checkin_today == 1
                else -> item.is_finish == 1
            }
                .let { if (it) R.color.color_151515 else R.color.color_87868c }
        )
        when (holder.absoluteAdapterPosition) {
            0 -> {
                holder.setImageResource(
                    R.id.ivGift,
                    when (item.is_checkin_today) {
                        1 -> R.mipmap.iv_sign_first_gift
                        else -> R.mipmap.iv_sign_already_sign
                    }
                )
            }
            itemCount - 1 -> {
                holder.setImageResource(
                    R.id.ivGift,
                    when (item.is_finish) {
                        1 -> R.mipmap.iv_sign_gift_last_reached
                        else -> R.mipmap.iv_sign_gift_last_unreach
                    }
                )
            }
            else -> {
                holder.setImageResource(
                    R.id.ivGift,
                    when (item.is_finish) {
                        1 -> R.mipmap.iv_sign_gift_reach
                        else -> R.mipmap.iv_sign_gift_unreach
                    }
                )
            }
        }

        val progressBar = holder.getView<ProgressBar>(R.id.progressBar)
        // For example, need_days 7 and finish_days 3 fill three sevenths of the bar; finish_days
        // above need_days just shows a full bar.
        progressBar.max = item.need_days
        progressBar.progress = item.finish_days
    }
}
