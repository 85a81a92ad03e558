/*
 * Raises the drag threshold of a ViewPager2 by tripling the touch slop of its internal
 * RecyclerView through reflection.
 */
package com.daldevel.ccnb.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.lang.reflect.Field

fun ViewPager2.reduceDragSensitivity(){
    try {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField[this] as RecyclerView
        val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField[recyclerView] as Int
        // Each call multiplies the current slop again, so two calls give nine times the default.
        // Any reflection failure is swallowed and leaves the pager unchanged.
        touchSlopField[recyclerView] = touchSlop * 3
    } catch (e: Exception) {
    }
}
