/*
 * Shows a list of score strings and highlights the one equal to userSelect with a selected
 * background; setSelect changes that value and redraws every row, and setList replaces the data
 * along with the selection.
 */
package com.daldevel.ccnb.client.quiz.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R

class PayScoreAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_race_pay_score) {

    /**
     * The selection starts as "0"; a row is highlighted only when its item string equals it
     * exactly.
     */
    var userSelect = "0"

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setBackgroundResource(
            R.id.tvNum,
            if (userSelect == item) R.mipmap.iv_race_score_sel else R.mipmap.iv_race_score
        )
        holder.setText(R.id.tvNum, item)
    }

    fun setList(list: Collection<String>?,user_select:String) {
        super.setList(list)
        userSelect = user_select
    }

    fun setSelect(user_select: String) {
        userSelect = user_select
        notifyDataSetChanged()
    }
}
