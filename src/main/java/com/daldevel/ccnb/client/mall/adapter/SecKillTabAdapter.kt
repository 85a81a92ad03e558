/*
 * Renders the flash-sale time tabs, underlining the selected tab with bgLine and showing either
 * the group icon or the group text according to each tab's highlight flag.
 */
package com.daldevel.ccnb.client.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.SecKillTabEntity

/**
 *  秒杀
 **/

class SecKillTabAdapter :
    BaseQuickAdapter<SecKillTabEntity, BaseViewHolder>(R.layout.item_sec_kill_tab) {

    private var clickPosition = 0
    private var oldClickPosition = 0
    /**
     * Keeps the previous selection so that both the old and the new tab are redrawn and the
     * underline moves.
     */
    fun setClick(clickPosition: Int) {
        this.oldClickPosition = this.clickPosition
        this.clickPosition = clickPosition
        notifyItemChanged(oldClickPosition)
        notifyItemChanged(clickPosition)

    }

    override fun convert(holder: BaseViewHolder, item: SecKillTabEntity) {
        holder.setText(R.id.tvTop, item.show_time)
        holder.setVisible(R.id.bgLine, clickPosition == getItemPosition(item))
        holder.setEnabled(R.id.bgLine, item.highlight == "1")
        holder.setVisible(R.id.ivGroup, item.highlight == "1")
        holder.setVisible(R.id.tvGroup, item.highlight != "1")

    }
}
