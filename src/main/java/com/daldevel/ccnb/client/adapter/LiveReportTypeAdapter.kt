/*
 * Binds a list of TypeGroup items to item_live_report_type cells: convert only writes each item's
 * message into tvContent, and BaseQuickAdapter keeps the data and dispatches clicks.
 */
package com.daldevel.ccnb.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.TypeGroup

/**
 * 直播间举报类型（item_live_report_type）：每格显示一个举报类型的文字；点击由宿主通过
 * setOnItemClickListener 处理。
 */
class LiveReportTypeAdapter : BaseQuickAdapter<TypeGroup, BaseViewHolder>(R.layout.item_live_report_type) {

    override fun convert(holder: BaseViewHolder, item: TypeGroup) {
        holder.setText(R.id.tvContent, item.message)
    }
}
