/*
 * Binds each QuizPreviousEntity row into the item_quiz_previous layout and shows only its season
 * range.
 */
package com.daldevel.ccnb.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.QuizPreviousEntity

class QuizPreviousAdapter : BaseQuickAdapter<QuizPreviousEntity, BaseViewHolder>(R.layout.item_quiz_previous) {
    override fun convert(holder: BaseViewHolder, item: QuizPreviousEntity) {
        // Joins start and end with a hyphen, so a start of 1 and an end of 3 show as "1-3".
        holder.setText(R.id.tvTime, "${item.season_started_at}-${item.season_ended_at}")
    }
}
