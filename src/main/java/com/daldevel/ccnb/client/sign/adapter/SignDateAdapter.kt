/*
 * Binds each day cell of a sign-in calendar grid from a SignInfo: a weekday label, the day number,
 * a status icon and a text colour. Only the first seven cells get weekday names, starting from
 * Sunday, so the top row of a seven-column grid works as the header. Each status code from 0 to 4
 * picks an icon through GlideImageUtils and a text colour. For statuses 1 and 3, today's cell
 * shows "今天" (today) in place of its number.
 */
package com.daldevel.ccnb.client.sign.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.sign.viewmodel.SignInfo
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.visibleOrGone

class SignDateAdapter : BaseQuickAdapter<SignInfo, BaseViewHolder>(R.layout.item_sign_date) {
    override fun convert(holder: BaseViewHolder, item: SignInfo) {
        val view = holder.getView<TextView>(R.id.tvDayOfWeek)
        // Only positions 0 to 6 show the weekday label; from position 7 on it is hidden and its
        // text set empty, so position 9 gets no label.
        view.visibleOrGone(getItemPosition(item) < 7)
        view.text = when (getItemPosition(item)) {
            0 -> "周日"
            1 -> "周一"
            2 -> "周二"
            3 -> "周三"
            4 -> "周四"
            5 -> "周五"
            6 -> "周六"
            else -> ""
        }
        // The day number is set first so that the status 1 and 3 branches below can overwrite it
        // with the today label.
        holder.setText(R.id.tvDay, item.day)

        when (item.checkin_status) {
            // Status 0: today's cell gets the unsigned icon and other days the cannot-sign icon,
            // and the text stays grey in both cases.
            0 -> {
                GlideImageUtils.display(
                    context, holder.getView(R.id.ivSign),
                    if (item.is_today == 1) R.mipmap.iv_sign_unsign// 当天时
                    else R.mipmap.iv_sign_cannot_sign // 非当天时
                )
                holder.setTextColorRes(R.id.tvDay, R.color.color_87868c)
            }
            // 已签到
            1 -> {
                GlideImageUtils.display(
                    context, holder.getView(R.id.ivSign),
                    if (item.is_today == 1) R.mipmap.iv_sign_today_sign// 当天时
                    else R.mipmap.iv_sign_already_sign // 非当天时
                )

                holder.setTextColorRes(
                    R.id.tvDay,
                    if (item.is_today == 1) R.color.color_151515 else R.color.color_87868c
                )
                holder.setText(R.id.tvDay, if (item.is_today == 1) "今天" else item.day)
            }
            // 不是本月
            2 -> {
                GlideImageUtils.display(
                    context, holder.getView(R.id.ivSign),
                    R.mipmap.iv_sign_not_this_month
                )

                holder.setTextColorRes(R.id.tvDay, R.color.def_btn_bg_select_un)
            }
            // Status 3 uses the same unsigned icon as status 0 does for today, but like status 1
            // it marks today with dark text and the today label.
            3 -> {
                GlideImageUtils.display(context, holder.getView(R.id.ivSign), R.mipmap.iv_sign_unsign)
                holder.setTextColorRes(
                    R.id.tvDay,
                    if (item.is_today == 1) R.color.color_151515 else R.color.color_87868c
                )
                holder.setText(R.id.tvDay, if (item.is_today == 1) "今天" else item.day)
            }
            // 可补签
            4 -> {
                GlideImageUtils.display(context, holder.getView(R.id.ivSign), R.mipmap.iv_sign_can_fix_sign)

                holder.setTextColorRes(R.id.tvDay, R.color.color_87868c)
            }
        }
    }
}
