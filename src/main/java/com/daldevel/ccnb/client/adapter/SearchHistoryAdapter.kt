/*
 * Binds search terms to item_search_history_black rows: convert writes the term into tv_name and
 * nothing else, so img_delete carries no per-item state here.
 */
package com.daldevel.ccnb.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R

/**
 * 搜索历史（暗黑版本，item_search_history_black）：每格一个搜索词 tv_name 和删除按钮 img_delete；
 * 两者的点击由宿主注册为 child click 处理。
 */
class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history_black) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
