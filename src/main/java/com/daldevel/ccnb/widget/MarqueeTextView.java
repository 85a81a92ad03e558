/*
 * A TextView that always reports itself as focused, so TextView's marquee ellipsizing can scroll
 * without the view holding real focus.
 */
package com.daldevel.ccnb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {
    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns true whatever the real focus state; the constructors only pass through to TextView.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
