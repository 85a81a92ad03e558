/*
 * Square FrameLayout whose measured height always follows the width constraint it is given.
 */
package com.daldevel.ccnb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that is always square: its height equals the width it is given.
 */
public class EqualsFrameLayout extends FrameLayout {

    public EqualsFrameLayout(Context context) {
        super(context);
    }

    public EqualsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EqualsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the layout and its children measure
        // against the width. For example, an EXACTLY 300 px width yields 300x300 whatever the
        // height spec said.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
