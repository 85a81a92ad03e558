/*
 * Binds address picker rows and keeps one row selected through setSelect, which remembers the last
 * chosen index and flips the isSelect flags that convert turns into checked or unchecked icons.
 * The round label shows the first character of the name, or two characters when the name starts
 * with an emoji-like one.
 */
package com.daldevel.ccnb.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.MyAddressInfo2

class ChangeAddressAdapter : BaseQuickAdapter<MyAddressInfo2, BaseViewHolder>(R.layout.item_change_address) {

    private var oldPosition = -1
    private var selectPosition = -1
    override fun convert(holder: BaseViewHolder, item: MyAddressInfo2) {
        holder.setText(R.id.tvNameAndPhone, "${item.name}\t\t${item.mobile}")
        holder.setText(R.id.tvAddress, "${item.province}${item.city}${item.district}${item.address}")

        item.name?.apply {
            holder.setText(
                R.id.tvLastName,
                if (length > 1 && emojiFirst(substring(0, 1))) {
                    item.name?.substring(0, 2)
                } else {
                    item.name?.take(1)
                }
            )
        }

        if (item.isSelect) {
            holder.setImageResource(R.id.ivSelect, R.mipmap.icon_check_box_def)
        } else {
            holder.setImageResource(R.id.ivSelect, R.mipmap.icon_check_box_def_un)
        }
    }

    /**
     * Clears the previous row's flag and redraws it before marking the new row, so only two rows
     * are rebound; position must be a valid index in data.
     */
    fun setSelect(position: Int) {
        oldPosition = selectPosition
        selectPosition = position
        if (oldPosition != -1) {
            data[oldPosition].isSelect = false
            notifyItemChanged(oldPosition)
        }
        data[selectPosition].isSelect = true
        notifyItemChanged(selectPosition)
    }


    /**
     * 是否是表情符号
     */
    private fun emojiFirst(str: String): Boolean {
        val length = str.length
        for (i in 0 until length) {
            val codePoint = str[i]
            if (Character.getType(codePoint) == Character.OTHER_SYMBOL.toInt() || Character.getType(codePoint) == Character.SURROGATE.toInt()) {
                return true
            }
        }
        return false
    }
}
