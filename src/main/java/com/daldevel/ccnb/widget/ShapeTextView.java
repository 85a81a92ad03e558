/*
 * Draws its own background. obtainAttr reads the ShapeTextView attributes once into fields. After
 * construction, every refreshDrawableState builds a new GradientDrawable from those fields:
 * gradient or solid fill, the enabled or "unable" gradient colours by isEnabled(), a stroke with
 * optional dashes, and four corner radii. It then applies the stored text colour if one was set.
 * Setters only change fields, so the view shows a change on the next refreshDrawableState, which
 * setEnabled also causes. mReady keeps this rebuild from running during the superclass
 * constructor.
 */
package com.daldevel.ccnb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.daldevel.ccnb.R;

/**
 * TextView whose background is a GradientDrawable built from the ShapeTextView attributes (the
 * same set ShapeEditView reads): fill colour or gradient, border with optional dashes, and corner
 * radii. The colours can be changed from code (setMSolidColor, setMBorderColor, setMBorderWidth,
 * setMTextColor); the change shows on the next refreshDrawableState(), which rebuilds the
 * background and applies the text colour.
 */
public class ShapeTextView extends AppCompatTextView {

    /**
     * Values of shape_gradient_angle, as in ShapeEditView.
     */
    public static final int TOP_BOTTOM = 1;
    public static final int TR_BL = 2;
    public static final int RIGHT_LEFT = 3;
    public static final int BR_TL = 4;
    public static final int BOTTOM_TOP = 5;
    public static final int BL_TR = 6;
    public static final int LEFT_RIGHT = 7;
    public static final int TL_BR = 8;

    /**
     * Opaque white, used for every unset colour.
     */
    private static final int DEFAULT_SOLID_COLOR = 0xFFFFFFFF;

    /**
     * An x/y pair per corner: top-left, top-right, bottom-right, bottom-left.
     */
    private final float[] mCornerRadii = new float[8];
    /**
     * In pixels and passed straight to setStroke, where 0 draws no line.
     */
    private int mBorderWidth = 0;
    private int mSolidColor = DEFAULT_SOLID_COLOR;
    private int mBorderColor = DEFAULT_SOLID_COLOR;
    private int mTextColor;
    /**
     * The text colour is only applied once it was given (attribute or setter), so a layout's own
     * textColor stays untouched otherwise.
     */
    private boolean mTextColorSet;

    /**
     * 0, the default when unset, keeps GradientDrawable's own orientation, which is TOP_BOTTOM.
     */
    private int mAngle = 0;
    /**
     * Start, center and end colours used while the view is enabled; they stay 0 unless gradients
     * are enabled.
     */
    private final int[] mGradientColors = new int[3];
    /**
     * Same order, used while the view is disabled.
     */
    private final int[] mUnusableGradientColors = new int[3];
    private boolean mGradientEnable = false;
    /**
     * With both dash values at 0 the stroke is a solid line.
     */
    private float mDashGapWidth = 0f;
    private float mDashWidth = 0f;

