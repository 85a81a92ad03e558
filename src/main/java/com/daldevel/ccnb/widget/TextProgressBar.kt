/*
 * Draws up to three labels over a standard progress bar: the primary progress near the left edge,
 * the gap between secondary and primary progress centered over that span, and the amount still
 * remaining near the right edge. One paint and one bounds rectangle are created at construction
 * and reused by every draw. Each label measures its text into the shared rectangle before it is
 * placed.
 */
package com.daldevel.ccnb.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.util.SmartUtil

/**
 *     desc   : 带加载数字的ProgressBar
 */
class TextProgressBar(context: Context?, attrs: AttributeSet?) : ProgressBar(context, attrs) {

    private var mPaint: Paint? = null

    private var mRect: Rect? = null

    init {
        init()
    }

    private fun init() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint?.color = Color.WHITE
        mPaint?.textAlign = Paint.Align.CENTER
        mPaint?.textSize = SmartUtil.dp2px(15f).toFloat()
        mRect = Rect()
    }

    /**
     * 绘制过程
     */
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制百分比数
        if (progress != 0) {
            val percent: String = "$progress%"
            //获取文字区域
            mPaint?.getTextBounds(percent, 0, percent.length, mRect)
            // Text is center-aligned, so adding half the text width puts its left edge 13dp in
            // from the start.
            val mWidth = SmartUtil.dp2px(13f).toFloat() + mRect!!.width() / 2
            // The baseline sits half the text height below the middle, which roughly centers the
            // digits vertically.
            canvas.drawText(percent, mWidth, (height / 2 + mRect!!.height() / 2).toFloat(), mPaint!!)
        }
        //绘制百分比数
        if (secondaryProgress != 0) {
            val percent: String = "${secondaryProgress - progress}%"
            //获取文字区域
            mPaint?.getTextBounds(percent, 0, percent.length, mRect)
            // Places the label midway between the two progress ends: with max 100, progress 30 and
            // secondary 70, x is 100/100 × width/2 = width/2.
            val mWidth = (((progress + secondaryProgress).toDouble() / max) * width / 2).toFloat()
            Log.e("TAG", "mWidth=$mWidth")
            canvas.drawText(percent, mWidth, (height / 2 + mRect!!.height() / 2).toFloat(), mPaint!!)
        }
        //绘制百分比数
        if (max - (if (secondaryProgress == 0) progress else secondaryProgress) > 0) {
            val percent: String = "${max - if (secondaryProgress == 0) progress else secondaryProgress}%"
            //获取文字区域
            mPaint?.getTextBounds(percent, 0, percent.length, mRect)
            // Subtracting half the text width keeps the label's right edge 13dp from the end.
            val mWidth = width.toFloat() - SmartUtil.dp2px(13f).toFloat() - mRect!!.width() / 2
            canvas.drawText(percent, mWidth, (height / 2 + mRect!!.height() / 2).toFloat(), mPaint!!)
        }
    }

}
