/*
 * Binds each Task into a progress card: a title chosen by task type, the finished value, a done or
 * undone icon, and the plan target in compact form. A disabled SeekBar serves only as a progress
 * display. The adapter-wide isShow and level, set through the constructor, decide how full the bar
 * is and which drawables, thumb and next-level label it uses. Level "4" and the task's
 * constant_num then decide whether the top and bottom limit layouts show, and where the tag sits.
 */
package com.daldevel.ccnb.client.adapter

import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.Task

/**
 * isShow == 1 shows real progress with the unlocked thumb. Any other value, null included, keeps
 * the bar empty with the lock thumb. level is compared as a string, and "4" is treated as the top
 * level.
 */
class NewMerchantClassTaskAdapter(
    private var isShow: Int?,
    private var level: String?
) :
    BaseQuickAdapter<Task, BaseViewHolder>(R.layout.item_new_merchant_class_task,) {


    override fun convert(holder: BaseViewHolder, item: Task) {
        // Hides the divider line on the last row only.
        holder.setVisible(R.id.ivLine, getItemPosition(item) != itemCount - 1)
        holder.setText(
            R.id.tvTitle,
            if(item.type == "1")"当月组齐商品总数"else"当月组齐总金额"
        )
        holder.setText(R.id.tvFinishValue,item.value)
        holder.setImageResource(R.id.ivState,if(item.status=="1") R.mipmap.ic_task_finish else R.mipmap.ic_task_unfinish)
        // values above 10000 are shown in units of ten thousand ("w")
        val s = if (item.plan.isEmpty()) "0" else if (item.plan.toInt() > 10000) "${item.plan.toInt() / 10000}w" else item.plan
        // Worked examples: plan "25000" gives 25000 / 10000 = 2, shown as "2w", because integer
        // division drops the remainder. Plan "10000" stays "10000" because it is not above 10000.
        // An empty plan shows "0".
        holder.setText(R.id.tvProgress,s)
        val seekBar = holder.getView<SeekBar>(R.id.progress)
        // Disabled so the user cannot drag it; the bar only reflects data.
        seekBar.isEnabled = false
        when (isShow) {
            1 -> {
                // A finished task always shows a full bar, whatever finish holds.
                if (item.status == "1") {
                    seekBar.max = 100
                    seekBar.progress = 100
                } else {
                    seekBar.max = 100
                    // finish is read as a percent of max 100. For example, "37" fills 37 of 100,
                    // and an empty finish gives 0.
                    seekBar.progress =
                        if (item.finish.isEmpty()) 0 else item.finish.toInt()
                }
            }
            else -> {
                // When isShow is not 1, every row's bar stays empty.
                seekBar.max = 100
                seekBar.progress = 0
            }
        }


        // BaseViewHolder.setVisible uses INVISIBLE, so at level "4" the label keeps its space
        // while hidden.
        holder.setVisible(R.id.tvNextLevel,level!="4")
        when (level) {
            "1" -> {
                holder.setText(R.id.tvNextLevel, "黄金商家")
                // Each branch sets the label text, the progress drawable and the thumb, so a
                // recycled row carries nothing over.
                seekBar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.bg_by_progress)
                seekBar.thumb = when (isShow) {
                    1 -> ContextCompat.getDrawable(context,R.mipmap.ic_by_thumb)
                    else -> {
                        ContextCompat.getDrawable(context,R.mipmap.ic_by_lock)
                    }
                }

            }
            "2" -> {
                holder.setText(R.id.tvNextLevel, "铂金商家")
                seekBar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.bg_hj_progress)
                seekBar.thumb = when (isShow) {
                    1 -> ContextCompat.getDrawable(context,R.mipmap.ic_hj_thumb)
                    else -> ContextCompat.getDrawable(context,R.mipmap.ic_hj_lock)
                }
            }
            "3" -> {
                holder.setText(R.id.tvNextLevel, "钻石商家")
                seekBar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.bg_bj_progress)
                seekBar.thumb = when (isShow) {
                    1 -> ContextCompat.getDrawable(context,R.mipmap.ic_bj_thumb)
                    else -> ContextCompat.getDrawable(context,R.mipmap.ic_bj_lock)
                }
            }
            else -> {
                // The level "4" and unknown-level case: the label text is cleared and the last
                // style set is used.
                holder.setText(R.id.tvNextLevel, "")
                seekBar.progressDrawable = ContextCompat.getDrawable(context,R.drawable.bg_zs_progress)
                seekBar.thumb = when (isShow) {
                    1 -> ContextCompat.getDrawable(context,R.mipmap.ic_zs_thumb)
                    else -> ContextCompat.getDrawable(context,R.mipmap.ic_zs_lock)
                }
            }
        }

        // Runs after the thumb is set, because setting a thumb on a SeekBar recalculates its thumb
        // offset. Zeroing padding and offset here lines the thumb up with the bar's ends.
        seekBar.setPadding(0, 0, 0, 0)
        seekBar.setThumbOffset(0)

        // Level "4" always hides the top limit layout and shows the bottom one, with the tag
        // pushed fully to the right (bias 1). This happens regardless of constant_num.
        if(level=="4"){
            holder.setGone(R.id.topLimitLayout,true)

            holder.setGone(R.id.bottomLimitLayout,false)
            val bottomLimitLayout = holder.getView<ConstraintLayout>(R.id.bottomLimitLayout)
            val set = ConstraintSet()
            set.clone(bottomLimitLayout)
            // Starting the delayed transition before applyTo animates the bias change instead of
            // jumping.
            TransitionManager.beginDelayedTransition(bottomLimitLayout)
            set.setHorizontalBias(R.id.tvBJTag, 1f)
            set.applyTo(bottomLimitLayout)
        }else{
            // A literal "0" hides both limit layouts without formatting.
            if(item.constant_num == "0"){
                holder.setGone(R.id.topLimitLayout,true)
                holder.setGone(R.id.bottomLimitLayout,true)
            }else{
                // Same compact format as the plan. For example, "50000" becomes "5w", and an empty
                // string becomes "0".
                val s2 = if (item.constant_num.isEmpty()) "0" else if (item.constant_num.toInt() > 10000) "${item.constant_num.toInt() / 10000}w" else item.constant_num
                // This catches the empty constant_num, which formats to "0", so it is hidden like
                // the literal "0" above.
                if(s2=="0"){
                    holder.setGone(R.id.topLimitLayout,true)
                    holder.setGone(R.id.bottomLimitLayout,true)
                }else{
                    holder.setText(R.id.tvBJ,s2)
                    holder.setGone(R.id.topLimitLayout,false)
                    holder.setGone(R.id.bottomLimitLayout,false)

                    val bottomLimitLayout = holder.getView<ConstraintLayout>(R.id.bottomLimitLayout)
                    val set = ConstraintSet()
                    set.clone(bottomLimitLayout)
                    TransitionManager.beginDelayedTransition(bottomLimitLayout)
                    // Below level "4", the tag is centred (bias 0.5) under the limit value.
                    set.setHorizontalBias(R.id.tvBJTag, 0.5f)
                    set.applyTo(bottomLimitLayout)
                }
            }

        }




    }

}
