/*
 * Shows past raffle phases as rows that together form one card. Each row shows a phase number and
 * a creation date, a divider except on the last row, and rounded corners chosen by the row's
 * position.
 */
package com.daldevel.ccnb.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.RaffleCodeEntity
import com.daldevel.ccnb.utils.DisplayUtils
import com.daldevel.ccnb.widget.ShapeConstraintLayout

class RaffleCodeHistoryAdapter : BaseQuickAdapter<RaffleCodeEntity, BaseViewHolder>(R.layout.item_raffle_code_history) {

    override fun convert(holder: BaseViewHolder, item: RaffleCodeEntity) {
        holder.setText(R.id.tvNo, String.format("第%s期", item.phase))
        holder.setText(R.id.tvDate, String.format("日期：%s", item.created_at))
        // The divider is hidden on the last row, so there is none below the final entry.
        holder.setVisible(R.id.ivLine, getItemPosition(item) != data.size - 1)
        val linearLayout = holder.getView<ShapeConstraintLayout>(R.id.contentLayout)
        // The size-1 case is checked first, so a single row rounds all four corners. Otherwise the
        // first row rounds only the first two radii, the last row only the last two, and middle
        // rows none. Example with 3 rows: rows 0, 1 and 2 get (r, r, 0, 0), (0, 0, 0, 0) and (0,
        // 0, r, r), where r is 3dp from DisplayUtils.dp2px.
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
