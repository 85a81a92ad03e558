/*
 * Lists special rules, each with a "·"-prefixed title and a nested vertical list of its levels
 * shown through SpecialTaskChildAdapter.
 */
package com.daldevel.ccnb.client.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.SpecialRule

class SpecialTaskAdapter : BaseQuickAdapter<SpecialRule, BaseViewHolder>(R.layout.item_special_task) {

    override fun convert(holder: BaseViewHolder, item: SpecialRule) {

        holder.setText(R.id.tvTitle, "·${item.title}")

        // Every bind makes a new child adapter and layout manager for this row, so no level list
        // is carried over from a recycled holder.
        val childAdapter = SpecialTaskChildAdapter()
        holder.getView<RecyclerView>(R.id.rvData).run {
            layoutManager = LinearLayoutManager(context)
            adapter = childAdapter
        }
        childAdapter.setList(item.levels)
    }

}
