/*
 * Paints a ConstraintLayout background as a GradientDrawable: a solid or two-color gradient fill,
 * a border that may be dashed, and separate corner radii. The constructor reads the XML attributes
 * once into the fields. The drawable is rebuilt from those fields each time refreshDrawableState
 * runs, then set as the view background. Public fields changed from code show only after the next
 * refreshDrawableState call.
 */
package com.daldevel.ccnb.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevel.ccnb.R

class ShapeConstraintLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    //background色值
    var mSolidColor = DEFAULT_SOLID_COLOR //背景色值
    var mBorderColor = DEFAULT_SOLID_COLOR //色值
    /**
     * Border width in pixels, truncated from the dimension read in obtainAttr, e.g. 1.5px becomes
     * 1.
     */
    var mBorderWidth = 0 //宽度
    /**
     * Dash gap and dash length in pixels, passed to setStroke; a dash length of 0 gives a solid
     * line.
     */
    private var mDashGapWidth = 0f
    private var mDashWidth = 0f
    var mGradientEnable = false
    /**
     * Eight values in GradientDrawable order: an x and y radius pair for top-left, top-right,
     * bottom-right, then bottom-left.
     */
    private val mCornerRadiiArrayList = FloatArray(8) //四个圆角
    private lateinit var mGradientDrawable: GradientDrawable
    /**
     * One of the direction constants below; 0 keeps GradientDrawable's default direction.
     */
    var mAngle: Int = 0
    /**
     * Start and end colors, read only when gradient is enabled.
     */
    var mGradientColors = IntArray(2)

    companion object {
        // -1 as an ARGB int is opaque white, used for any fill, border or gradient color not set
        // in XML.
        private const val DEFAULT_SOLID_COLOR = -1 //默认白色值
        // Values matched against angle_position in getGradientOrientation.
        const val TOP_BOTTOM = 1 // 上至下

        const val TR_BL = 2

        const val RIGHT_LEFT = 3

        const val BR_TL = 4

        const val BOTTOM_TOP = 5

        const val BL_TR = 6

        const val LEFT_RIGHT = 7

        const val TL_BR = 8
    }

    /**
     * Writes each radius into both slots of its corner's pair, so corners are circular arcs rather
     * than ellipses.
     */
    fun setDefaultCornerRadii(
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float
    ) {
        mCornerRadiiArrayList[0] = topLeft
        mCornerRadiiArrayList[1] = topLeft
        mCornerRadiiArrayList[2] = topRight
        mCornerRadiiArrayList[3] = topRight
        mCornerRadiiArrayList[4] = bottomRight
        mCornerRadiiArrayList[5] = bottomRight
        mCornerRadiiArrayList[6] = bottomLeft
        mCornerRadiiArrayList[7] = bottomLeft
    }

    private fun obtainAttr(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout)
        mBorderWidth = typedArray.getDimension(
            R.styleable.ShapeConstraintLayout_boardWidth,
            mBorderWidth.toFloat()
        ).toInt()
        mSolidColor =
            typedArray.getColor(R.styleable.ShapeConstraintLayout_solidColor, DEFAULT_SOLID_COLOR)
        mBorderColor =
            typedArray.getColor(R.styleable.ShapeConstraintLayout_boardColor, DEFAULT_SOLID_COLOR)
        val cornerRadius =
            typedArray.getDimension(R.styleable.ShapeConstraintLayout_cornerRadius, 0f)
        // Each per-corner read below falls back to the shared radius, e.g. cornerRadius 8 with
        // only cornerRadius_topLeft 0 gives a square top-left and radius 8 on the other three.
        setDefaultCornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)

        val cornerRadius_topLeft = if (typedArray.hasValue(R.styleable.ShapeConstraintLayout_cornerRadius_topLeft)) {
            typedArray.getDimension(R.styleable.ShapeConstraintLayout_cornerRadius_topLeft, 0f)
        } else {
            cornerRadius
        }
        val cornerRadius_topRight = if (typedArray.hasValue(R.styleable.ShapeConstraintLayout_cornerRadius_topRight)) {
            typedArray.getDimension(R.styleable.ShapeConstraintLayout_cornerRadius_topRight, 0f)
        } else {
            cornerRadius
        }
        val cornerRadius_bottomLeft = if (typedArray.hasValue(R.styleable.ShapeConstraintLayout_cornerRadius_bottomLeft)) {
            typedArray.getDimension(R.styleable.ShapeConstraintLayout_cornerRadius_bottomLeft, 0f)
        } else {
            cornerRadius
        }

        val cornerRadius_bottomRight = if (typedArray.hasValue(R.styleable.ShapeConstraintLayout_cornerRadius_bottomRight)) {
            typedArray.getDimension(R.styleable.ShapeConstraintLayout_cornerRadius_bottomRight, 0f)
        } else {
            cornerRadius
        }

        setDefaultCornerRadii(
            cornerRadius_topLeft,
            cornerRadius_topRight,
            cornerRadius_bottomRight,
            cornerRadius_bottomLeft
        )
        // Gradient colors and angle keep their defaults unless gradient_enable is true.
        mGradientEnable = typedArray.getBoolean(R.styleable.ShapeConstraintLayout_gradient_enable, false)
        if (mGradientEnable) {
            mGradientColors[0] = typedArray.getColor(R.styleable.ShapeConstraintLayout_start_color, DEFAULT_SOLID_COLOR)
            mGradientColors[1] = typedArray.getColor(R.styleable.ShapeConstraintLayout_end_color, DEFAULT_SOLID_COLOR)
            mAngle = typedArray.getInt(R.styleable.ShapeConstraintLayout_angle_position, 0)
        }
        mDashGapWidth = typedArray.getDimension(
            R.styleable.ShapeConstraintLayout_dashGap,
            mDashWidth
        )
        mDashWidth =
            typedArray.getDimension(R.styleable.ShapeConstraintLayout_dashWidth, mDashWidth)
        // Releases the TypedArray, so no attribute may be read after this.
        typedArray.recycle()
    }

    init {
        this.obtainAttr(attrs)
    }

    /**
     * Maps the constants 1 to 8 onto GradientDrawable directions; any other value falls back to
     * LEFT_RIGHT.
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

    /**
     * Rebuilds the background before the superclass updates drawable state, so it reflects the
     * current fields.
     */
    override fun refreshDrawableState() {
        setEnableStateDrawable()
        super.refreshDrawableState()
    }


    /**
     * A new GradientDrawable is made each call; the gradient colors replace the solid fill, while
     * stroke and radii apply in both modes.
     */
    private fun setEnableStateDrawable() {
        mGradientDrawable = GradientDrawable().apply {
            if (mGradientEnable) {
                colors = mGradientColors
                if (mAngle > 0) {
                    orientation = getGradientOrientation(mAngle)
                }
            } else {
                setColor(mSolidColor)
            }
            setStroke(mBorderWidth, mBorderColor, mDashWidth, mDashGapWidth)
            cornerRadii = mCornerRadiiArrayList
        }
        background = mGradientDrawable
    }
}
