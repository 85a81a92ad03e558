/*
 * Shows the user's raffle codes, one per phase, as rows of a single card. Each row shows its phase
 * and a code line whose value is enlarged and bold. A divider is shown below every row but the
 * last, and corners are rounded by position.
 */
package com.daldevel.ccnb.client.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.RaffleCodeEntity
import com.daldevel.ccnb.utils.DisplayUtils
import com.daldevel.ccnb.widget.ShapeConstraintLayout

class ShowRaffleCodeAdapter : BaseQuickAdapter<RaffleCodeEntity, BaseViewHolder>(R.layout.item_show_raffle_code) {

    override fun convert(holder: BaseViewHolder, item: RaffleCodeEntity) {
        val code = String.format("第%s期", item.phase)
        holder.setText(R.id.tvNo, code)

        // The span starts at index 6, just after the six-character label, and runs to the end.
        // Example: code "A1B2" gives a string of length 10, so indices 6 to 10 cover "A1B2".
        val str = String.format("我的抽奖码：%s", item.code)
        val spannableStr = SpannableString(str)
        spannableStr.setSpan(RelativeSizeSpan(1.08f), 6, str.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStr.setSpan(StyleSpan(Typeface.BOLD), 6, str.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        holder.setText(R.id.tvCode, spannableStr)
        // Only the last row hides its divider.
        holder.setVisible(R.id.ivLine, getItemPosition(item) != data.size - 1)

        val linearLayout = holder.getView<ShapeConstraintLayout>(R.id.contentLayout)
        // A single row rounds all four corners; that case is checked first because such a row is
        // both first and last. Otherwise the first row rounds the first two radii, the last row
        // the last two, and middle rows none, each rounded radius being 3dp from
        // DisplayUtils.dp2px.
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
