/*
 * Makes a RecyclerView's measured height equal its parent's current height, while the width
 * follows the usual measure spec.
 */
package com.daldevel.ccnb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class V2RecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // 获取parent的高度，RecyclerView的高度等于父容器的高度。
        val parent = parent as ViewGroup
        val parentH = parent.height
        // Until the parent has been laid out its height is zero, so normal measuring is used until
        // a real height exists.
        if (parentH <= 0) {
            super.onMeasure(widthSpec, heightSpec)
        } else {
            // 重新设置RecyclerView的测量宽高
            setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthSpec), parentH)
        }
    }
}
