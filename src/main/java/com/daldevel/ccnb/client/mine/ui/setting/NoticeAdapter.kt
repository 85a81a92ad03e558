/*
 * Binds each JSettingItem to a row whose Switch shows the item's title and is checked only when
 * state is 1. The divider view1 is hidden on the last row.
 */
package com.daldevel.ccnb.client.mine.ui.setting

import android.widget.Switch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.JSettingItem

class NoticeAdapter : BaseQuickAdapter<JSettingItem, BaseViewHolder>(R.layout.item_setting_notice) {
    override fun convert(holder: BaseViewHolder, item: JSettingItem) {
        // Last row check: with 3 items, position 2 hides the divider.
        holder.setGone(R.id.view1,holder.absoluteAdapterPosition == data.size-1)
        val view = holder.getView<Switch>(R.id.switchName)

        view.tag = holder.absoluteAdapterPosition
        view.text = item.title
        if( view.tag == holder.absoluteAdapterPosition){
            // Any state other than 1, such as 0, shows the switch unchecked.
            view.isChecked = item.state == 1
        }
    }
}
