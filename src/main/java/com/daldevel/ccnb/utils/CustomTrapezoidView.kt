/*
 * Fills a black closed shape across the view's bounds on each draw: a top edge from x=20, an arc
 * near the top-right, then lines to both bottom corners.
 */
package com.daldevel.ccnb.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.daldevel.ccnb.R

class CustomTrapezoidView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused across draws; the reset() below clears the previous contour so the shapes do not pile
     * up.
     */
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()
        val topRadius = 30f
        val bottomLeftRadius = 20f

        // 计算梯形的路径
        val rightTopX = width - topRadius

        path.reset()
        // 绘制梯形的路径
        path.moveTo(bottomLeftRadius, 0f) // 起点（顶边左侧）
        path.lineTo(rightTopX, 0f) // 左上角到右上角
        // With width 200, the oval spans x 140–170 and y 0–30, and a sweep of -90° from -90° runs
        // counterclockwise from its top to its left side.
        path.arcTo(
            rightTopX - topRadius, 0f,
            rightTopX, topRadius,
            -90f, -90f, false
        ) // 右上角弧度
        path.lineTo(0f, height) // 右上角到左下角
        path.lineTo(width, height) // 左下角到右下角
        path.close() // 闭合路径

        // 设置画笔的颜色
        paint.color = ResourcesCompat.getColor(resources, R.color.black, null)

        // 绘制梯形
        canvas.drawPath(path, paint)
    }
}
