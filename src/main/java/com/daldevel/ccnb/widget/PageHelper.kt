/*
 * Turns the result of one page request into adapter and refresh-bar updates, and returns the page
 * number the caller should keep; one shared instance is exposed since the class holds no state.
 */
package com.daldevel.ccnb.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PageHelper {

    companion object {
        /**
         * Created once on first access; the synchronized lazy gives concurrent first callers the
         * same object.
         */
        @JvmStatic
        val instance: PageHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PageHelper()
        }
    }

    /**
    *  返回当前页码，无更多数据时回退到上一页
    * */
    fun <T, VH : BaseViewHolder> setPage(page: Int = 1,adapter: BaseQuickAdapter<T, VH>? = null, list: MutableList<out T>? = null, refreshLayout: RefreshLayout? = null): Int {
        // Page 1 always resets the no-more-data flag and replaces the list; later pages append, or
        // when empty mark the end and step back, e.g. page 3 empty returns 2.
        var nextPage = 1
        if (list.isNullOrEmpty()) {
            if (page == 1) {
                refreshLayout?.resetNoMoreData()
                adapter?.setList(null)
                adapter?.setEmptyView(R.layout.empty_lucky_list)
            } else {
                refreshLayout?.finishLoadMoreWithNoMoreData()
                nextPage = page - 1
            }
        } else {
            if (page == 1) {
                refreshLayout?.resetNoMoreData()
                adapter?.let {
                    // The empty view is removed before setList so it is not shown alongside data.
                    if(adapter.hasEmptyView())
                        adapter.removeEmptyView()
                }
                adapter?.setList(list)
            } else {
                adapter?.addData(list)
            }
            nextPage = page
        }
        return nextPage
    }
}
