/*
 * Binds each ContractItem to an item_contract row, showing its time, its name and a coloured
 * status badge.
 */
package com.daldevel.ccnb.client_shop.contract.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.ContractItem
import com.daldevel.ccnb.widget.ShapeTextView

class ContractAdapter: BaseQuickAdapter<ContractItem, BaseViewHolder>(R.layout.item_contract) {

    override fun convert(holder: BaseViewHolder, item: ContractItem) {
        val tvStatus  = holder.getView<ShapeTextView>(R.id.tvStatus)
        // Only status "3" counts as an active contract, shown blue. Any other value, null
        // included, shows as expired in red. Both branches set the text and the colour, so a
        // recycled row never keeps the previous item's badge.
        if (item.status == "3") {
            tvStatus.text = "合约中"
            tvStatus.setMSolidColor(Color.parseColor("#027AFF"))
        } else {
            tvStatus.text = "已失效"
            tvStatus.setMSolidColor(Color.parseColor("#FF0202"))
        }
        tvStatus.refreshDrawableState()
        holder.setText(R.id.tvTime,item.time_text)
        holder.setText(R.id.tvTitle,item.name)
    }

}
