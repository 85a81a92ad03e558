/*
 * Stops drags from or onto the first two rows of a BaseQuickAdapter list from reaching the drag
 * listener. Other moves go only to mOnItemDragListener, without calling the base implementation.
 */
package com.daldevel.ccnb.widget

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule

class MDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>) : BaseDraggableModule(baseQuickAdapter) {
    /**
     * Kept in its own field so that inRange can read the adapter's data size.
     */
    private val baseQuickAdapter: BaseQuickAdapter<*, *>

    init {
        this.baseQuickAdapter = baseQuickAdapter
    }

    // The first two positions stay fixed and never take part in a drag move
    override fun onItemDragMoving(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        val from = getViewHolderPosition(source)
        val to = getViewHolderPosition(target)
        if (to == 0 || to == 1 || from == 0 || from == 1) {
            return
        }
        mOnItemDragListener?.onItemDragMoving(source, from, target, to)
    }

    private fun inRange(position: Int): Boolean {
        return position >= 0 && position < baseQuickAdapter.data.size
    }
}
