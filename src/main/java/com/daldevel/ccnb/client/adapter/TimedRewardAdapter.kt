/*
 * Maps each sign-in reward entry to a status icon and status text. is_receive picks the state and
 * reward_type picks the icon family: 1 and 2 each have their own drawables, and any other value
 * falls back to the combined set. Every state branch sets both the icon and the text color, so a
 * recycled row keeps nothing from its previous item.
 */
package com.daldevel.ccnb.client.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.SignTaskChildEntity

class TimedRewardAdapter : BaseQuickAdapter<SignTaskChildEntity, BaseViewHolder>(R.layout.item_timed_reward) {
    override fun convert(holder: BaseViewHolder, item: SignTaskChildEntity) {
        // States 1 and 2 use the icon variants numbered 1 and 2; state 3 and any unlisted value
        // share the variant-3 icons and differ only in their text.
        when (item.is_receive) {
            1 -> {
                //已领取
                when (item.reward_type) {
                    1 -> holder.setImageResource(R.id.ivState, R.mipmap.ic_reward_score1)
                    2 -> holder.setImageResource(R.id.ivState, R.mipmap.ic_reward_coupon1)
                    else -> holder.setImageResource(R.id.ivState, R.mipmap.ic_reward_both1)
                }
                holder.setText(R.id.tvState, "已领取")
                holder.setTextColor(R.id.tvState, Color.parseColor("#87868C"))
            }
            2 -> {
                //未领取
                when (item.reward_type) {
                    1 -> holder.setImageResource(R.id.ivState, R.mipmap.ic_reward_score2)
                    2 -> holder.setImageResource(R.id.ivState, R.mipmap.ic_reward_coupon2)
                    else -> holder.setImageResource(R.id.ivState, R.mipmap.ic_reward_both2)
                }
                holder.setText(R.id.tvState, "未领取")
                holder.setTextColor(R.id.tvState, Color.parseColor("#151515"))
            }
            3 -> {
                when (item.reward_type) {
                    1 -> holder.setImageResource(R.id.ivState, R.mipmap.ic_reward_score3)
                    2 -> holder.setImageResource(R.id.ivState, R.mipmap.ic_reward_coupon3)
                    else -> holder.setImageResource(R.id.ivState, R.mipmap.ic_reward_both3)
                }
                // The title and a newline are prefixed only when the title has visible text,
                // followed by the time range; a blank title with begin 8 and end 10 gives 8-10,
                // while a title A gives A on one line and 8-10 below it.
                holder.setText(R.id.tvState, (if (item.title.isNullOrBlank()) "" else "${item.title}\n") + item.begin_time.toString() + "-" + item.end_time.toString())
                holder.setTextColor(R.id.tvState, Color.parseColor("#151515"))
            }
            else -> {
                // Any is_receive other than 1, 2 or 3, including 0 or a negative value, lands here
                // and is labelled as claimable.
                when (item.reward_type) {
                    1 -> holder.setImageResource(R.id.ivState, R.mipmap.ic_reward_score3)
                    2 -> holder.setImageResource(R.id.ivState, R.mipmap.ic_reward_coupon3)
                    else -> holder.setImageResource(R.id.ivState, R.mipmap.ic_reward_both3)
                }
                holder.setText(R.id.tvState, "可领取")
                holder.setTextColor(R.id.tvState, Color.parseColor("#151515"))
            }
        }
    }
}
