/*
 * Triggers an early load-more callback as a RecyclerView nears its end while scrolling down. Each
 * call to setPreLoadMore adds one more scroll listener, so calling it twice on the same view fires
 * the callback twice. On each scroll event the listener checks how many items remain after the
 * last visible one. It reads the list passed in at that moment, so it sees later changes made to
 * that same list object.
 */
package com.daldevel.ccnb.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class LoadMoreHelper {
    companion object {
        @JvmStatic
        val instance: LoadMoreHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LoadMoreHelper()
        }
    }

    /**
     * preLoadMore runs on every downward scroll event while within the threshold, so it can fire
     * several times in a row.
     */
    fun <T> setPreLoadMore(rv: RecyclerView, list: List<T>, preLoadMore: () -> Unit = {}) {
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 按布局管理器的类型分别处理
                when (val layoutManager = recyclerView.layoutManager) {
                    is LinearLayoutManager -> {
                        val currentLastItem = layoutManager.findLastVisibleItemPosition()
                        // 当滑动到最后一条的前多少条的时候开始提前加载下部数据
                        if (layoutManager.itemCount - 1 - currentLastItem <= 5) {
                            // 仅在向下滑动且列表非空时加载
                            if (dy > 0 && list.isNotEmpty()) {
                                preLoadMore()
                            }
                        }
                    }
                    is StaggeredGridLayoutManager -> {
                        // Staggered lists do not preload; the branch keeps them out of the
                        // GridLayoutManager cast below.
                    }
                    else -> {
                        // Same threshold rule as the linear branch, applied through
                        // GridLayoutManager.
                        val manager = recyclerView.layoutManager as GridLayoutManager
                        val currentLastItem = manager.findLastVisibleItemPosition()
                        // 当滑动到最后一条的前多少条的时候开始提前加载下部数据
                        if (manager.itemCount - 1 - currentLastItem <= 5) {
                            // 仅在向下滑动且列表非空时加载
                            if (dy > 0 && list.isNotEmpty()) {
                                preLoadMore()
                            }
                        }
                    }
                }

            }
        })
    }
}
