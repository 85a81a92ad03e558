/*
 * Coordinates the touch stream with its parent through requestDisallowInterceptTouchEvent. It
 * claims the gesture on down, re-decides on each move past the slop whether to keep it, and
 * releases it on up or cancel. The decision uses the start point recorded on down and whether the
 * list can still scroll the way the finger moves.
 */
package com.daldevel.ccnb.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for use inside a ViewPager2 page: while the list can still scroll in the direction
 * of a drag along its own axis it keeps the touch, so the pager only changes page once the list is
 * at its end (or the drag runs across the list's axis).
 */
public class RecyclerviewAtViewPager2 extends RecyclerView {

    /**
     * Distance in px a finger must move before its direction is judged.
     */
    private final int touchSlop;
    private float startX;
    private float startY;

    public RecyclerviewAtViewPager2(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerviewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerviewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent parent = getParent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                if (parent != null) {
                    // The gesture is claimed at once on down, so the pager cannot take it before
                    // the direction is known.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                // Inside the slop the claim from down stays in force.
                if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    break;
                }
                LayoutManager lm = getLayoutManager();
                boolean horizontalList = lm != null && lm.canScrollHorizontally();
                boolean keep;
                if (horizontalList) {
                    // A finger moving left (dx < 0) moves content towards the end, so direction 1
                    // is checked. For example, dx = -40 and dy = 10 on a horizontal list already
                    // at its last item gives false, and the pager gets the swipe.
                    keep = Math.abs(dx) > Math.abs(dy) && canScrollHorizontally(dx < 0 ? 1 : -1);
                } else {
                    // A vertical list keeps only mostly-vertical drags it can still follow. Any
                    // mostly-horizontal drag sets keep to false.
                    keep = Math.abs(dy) > Math.abs(dx) && canScrollVertically(dy < 0 ? 1 : -1);
                }
                if (parent != null) {
                    // This is re-evaluated on every move past the slop, so a drag that reaches the
                    // list's end mid-gesture is released to the parent.
                    parent.requestDisallowInterceptTouchEvent(keep);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (parent != null) {
                    // Releasing on up or cancel leaves the parent free to intercept the next
                    // gesture.
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        // The list still gets every event; the flags above only change what the parent may
        // intercept.
        return super.dispatchTouchEvent(ev);
    }
}
