/*
 * Draws an EditText's background from XML shape attributes: corner radii, a solid fill or a
 * three-color gradient, and an optionally dashed border. The constructor runs obtainAttr once to
 * copy the ShapeTextView attributes into fields. After that, every refreshDrawableState call
 * builds a new GradientDrawable from those fields and installs it as the background. The enabled
 * flag picks between the normal and the disabled gradient colors, so enabling or disabling the
 * field restyles it. Any background set elsewhere is replaced at the next refresh.
 */
package com.daldevel.ccnb.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.daldevel.ccnb.R

class ShapeEditView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    companion object {

        /**
         * Codes for shape_gradient_angle, not degrees: getGradientOrientation maps each one to a
         * single GradientDrawable.Orientation, so 7 means LEFT_RIGHT.
         */
        const val TOP_BOTTOM = 1
        const val BR_TL = 4
        const val LEFT_RIGHT = 7
        const val TL_BR = 8

        const val RIGHT_LEFT = 3
        const val TR_BL = 2
        const val BL_TR = 6
        const val BOTTOM_TOP = 5

        /**
         * Fallback for the solid, border and all six gradient color attributes, so any of them
         * left out becomes this same value.
         */
        private const val DEFAULT_SOLID_COLOR = -0x1
    }

    /**
     * Eight floats in GradientDrawable corner order: an x and a y radius for top-left, top-right,
     * bottom-right and bottom-left.
     */
    private val mCornerRadiiArrayList = FloatArray(8)
    private var mBorderWidth = 0

    private var mSolidColor = DEFAULT_SOLID_COLOR
    private var mBorderColor = DEFAULT_SOLID_COLOR
    private var mTextColor = DEFAULT_SOLID_COLOR

    private var mAngle = 0
    private val mGradientColors = IntArray(3)
    /**
     * Gradient shown while the view is disabled. It is filled only when shape_gradient_enable is
     * true.
     */
    private val mUnusableGradientColors = IntArray(3)
    private var mGradientEnable = false
    private lateinit var mGradientDrawable: GradientDrawable

    private var mDashGapWidth = 0f
    private var mDashWidth = 0f


    //设置默认
    private fun setDefaultCornerRadii(lt: Float, rt: Float, rb: Float, lb: Float) {
        // Each argument fills both the x and the y slot of its corner, so corners are circular
        // rather than elliptical.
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
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView)
        // getDimension returns pixels as a float and toInt truncates it, so 1.5px becomes a 1px
        // stroke. The default of 0 draws no border.
        mBorderWidth = ta.getDimension(R.styleable.ShapeTextView_shape_border_width, mBorderWidth.toFloat()).toInt()
        mSolidColor = ta.getColor(R.styleable.ShapeTextView_shape_solid_color, DEFAULT_SOLID_COLOR)
        mBorderColor = ta.getColor(R.styleable.ShapeTextView_shape_border_color, DEFAULT_SOLID_COLOR)

        val shapeRadius: Float = ta.getDimension(R.styleable.ShapeTextView_shape_radius, 0f)
        setDefaultCornerRadii(shapeRadius, shapeRadius, shapeRadius, shapeRadius) // 先设置统一的圆角，如果每个方向角未设置则使用统一圆角度数

        // 获取圆角度数
        val topLeftRadius = if (ta.hasValue(R.styleable.ShapeTextView_shape_topLeftRadius)) ta.getDimension(R.styleable.ShapeTextView_shape_topLeftRadius, 0f) else shapeRadius
        val topRightRadius = if (ta.hasValue(R.styleable.ShapeTextView_shape_topRightRadius)) ta.getDimension(R.styleable.ShapeTextView_shape_topRightRadius, 0f) else shapeRadius
        val bottomLeftRadius = if (ta.hasValue(R.styleable.ShapeTextView_shape_bottomLeftRadius)) ta.getDimension(R.styleable.ShapeTextView_shape_bottomLeftRadius, 0f) else shapeRadius
        val bottomRightRadius = if (ta.hasValue(R.styleable.ShapeTextView_shape_bottomRightRadius)) ta.getDimension(R.styleable.ShapeTextView_shape_bottomRightRadius, 0f) else shapeRadius
        // Corners without their own attribute fall back to shape_radius. For example, shape_radius
        // 8px with shape_topLeftRadius 0 gives [0,0,8,8,8,8,8,8]. The argument order is TL, TR,
        // BR, BL, which matches the array.
        setDefaultCornerRadii(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)

        mGradientEnable = ta.getBoolean(R.styleable.ShapeTextView_shape_gradient_enable, false)
        if (mGradientEnable) {
            mGradientColors[0] = ta.getColor(R.styleable.ShapeTextView_shape_gradient_start_color, DEFAULT_SOLID_COLOR)
            mGradientColors[1] = ta.getColor(R.styleable.ShapeTextView_shape_gradient_center_color, DEFAULT_SOLID_COLOR)
            mGradientColors[2] = ta.getColor(R.styleable.ShapeTextView_shape_gradient_end_color, DEFAULT_SOLID_COLOR)

            mUnusableGradientColors[0] = ta.getColor(R.styleable.ShapeTextView_shape_gradient_unable_start_color, DEFAULT_SOLID_COLOR)
            mUnusableGradientColors[1] = ta.getColor(R.styleable.ShapeTextView_shape_gradient_unable_center_color, DEFAULT_SOLID_COLOR)
            mUnusableGradientColors[2] = ta.getColor(R.styleable.ShapeTextView_shape_gradient_unable_end_color, DEFAULT_SOLID_COLOR)

            // 0 (the attribute is absent) or a negative value leaves the drawable's own default
            // orientation; see setEnableStateDrawable.
            mAngle = ta.getInt(R.styleable.ShapeTextView_shape_gradient_angle, 0)
        }
        // Both dash values are 0 when their attributes are absent, and a dash width of 0 gives a
        // solid stroke.
        mDashGapWidth = ta.getDimension(R.styleable.ShapeTextView_shape_dashGap, mDashWidth)
        mDashWidth = ta.getDimension(R.styleable.ShapeTextView_shape_dashWidth, mDashWidth)

        mTextColor = ta.getColor(R.styleable.ShapeTextView_shape_text_color, textColors.defaultColor)

        // Every value has already been copied into fields, so the TypedArray can go back to the
        // pool here and must not be read again.
        ta.recycle()
    }

    /**
     * Values outside 1 to 8 fall back to LEFT_RIGHT, so an angle of 9 draws the same as 7.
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

    private fun setEnableStateDrawable(isEnabled: Boolean) {
        // A new drawable is made on each call, so no colors or orientation carry over from the
        // previous state.
        mGradientDrawable = GradientDrawable()
        if (mGradientEnable) {
            // A disabled view shows mUnusableGradientColors. In solid mode the enabled state has
            // no effect.
            mGradientDrawable.colors = if (isEnabled) mGradientColors else mUnusableGradientColors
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
     * View calls this when its drawable state changes, for example after setEnabled, so the
     * background follows the enabled flag. The background is rebuilt before super so that the new
     * drawable is the one that receives the refreshed state.
     */
    override fun refreshDrawableState() {
        setEnableStateDrawable(isEnabled)
        super.refreshDrawableState()
    }

    /**
     * This block sits after all property declarations so the arrays above already exist when
     * obtainAttr writes into them.
     */
    init {
        obtainAttr(attrs)
    }
}
