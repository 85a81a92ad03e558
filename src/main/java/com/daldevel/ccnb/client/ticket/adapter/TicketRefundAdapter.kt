/*
 * Shows each refund reason with the unselected icon and no divider on the last row. Selection
 * icons are changed only by the activity's click handler, so a rebound row shows as unselected
 * again.
 */
package com.daldevel.ccnb.client.ticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R

class TicketRefundAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ticket_refund_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName,item)
        holder.setImageResource(R.id.ivSelect,R.mipmap.iv_ticket_unselect)
        holder.setGone(R.id.view1, holder.absoluteAdapterPosition == data.size - 1)
    }
}
