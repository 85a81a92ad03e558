/*
 * Binds one ticket order row. It turns the string codes state and use_state into a status label
 * and fills in the exhibition name, the ticket name with the address, the price and the ticket
 * count. It then draws the row in an active or greyed style. Only state "2" is split further by
 * use_state, and any state value not matched, null included, gets the last label.
 */
package com.daldevel.ccnb.client.ticket.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.TicketOrderBean
import java.math.BigDecimal

class TicketOrderAdapter :
    BaseQuickAdapter<TicketOrderBean, BaseViewHolder>(R.layout.item_ticket_list_layout) {
    override fun convert(holder: BaseViewHolder, item: TicketOrderBean) {
        holder.setText(R.id.tvUserType, item.type_format)
        val state = when (item.state) {
            "0" -> "待支付"
            "1" -> "待审核"
            "2" -> when (item.use_state) {
                "0" -> "待使用"
                "1" -> "已使用"
                else -> "已过期"
            }
            "3" -> "退款中"
            "4" -> "已退款"
            else -> "支付超时"
        }
        holder.setText(R.id.tvStatus, state)
        holder.setText(R.id.tvName, item.exhibition_name)
        holder.setText(
            R.id.tvTime,
            item.ticket_name + "\n" + item.exhibition_address
        )
        holder.setText(R.id.tvPrice, item.pay_price)
        // For example, num 3 yields "/共3张".
        holder.setText(R.id.tvTotalNumber, String.format("/共%s张", item.num))
        // Rows use the active style only when state is below 3 and use_state is below 1, e.g.
        // state "2" with use_state "0". A field that is empty or non-numeric never counts as below,
        // so such rows use the greyed style.
        if ((item.state?.toBigDecimalOrNull()
                ?.compareTo(
                    BigDecimal(
                        "3"
                    )
                ) ?: 0) < 0 && (item.use_state?.toBigDecimalOrNull()?.compareTo(
                BigDecimal("1")
            ) ?: 0) < 0
        ) {
            // A type of "1" picks the first icon, and any other value, null included, picks the
            // second; the greyed branch does the same with the _un icons.
            holder.getView<ImageView>(R.id.ivTicket)
                .setImageResource(if (item.type == "1") R.mipmap.iv_ticket_1 else R.mipmap.iv_ticket_2)
            holder.getView<TextView>(R.id.tvUserType)
                .setTextColor(Color.parseColor("#151515"))
            holder.getView<TextView>(R.id.tvName)
                .setTextColor(Color.parseColor("#151515"))
            holder.getView<TextView>(R.id.tvStatus)
                .setTextColor(Color.parseColor("#959595"))
            holder.getView<TextView>(R.id.tvTime)
                .setTextColor(Color.parseColor("#87868C"))
            holder.getView<TextView>(R.id.tvPrice)
                .setTextColor(Color.parseColor("#151515"))
            holder.getView<TextView>(R.id.tvTotalNumber)
                .setTextColor(Color.parseColor("#AAA8A9"))
            holder.getView<TextView>(R.id.tvRMB)
                .setTextColor(Color.parseColor("#151515"))
        } else {
            holder.getView<ImageView>(R.id.ivTicket)
                .setImageResource(if (item.type == "1") R.mipmap.iv_ticket_1_un else R.mipmap.iv_ticket_2_un)
            holder.getView<TextView>(R.id.tvUserType)
                .setTextColor(Color.parseColor("#CCCCCC"))
            holder.getView<TextView>(R.id.tvName)
                .setTextColor(Color.parseColor("#CCCCCC"))
            holder.getView<TextView>(R.id.tvStatus)
                .setTextColor(Color.parseColor("#CCCCCC"))
            holder.getView<TextView>(R.id.tvTime)
                .setTextColor(Color.parseColor("#CCCCCC"))
            holder.getView<TextView>(R.id.tvPrice)
                .setTextColor(Color.parseColor("#CCCCCC"))
            holder.getView<TextView>(R.id.tvTotalNumber)
                .setTextColor(Color.parseColor("#CCCCCC"))
            holder.getView<TextView>(R.id.tvRMB)
                .setTextColor(Color.parseColor("#CCCCCC"))
        }
    }
}
