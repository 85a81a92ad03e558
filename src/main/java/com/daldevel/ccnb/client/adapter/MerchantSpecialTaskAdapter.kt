/*
 * Binds each SportsTask into a row with its title, target text, price, rate label and a read-only
 * SeekBar, then themes the row by the level given to the constructor. The level is fixed for the
 * adapter's lifetime and picks the name color, the row background, the progress drawable and the
 * thumb drawable; null or any value other than "1", "2" or "3" takes the last theme. The same
 * finish value drives both the bar fill and the horizontal bias of the rate label, so the label
 * follows the bar's fill point.
 */
package com.daldevel.ccnb.client.adapter

import android.graphics.Color
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.SportsTask
import com.daldevel.ccnb.utils.ArithUtils

/**
 * 商户端任务页面
 */
class MerchantSpecialTaskAdapter(private var level:String?) :
    BaseQuickAdapter<SportsTask, BaseViewHolder>(R.layout.item_merchant_special_task) {
    /**
     * Binds one task row; the progress bar, the label position and the theme all depend on
     * is_show and the adapter's level.
     */
    override fun convert(holder: BaseViewHolder, item: SportsTask) {
        val progressBar = holder.getView<SeekBar>(R.id.progress)
        // The bar only displays progress; disabling it stops the user from dragging the thumb.
        progressBar.isEnabled = false
        holder.setText(R.id.tvTargetName,item.msg)
        holder.setText(R.id.tvTargetPrice,item.price)
        holder.setText(R.id.tvName,item.title)
        // For example, service_rate "5" and accounting_time "7" give "5%+7天".
        holder.setText(R.id.tvRate,item.service_rate + "%+" + item.accounting_time + "天")
        // finish is read as a percentage: "45" gives a bias of 0.45, and an empty string counts as
        // zero. When is_show is not 1 the bias is 0, which pins tvRate to the left.
        val progress = if (item.is_show == 1) {
            // The cast makes both branches a Number, so the bias below can call toFloat on either
            // one.
            ArithUtils.div(
                if (item.finish.isEmpty()) 0.0 else item.finish.toDouble(),
                100.0,
                2
            ) as Number
        } else 0
        val rootView = holder.getView<ConstraintLayout>(R.id.bottomLimitLayout)
        // The set is cloned from the current layout so only tvRate's bias changes; an empty
        // ConstraintSet applied to the layout would drop the other constraints.
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootView)
        // This must run before applyTo so that the bias change animates; a recycled row animates
        // from the bias left by the item it showed before.
        TransitionManager.beginDelayedTransition(rootView)
        constraintSet.setHorizontalBias(R.id.tvRate, progress.toFloat())
        constraintSet.applyTo(rootView)

        // The max is set before the progress so the value is bounded by 100; finish "45" fills 45
        // of 100, which matches the 0.45 bias.
        if (item.is_show == 1){
            progressBar.max = 100
            progressBar.progress = if (item.finish.isEmpty()) 0 else item.finish.toInt()
        } else {
            progressBar.max = 100
            progressBar.progress = 0
        }
        // Each theme branch resets every themed property, so a recycled row never keeps colors or
        // drawables from another level.
        when(level){
            "1"->{ // 白银
                holder.setTextColor(
                    R.id.tvName,
                    Color.parseColor("#CFF3FF")
                )
                holder.setBackgroundResource(
                    R.id.contentLayout,
                    R.drawable.bg_by_task
                )
                progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.bg_by_progress)
                // A row with is_show other than 1 shows a lock thumb at position 0 instead of the
                // progress thumb.
                progressBar.thumb = if(item.is_show == 1) ContextCompat.getDrawable(context, R.mipmap.ic_by_thumb) else ContextCompat.getDrawable(context, R.mipmap.ic_by_lock)
                // The SeekBar's default padding and thumb offset are cleared, so the track spans
                // the whole view width.
                progressBar.setPadding(0,0,0,0)
                progressBar.thumbOffset = 0

            }
            "2"->{ //黄金
                holder.setTextColor(
                    R.id.tvName,
                    Color.parseColor("#F7DCCC")
                )
                holder.setBackgroundResource(
                    R.id.contentLayout,
                    R.drawable.bg_hj_task
                )
                progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.bg_hj_progress)
                progressBar.thumb = if(item.is_show == 1) ContextCompat.getDrawable(context, R.mipmap.ic_hj_thumb) else ContextCompat.getDrawable(context, R.mipmap.ic_hj_lock)
                progressBar.setPadding(0,0,0,0)
                progressBar.thumbOffset = 0
            }
            "3"->{ //钯金
                holder.setTextColor(
                    R.id.tvName,
                    Color.parseColor("#E3C3FA")
                )
                holder.setBackgroundResource(
                    R.id.contentLayout,
                    R.drawable.bg_bj_task
                )
                progressBar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.bg_bj_progress)
                progressBar.thumb =
                    if (item.is_show == 1) ContextCompat.getDrawable(
                        context,
                        R.mipmap.ic_bj_thumb
                    ) else ContextCompat.getDrawable(context, R.mipmap.ic_bj_lock)
                progressBar.setPadding(0, 0, 0, 0)
                progressBar.thumbOffset = 0
            }

            else->{
                holder.setTextColor(
                    R.id.tvName,
                    Color.parseColor("#9FA2CF")
                )
                holder.setBackgroundResource(
                    R.id.contentLayout,
                    R.drawable.bg_zs_task
                )

            progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.bg_zs_progress)
            progressBar.thumb = if(item.is_show == 1) ContextCompat.getDrawable(context, R.mipmap.ic_zs_thumb) else ContextCompat.getDrawable(context, R.mipmap.ic_zs_lock)
            progressBar.setPadding(0,0,0,0)
            progressBar.thumbOffset = 0
            }
        }
    }

}
