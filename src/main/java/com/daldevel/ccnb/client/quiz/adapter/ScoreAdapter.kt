/*
 * Each list item is a single Char shown in tvNum; a blank character such as a space is displayed
 * as "0".
 */
package com.daldevel.ccnb.client.quiz.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R

class ScoreAdapter : BaseQuickAdapter<Char, BaseViewHolder>(R.layout.item_race_score_pool) {
    override fun convert(holder: BaseViewHolder, item: Char) {
        holder.setText(R.id.tvNum, item.toString().ifBlank { "0" })
    }
}
