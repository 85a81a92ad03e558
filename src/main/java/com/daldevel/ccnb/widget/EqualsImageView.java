/*
 * ImageView that is measured normally and then forced square to its resulting width.
 */
package com.daldevel.ccnb.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that is always square: its height equals its measured width.
 */
public class EqualsImageView extends AppCompatImageView {

    public EqualsImageView(Context context) {
        super(context);
    }

    public EqualsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EqualsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Only this view's size changes, and the parent's height spec is ignored. A view 200 px
        // wide therefore becomes 200x200 even in a 100 px-high slot.
        setMeasuredDimension(width, width);
    }
}
