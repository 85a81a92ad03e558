/*
 * Gives a TabLayout a GradientDrawable background built from shape attributes: corner radii, a
 * solid fill or a two-color gradient, and an optionally dashed border. The constructor reads the
 * attributes once through obtainAttr, using the ShapeConstraintLayout styleable. Each
 * refreshDrawableState call then builds a new drawable from the stored fields and sets it as the
 * background. The enabled state plays no part in the colors. The public border and solid fields
 * can be changed, but a change only shows at the next drawable-state refresh.
 */
package com.daldevel.ccnb.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.daldevel.ccnb.R

class ShapeTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {
    companion object {

        /**
         * Codes for shape_gradient_angle, not degrees: getGradientOrientation maps each one to a
         * single GradientDrawable.Orientation.
         */
        const val TOP_BOTTOM = 1
        const val BR_TL = 4
        const val LEFT_RIGHT = 7
        const val TL_BR = 8

        const val RIGHT_LEFT = 3
        const val TR_BL = 2
        const val BL_TR = 6
        const val BOTTOM_TOP = 5

        private const val DEFAULT_SOLID_COLOR = -0x1
    }

    private val mCornerRadiiArrayList = FloatArray(8)
    /**
     * These fields are public and mutable. setEnableStateDrawable reads them on each refresh, so a
     * new value takes effect only when refreshDrawableState runs again.
     */
    var mBorderWidth = 0
    var mSolidColor = DEFAULT_SOLID_COLOR
    var mBorderColor = DEFAULT_SOLID_COLOR

    private var mAngle = 0
    /**
     * Holds only a start and an end color; no center color is read for this view.
     */
    private val mGradientColors = IntArray(2)
    private var mGradientEnable = false
    private lateinit var mGradientDrawable: GradientDrawable

    private var mDashGapWidth = 0f
    private var mDashWidth = 0f


    //设置默认
    private fun setDefaultCornerRadii(lt: Float, rt: Float, rb: Float, lb: Float) {
        // The array holds x and y radius pairs in GradientDrawable order: top-left, top-right,
        // bottom-right, bottom-left.
        mCornerRadiiArrayList[0] = lt
        mCornerRadiiArrayList[1] = lt
        mCornerRadiiArrayList[2] = rt
        mCornerRadiiArrayList[3] = rt
        mCornerRadiiArrayList[4] = rb
        mCornerRadiiArrayList[5] = rb
        mCornerRadiiArrayList[6] = lb
        mCornerRadiiArrayList[7] = lb
    }

    private fun obtainAttr(attrs: AttributeSet?) {
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout)
        // The dimension arrives in pixels as a float and is truncated, so 2.7px becomes 2. A width
        // of 0 draws no border.
        mBorderWidth = ta.getDimension(R.styleable.ShapeConstraintLayout_shape_border_width, mBorderWidth.toFloat()).toInt()
        mSolidColor = ta.getColor(R.styleable.ShapeConstraintLayout_shape_solid_color, DEFAULT_SOLID_COLOR)
        mBorderColor = ta.getColor(R.styleable.ShapeConstraintLayout_shape_border_color, DEFAULT_SOLID_COLOR)

        val shapeRadius: Float = ta.getDimension(R.styleable.ShapeConstraintLayout_shape_radius, 0f)
        setDefaultCornerRadii(shapeRadius, shapeRadius, shapeRadius, shapeRadius) // 先设置统一的圆角，如果每个方向角未设置则使用统一圆角度数