    /**
     * False while the superclass constructor runs; it may refresh the drawable state before the
     * fields above are set.
     */
    private boolean mReady;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        // The platform textViewStyle is the default style, so apart from the background the view
        // looks like a plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read only after super has finished, so getCurrentTextColor already
        // reflects the layout's textColor.
        obtainAttr(attrs);
        mReady = true;
        // The first background is built here, now that the fields hold the attribute values.
        refreshDrawableState();
    }

    private void obtainAttr(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        // getDimension converts dp or sp to pixels, and the cast drops the fraction, so 1.5 px
        // becomes 1.
        mBorderWidth = (int) ta.getDimension(R.styleable.ShapeTextView_shape_border_width, mBorderWidth);
        mSolidColor = ta.getColor(R.styleable.ShapeTextView_shape_solid_color, DEFAULT_SOLID_COLOR);
        mBorderColor = ta.getColor(R.styleable.ShapeTextView_shape_border_color, DEFAULT_SOLID_COLOR);

        // Every corner falls back to shape_radius; a corner attribute of 0 makes that corner square.
        float radius = ta.getDimension(R.styleable.ShapeTextView_shape_radius, 0f);
        float topLeft = ta.hasValue(R.styleable.ShapeTextView_shape_topLeftRadius)
                ? ta.getDimension(R.styleable.ShapeTextView_shape_topLeftRadius, 0f) : radius;
        float topRight = ta.hasValue(R.styleable.ShapeTextView_shape_topRightRadius)
                ? ta.getDimension(R.styleable.ShapeTextView_shape_topRightRadius, 0f) : radius;
        float bottomLeft = ta.hasValue(R.styleable.ShapeTextView_shape_bottomLeftRadius)
                ? ta.getDimension(R.styleable.ShapeTextView_shape_bottomLeftRadius, 0f) : radius;
        float bottomRight = ta.hasValue(R.styleable.ShapeTextView_shape_bottomRightRadius)
                ? ta.getDimension(R.styleable.ShapeTextView_shape_bottomRightRadius, 0f) : radius;
        // Example: shape_radius 8dp with shape_topLeftRadius 0 gives a square top-left corner and
        // 8dp on the other three.
        setDefaultCornerRadii(topLeft, topRight, bottomRight, bottomLeft);

        mGradientEnable = ta.getBoolean(R.styleable.ShapeTextView_shape_gradient_enable, false);
        // Gradient colours and angle are read only when shape_gradient_enable is true; otherwise
        // the solid colour is drawn.
        if (mGradientEnable) {
            mGradientColors[0] = ta.getColor(R.styleable.ShapeTextView_shape_gradient_start_color, DEFAULT_SOLID_COLOR);
            mGradientColors[1] = ta.getColor(R.styleable.ShapeTextView_shape_gradient_center_color, DEFAULT_SOLID_COLOR);
            mGradientColors[2] = ta.getColor(R.styleable.ShapeTextView_shape_gradient_end_color, DEFAULT_SOLID_COLOR);
            mUnusableGradientColors[0] = ta.getColor(R.styleable.ShapeTextView_shape_gradient_unable_start_color, DEFAULT_SOLID_COLOR);
            mUnusableGradientColors[1] = ta.getColor(R.styleable.ShapeTextView_shape_gradient_unable_center_color, DEFAULT_SOLID_COLOR);
            mUnusableGradientColors[2] = ta.getColor(R.styleable.ShapeTextView_shape_gradient_unable_end_color, DEFAULT_SOLID_COLOR);
            mAngle = ta.getInt(R.styleable.ShapeTextView_shape_gradient_angle, 0);
        }
        mDashWidth = ta.getDimension(R.styleable.ShapeTextView_shape_dashWidth, 0f);
        mDashGapWidth = ta.getDimension(R.styleable.ShapeTextView_shape_dashGap, 0f);

        mTextColorSet = ta.hasValue(R.styleable.ShapeTextView_shape_text_color);
        // Falls back to the current text colour, so mTextColor holds a real colour even when
        // mTextColorSet is false.
        mTextColor = ta.getColor(R.styleable.ShapeTextView_shape_text_color, getCurrentTextColor());
        ta.recycle();
    }

    private void setDefaultCornerRadii(float lt, float rt, float rb, float lb) {
        // GradientDrawable reads an x and a y radius per corner in this order; both get the same
        // value, so each corner is a circular arc.
        mCornerRadii[0] = lt;
        mCornerRadii[1] = lt;
        mCornerRadii[2] = rt;
        mCornerRadii[3] = rt;
        mCornerRadii[4] = rb;
        mCornerRadii[5] = rb;
        mCornerRadii[6] = lb;
        mCornerRadii[7] = lb;
    }

    public int getMSolidColor() {
        return mSolidColor;
    }

    /**
     * Fill colour (when no gradient is set); shows after refreshDrawableState().
     */
    public void setMSolidColor(int solidColor) {
        this.mSolidColor = solidColor;
    }

    public int getMBorderColor() {
        return mBorderColor;
    }

    public void setMBorderColor(int borderColor) {
        this.mBorderColor = borderColor;
    }

    public int getMBorderWidth() {
        return mBorderWidth;
    }

    /**
     * Border width in pixels; 0 draws no border.
     */
    public void setMBorderWidth(int borderWidth) {
        this.mBorderWidth = borderWidth;
    }

    public int getMTextColor() {
        return mTextColor;
    }

    public void setMTextColor(int textColor) {
        this.mTextColor = textColor;
        this.mTextColorSet = true;
    }

    /**
     * Maps shape_gradient_angle values to GradientDrawable orientations; any other value, such as
     * 9, becomes LEFT_RIGHT.
     */
    private GradientDrawable.Orientation getGradientOrientation(int angle) {
        switch (angle) {
            case TOP_BOTTOM:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case TR_BL:
                return GradientDrawable.Orientation.TR_BL;
            case RIGHT_LEFT:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case BR_TL:
                return GradientDrawable.Orientation.BR_TL;
            case BOTTOM_TOP:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case BL_TR:
                return GradientDrawable.Orientation.BL_TR;
            case TL_BR:
                return GradientDrawable.Orientation.TL_BR;
            case LEFT_RIGHT:
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /**
     * A new background each time; a disabled view uses the "unable" gradient colours.
     */
    private void setEnableStateDrawable(boolean enabled) {
        GradientDrawable drawable = new GradientDrawable();
        if (mGradientEnable) {
            // The three colours are spread start, center, end along the orientation.
            drawable.setColors(enabled ? mGradientColors : mUnusableGradientColors);
            // Only positive values set an orientation; 0 or a negative value keeps TOP_BOTTOM.
            if (mAngle > 0) {
                drawable.setOrientation(getGradientOrientation(mAngle));
            }
        } else {
            drawable.setColor(mSolidColor);
        }
        // Dashes apply only when mDashWidth is above 0; mDashGapWidth then sets the space between
        // them.
        drawable.setStroke(mBorderWidth, mBorderColor, mDashWidth, mDashGapWidth);
        drawable.setCornerRadii(mCornerRadii);
        setBackground(drawable);
        // The comparison avoids calling setTextColor on every refresh when the colour already
        // matches.
        if (mTextColorSet && getCurrentTextColor() != mTextColor) {
            setTextColor(mTextColor);
        }
    }

    @Override
    public void refreshDrawableState() {
        // Each call allocates a new GradientDrawable and sets it as the background, and this runs
        // on every state change such as press or focus.
        if (mReady) {
            setEnableStateDrawable(isEnabled());
        }
        // super runs after the new background is set, so the drawable state it pushes reaches the
        // new drawable.
        super.refreshDrawableState();
    }
}
