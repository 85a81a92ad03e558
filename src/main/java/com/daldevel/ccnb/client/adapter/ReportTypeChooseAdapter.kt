/*
 * Lists report reasons as rows showing each item's message and a check mark when its isChoose is
 * true, with the divider hidden on the last row; the selection is read from the items, so callers
 * change isChoose and rebind.
 */
package com.daldevel.ccnb.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.TypeGroup

class ReportTypeChooseAdapter : BaseQuickAdapter<TypeGroup, BaseViewHolder>(R.layout.item_report_type_choose) {

    override fun convert(holder: BaseViewHolder, item: TypeGroup) {
        holder.setVisible(R.id.ivLine, getItemPosition(item) != data.size - 1)
        holder.setText(R.id.tvContent, item.message)
        holder.setVisible(R.id.ivChoose, item.isChoose)
    }
}
