package com.daldevel.ccnb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.daldevel.ccnb.utils.DisplayUtils;

public class SampleTitleBehavior extends CoordinatorLayout.Behavior<View> {
    private float deltaY;
    private Context mContext;

    public SampleTitleBehavior() {
    }

    public SampleTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // The title reacts only to moves of a NestedScrollView sibling. Other dependencies are
        // ignored.
        if (dependency instanceof NestedScrollView) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The first computed offset is kept as the reference distance
        if (deltaY==0){
            // Captured once, while deltaY is still zero. It becomes the full distance that later
            // offsets are measured against.
            deltaY = dependency.getY() - child.getHeight()-DisplayUtils.dp2px(mContext,52);
        }
        float dy = dependency.getY() - child.getHeight()-DisplayUtils.dp2px(mContext,52);
        float start = (dy < 0) ? 0 : dy;
        float v = 1 - start / deltaY;
        // Alpha is 0 when start equals deltaY and rises towards 1 as start approaches zero, so
        // the title fades gradually with the scroll position.
        child.setAlpha(v);
        return true;
    }
}