        // 获取圆角度数
        val topLeftRadius = if (ta.hasValue(R.styleable.ShapeConstraintLayout_shape_topLeftRadius)) ta.getDimension(R.styleable.ShapeConstraintLayout_shape_topLeftRadius, 0f) else shapeRadius
        val topRightRadius = if (ta.hasValue(R.styleable.ShapeConstraintLayout_shape_topRightRadius)) ta.getDimension(R.styleable.ShapeConstraintLayout_shape_topRightRadius, 0f) else shapeRadius
        val bottomLeftRadius = if (ta.hasValue(R.styleable.ShapeConstraintLayout_shape_bottomLeftRadius)) ta.getDimension(R.styleable.ShapeConstraintLayout_shape_bottomLeftRadius, 0f) else shapeRadius
        val bottomRightRadius = if (ta.hasValue(R.styleable.ShapeConstraintLayout_shape_bottomRightRadius)) ta.getDimension(R.styleable.ShapeConstraintLayout_shape_bottomRightRadius, 0f) else shapeRadius
        // Per-corner attributes override shape_radius one corner at a time. For example,
        // shape_radius 12px with only shape_bottomRightRadius 0 gives [12,12,12,12,0,0,12,12].
        setDefaultCornerRadii(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)

        mGradientEnable = ta.getBoolean(R.styleable.ShapeConstraintLayout_shape_gradient_enable, false)
        if (mGradientEnable) {
            mGradientColors[0] = ta.getColor(R.styleable.ShapeConstraintLayout_shape_gradient_start_color, DEFAULT_SOLID_COLOR)
            mGradientColors[1] = ta.getColor(R.styleable.ShapeConstraintLayout_shape_gradient_end_color, DEFAULT_SOLID_COLOR)
            // This is read only when the gradient is enabled; otherwise mAngle stays 0 and no
            // orientation is set later.
            mAngle = ta.getInt(R.styleable.ShapeConstraintLayout_shape_gradient_angle, 0)
        }
        // Both dash values are 0 when their attributes are absent, and a dash width of 0 gives a
        // solid stroke.
        mDashGapWidth = ta.getDimension(R.styleable.ShapeConstraintLayout_shape_dashGap, mDashWidth)
        mDashWidth = ta.getDimension(R.styleable.ShapeConstraintLayout_shape_dashWidth, mDashWidth)
        // All values have already been copied out, so the TypedArray can be released here.
        ta.recycle()
    }

    /**
     * Any value outside 1 to 8 falls back to LEFT_RIGHT.
     */
    private fun getGradientOrientation(angle: Int): GradientDrawable.Orientation {
        return when (angle) {
            TOP_BOTTOM -> GradientDrawable.Orientation.TOP_BOTTOM
            TR_BL -> GradientDrawable.Orientation.TR_BL
            RIGHT_LEFT -> GradientDrawable.Orientation.RIGHT_LEFT
            BR_TL -> GradientDrawable.Orientation.BR_TL
            BOTTOM_TOP -> GradientDrawable.Orientation.BOTTOM_TOP
            BL_TR -> GradientDrawable.Orientation.BL_TR
            LEFT_RIGHT -> GradientDrawable.Orientation.LEFT_RIGHT
            TL_BR -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    private fun setEnableStateDrawable() {
        // A new drawable is made on each call, so nothing carries over from the previous
        // background.
        mGradientDrawable = GradientDrawable()
        if (mGradientEnable) {
            // The same two colors are used whether or not the tabs are enabled.
            mGradientDrawable.colors = mGradientColors
            // When mAngle is 0 or negative this is skipped, and the drawable keeps its default
            // orientation.
            if (mAngle > 0) {
                mGradientDrawable.orientation = getGradientOrientation(mAngle)
            }
        } else {
            mGradientDrawable.setColor(mSolidColor)
        }
        mGradientDrawable.setStroke(mBorderWidth, mBorderColor, mDashWidth, mDashGapWidth)
        mGradientDrawable.cornerRadii = mCornerRadiiArrayList
        background = mGradientDrawable
    }

    /**
     * The background is rebuilt from the current fields before super, so any change to the public
     * fields appears here.
     */
    override fun refreshDrawableState() {
        setEnableStateDrawable()
        super.refreshDrawableState()
    }

    /**
     * This block sits after all property declarations so the arrays exist before obtainAttr fills
     * them.
     */
    init {
        obtainAttr(attrs)
    }
}
