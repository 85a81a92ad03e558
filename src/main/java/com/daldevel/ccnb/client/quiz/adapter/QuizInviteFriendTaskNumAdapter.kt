/*
 * Shows a row of invite-count choices labeled with 次, drawing the choice equal to currentNum in a
 * highlight color and the rest in a second color; setCurrent moves the highlight and redraws all
 * rows.
 */
package com.daldevel.ccnb.client.quiz.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.utils.DisplayUtils

class QuizInviteFriendTaskNumAdapter(private var currentNum: Int) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_quiz_invite_friend_task_num) {

    override fun convert(helper: BaseViewHolder, item: Int) {
        // An item of 3 displays as "3次".
        helper.setText(R.id.tvContent, "${item}次")
        helper.setTextColor(
            R.id.tvContent,
            Color.parseColor(if (currentNum == item) "#3780FF" else "#87868C")
        )
        helper.getView<TextView>(R.id.tvContent).apply {
            // The item at layout position 5 gets 16dp of left padding; every other position gets
            // 15dp.
            if (helper.layoutPosition == 5) {
                setPadding(DisplayUtils.dp2px(this@QuizInviteFriendTaskNumAdapter.context, 16f), 0, 0, 0)
            } else {
                setPadding(DisplayUtils.dp2px(this@QuizInviteFriendTaskNumAdapter.context, 15f), 0, 0, 0)
            }
        }
    }

    fun setCurrent(num: Int) {
        currentNum = num
        notifyDataSetChanged()
    }

}
