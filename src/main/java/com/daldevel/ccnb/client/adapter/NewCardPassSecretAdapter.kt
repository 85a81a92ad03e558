/*
 * Renders each secret line of a card pass as plain text, styling it by item.style: "1" gets bold
 * dark text, and any other value gets regular grey text.
 */
package com.daldevel.ccnb.client.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.NewCardPwdSecretEntity

/**
 * toMutableList gives the adapter its own copy, so later changes to the passed list do not reach
 * it.
 */
class NewCardPassSecretAdapter(private val dataList:List<NewCardPwdSecretEntity>) : BaseQuickAdapter<NewCardPwdSecretEntity, BaseViewHolder>(R.layout.item_new_card_pass_secret,dataList.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: NewCardPwdSecretEntity) {
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        tvContent.text = item.value
        if (item.style == "1") {
            tvContent.typeface = Typeface.DEFAULT_BOLD
            holder.setTextColor(R.id.tvContent, Color.parseColor("#151515"))
        } else {
            tvContent.typeface = Typeface.DEFAULT
            holder.setTextColor(R.id.tvContent, Color.parseColor("#87868C"))
        }
    }

}
