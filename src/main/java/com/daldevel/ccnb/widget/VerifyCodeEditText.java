/*
 * An EditText that keeps the cursor pinned after the last character and ignores a touch-down
 * arriving within 500 ms of the previous one.
 */
package com.daldevel.ccnb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class VerifyCodeEditText extends AppCompatEditText {
    public VerifyCodeEditText(Context context) {
        super(context);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Any selection change, including a tap mid-text or a drag selection, collapses back to a
     * cursor at the end.
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        setSelection(getText().length());
    }

    /**
     * Updated on every ACTION_DOWN, swallowed or not, so taps kept under 500 ms apart are all
     * swallowed after the first.
     */
    private long lastTime = 0;

    // 500ms 内的连续按下会被吞掉
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            long curTime = System.currentTimeMillis();
            if (curTime - lastTime < 500) {
                lastTime = curTime;
                return true;
            }
            lastTime = curTime;
        }
        return super.onTouchEvent(ev);
    }
}
