/*
 * Fills each row with a key/value pair, using the key's toString as the name, and hides the view1
 * divider only on the last row of data.
 */
package com.daldevel.ccnb.client.ticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.BaseKVBean

class TicketInfoAdapter :
    BaseQuickAdapter<BaseKVBean, BaseViewHolder>(R.layout.item_ticket_info_layout) {
    override fun convert(holder: BaseViewHolder, item: BaseKVBean) {
        holder.setText(R.id.tvName, item.key.toString())
        holder.setText(R.id.tvContent, item.value)
        holder.setGone(R.id.view1, holder.absoluteAdapterPosition == data.size - 1)
    }
}
