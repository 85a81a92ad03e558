/*
 * Lists raffle winners as rows of one card. Each row shows an avatar that opens a photo viewer,
 * plus the winning code and the reward, with the values after their labels enlarged by 1.08 and
 * made bold. A heading with the current phase appears only on the first row. The phase comes from
 * setPhase and defaults to empty.
 */
package com.daldevel.ccnb.client.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.entity.RaffleDetailUser
import com.daldevel.ccnb.utils.DisplayUtils
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonImageView
import com.daldevel.ccnb.widget.ShapeConstraintLayout

class RaffleDetailWinUserAdapter : BaseQuickAdapter<RaffleDetailUser, BaseViewHolder>(R.layout.item_raffle_detail_win_user) {

    /**
     * Shared by every row but shown only in the first row's title; while empty, the title reads
     * with nothing between 第 and 期.
     */
    private var phase = ""

    /**
     * Every row is rebound because the title text depends on phase, even though only row 0 shows
     * it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setPhase(phase: String) {
        this.phase = phase
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: RaffleDetailUser) {
        // The divider is hidden on the last row.
        holder.setVisible(R.id.ivLine, getItemPosition(item) != data.size - 1)

        // Loads the image into the CommonImageView's ivHead child, while the click listener is set
        // on the whole CommonImageView.
        GlideImageUtils.display(context, holder.getView<CommonImageView>(R.id.imageView).ivHead, item.image)
        holder.getView<CommonImageView>(R.id.imageView).setOnClickListener {
            Goto.goShowPhoto(context, arrayListOf(item.image), 0)
        }

        // The span runs from index 2 to length minus 4, skipping the two leading characters and
        // the four trailing ones. Example: phase "12" gives a title of length 15, so indices 2 to
        // 11 cover "CCNB 第12期".
        val title = String.format("恭喜CCNB 第%s期中奖用户", phase)
        val spannableTitle = SpannableString(title)
        spannableTitle.setSpan(RelativeSizeSpan(1.08f), 2, title.length - 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableTitle.setSpan(StyleSpan(Typeface.BOLD), 2, title.length - 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tvTitle, spannableTitle)
        // The title is built on every row but shown only at position 0.
        holder.setGone(R.id.tvTitle, getItemPosition(item) != 0)

        // The span starts at index 4, right after the four-character label, so only the code value
        // is enlarged and bold.
        val code = String.format("抽奖码：%s", item.code)
        val spannableCode = SpannableString(code)
        spannableCode.setSpan(RelativeSizeSpan(1.08f), 4, code.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableCode.setSpan(StyleSpan(Typeface.BOLD), 4, code.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tvCode, spannableCode)

        // The label here is three characters, so the span starts at index 3.
        val rewards = String.format("奖品：%s", item.reward)
        val spannableRewards = SpannableString(rewards)
        spannableRewards.setSpan(RelativeSizeSpan(1.08f), 3, rewards.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableRewards.setSpan(StyleSpan(Typeface.BOLD), 3, rewards.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tvReward, spannableRewards)

        val linearLayout = holder.getView<ShapeConstraintLayout>(R.id.contentLayout)
        // Corners follow position as in the other raffle lists: all four when there is a single
        // row, the first two on the first row, the last two on the last row, and none in between.
        when {
            data.size == 1 -> {
                linearLayout.setDefaultCornerRadii(DisplayUtils.dp2px(context, 3f).toFloat(), DisplayUtils.dp2px(context, 3f).toFloat(), DisplayUtils.dp2px(context, 3f).toFloat(), DisplayUtils.dp2px(context, 3f).toFloat())
            }

            getItemPosition(item) == 0 -> {
                linearLayout.setDefaultCornerRadii(DisplayUtils.dp2px(context, 3f).toFloat(), DisplayUtils.dp2px(context, 3f).toFloat(), 0f, 0f)
            }

            getItemPosition(item) == data.size - 1 -> {
                linearLayout.setDefaultCornerRadii(0f, 0f, DisplayUtils.dp2px(context, 3f).toFloat(), DisplayUtils.dp2px(context, 3f).toFloat())
            }

            else -> {
                linearLayout.setDefaultCornerRadii(0f, 0f, 0f, 0f)
            }
        }
        linearLayout.refreshDrawableState()
    }
}
