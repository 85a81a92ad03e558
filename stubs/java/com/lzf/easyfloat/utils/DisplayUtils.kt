// Stand-in for EasyFloat 2.x (com.lzf.easyfloat.utils, princekin-f/EasyFloat): DisplayUtils, screen
// sizes for float windows.
package com.lzf.easyfloat.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object DisplayUtils {

    /** The full screen height minus the navigation bar (when one takes space), in px. */
    @JvmStatic
    fun rejectedNavHeight(context: Context): Int {
        val realHeight = screenRealHeight(context)
        val appHeight = context.resources.displayMetrics.heightPixels
        if (appHeight >= realHeight) return realHeight
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navHeight = if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        return realHeight - navHeight
    }

    private fun screenRealHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return context.resources.displayMetrics.heightPixels
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getRealMetrics(metrics)
        return metrics.heightPixels
    }
}
