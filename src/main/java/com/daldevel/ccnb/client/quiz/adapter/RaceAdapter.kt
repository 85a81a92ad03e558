/*
 * Binds each Race into an item_race row. The row shows the title with the start time, the home and
 * away names, and their logos loaded through GlideImageUtils.displayQuiz. A status badge is chosen
 * from log_state: 1 shows a participated badge, 2 shows a call to join the quiz, and any other
 * value hides the badge.
 */
package com.daldevel.ccnb.client.quiz.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.quiz.model.Race
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.visible

class RaceAdapter : BaseQuickAdapter<Race, BaseViewHolder>(R.layout.item_race) {
    override fun convert(holder: BaseViewHolder, item: Race) {
        holder.setText(R.id.tvRace, "${item.match_title}   ${item.start_time}")
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        // Both visible cases set their own background and text, so a recycled row never keeps the
        // previous race's badge.
        when (item.log_state) {
            1 -> {
                tvStatus.visible()
                tvStatus.background = ResourcesCompat.getDrawable(tvStatus.resources, R.mipmap.iv_race_right1, null)
                tvStatus.text="已参与"
            }
            2 -> {
                tvStatus.visible()
                tvStatus.background = ResourcesCompat.getDrawable(tvStatus.resources, R.mipmap.iv_race_right2, null)
                tvStatus.text="参与竞猜>"
            }
            else -> tvStatus.gone()
        }
        holder.setText(R.id.tvLeft, item.match_home)
        holder.setText(R.id.tvRight, item.match_away)
        GlideImageUtils.displayQuiz(context, holder.getView<ImageView>(R.id.ivLeft), item.match_home_img)
        GlideImageUtils.displayQuiz(context, holder.getView<ImageView>(R.id.ivRight), item.match_away_img)
    }
}
