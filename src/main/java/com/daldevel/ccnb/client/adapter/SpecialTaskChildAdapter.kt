/*
 * Binds SpecialLevel tiers to rows showing a threshold amount, the service rate as a percent and
 * the accounting time in days, with a divider under every row except the last.
 */
package com.daldevel.ccnb.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.SpecialLevel

class SpecialTaskChildAdapter : BaseQuickAdapter<SpecialLevel, BaseViewHolder>(R.layout.item_special_task_child) {
    override fun convert(holder: BaseViewHolder, item: SpecialLevel) {
        holder.setVisible(R.id.ivLine, getItemPosition(item) != itemCount - 1)
        holder.setText(R.id.tvTwo, item.service_rate.toString() + "%")
        holder.setText(R.id.tvThree, item.accounting_time.toString() + "天")
        // The row index comes from looking the item up in the adapter's data; index 0 shows the
        // raw plan amount after a > sign, and every later row shows plan divided by 10000, so a
        // plan of 50000 is shown as 5 in the larger unit.
        if (getItemPosition(item) == 0) {
            holder.setText(R.id.tvOne, ">" + item.plan + "元")
        } else {
            holder.setText(R.id.tvOne, "≧" + item.plan / 10000 + "万元")
        }
    }
}
