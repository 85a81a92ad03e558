/*
 * Turns raw touches into either a drag or a click on a FrameLayout. Both onInterceptTouchEvent and
 * onTouchEvent record the down point and the starting translation through startTouch. passedSlop
 * then sets the shared isDragging flag once the finger travels farther than the touch slop, and
 * from then on the intercept returns true and takes the rest of the gesture from a child. Each
 * move goes through moveTo, which keeps the layout inside the parent's bounds. The release ends in
 * settle after a drag or in performClick after a tap, and isDragging is reset on every down, up
 * and cancel.
 */
package com.elderex.draglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A floating container the user can drag anywhere inside its parent. On release it slides to the
 * nearer side edge. A touch that does not move past the touch slop is a click and goes to the
 * OnDragLayoutClickListener. Children that handle clicks themselves (a close button) keep them;
 * a drag that starts on such a child still moves the whole layout.
 * <p>
 * The layout moves through its translation, so it works in any parent and keeps its place in the
 * parent's own layout.
 */
public class DragLayout extends FrameLayout {

    /**
     * Milliseconds the slide to the edge takes in settle.
     */
    private static final long SETTLE_DURATION = 200;

    /**
     * Scaled for the display and read once in the constructor; passedSlop compares it squared.
     */
    private final int touchSlop;
    /**
     * Screen coordinates of the finger at ACTION_DOWN. Raw values are used because the translation
     * moves this view under the finger, so view-local coordinates would shift during the drag.
     */
    private float downRawX;
    private float downRawY;
    /**
     * Translation at ACTION_DOWN. Each move adds the finger's whole travel since the down to this
     * value, so every position is absolute from the down point rather than a sum of deltas.
     */
    private float downTranslationX;
    private float downTranslationY;
    /**
     * True from the moment the slop is passed until the next down, up or cancel.
     */
    private boolean isDragging;
    private boolean snapToEdge = true;
    private OnDragLayoutClickListener onDragLayoutClickListener;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnDragLayoutClickListener(OnDragLayoutClickListener listener) {
        this.onDragLayoutClickListener = listener;
    }

    /**
     * Whether a release slides the layout to the nearer side edge (the default) or leaves it
     * where it was dropped.
     */
    public void setSnapToEdge(boolean snapToEdge) {
        this.snapToEdge = snapToEdge;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Returning false lets the child still receive the down, so it can later take a click.
            case MotionEvent.ACTION_DOWN:
                // Recorded here as well because when a child handles the down, this layout's
                // onTouchEvent never sees it.
                startTouch(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Past the slop the gesture is a drag and is taken from the child.
                return passedSlop(event);
            default:
                // On up or cancel the gesture is intercepted only if it is already a drag;
                // otherwise the child keeps its click.
                return isDragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                // Returning true on the down is what keeps the following moves and the up coming
                // here when no child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // passedSlop does its check only while not yet dragging. With a slop of 8 px, a
                // move of (5, 6) gives 61 < 64 and stays a possible tap. A move of (6, 6) gives 72
                // > 64 and starts the drag.
                if (isDragging || passedSlop(event)) {
                    // The target is the translation at down plus the finger's travel. For example,
                    // downTranslationX 100 with the finger going from raw 300 to 260 asks for 60.
                    moveTo(downTranslationX + event.getRawX() - downRawX,
                            downTranslationY + event.getRawY() - downRawY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    settle();
                } else {
                    // A release that never passed the slop counts as a tap.
                    performClick();
                }
                isDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag still settles; a cancelled tap fires nothing.
                if (isDragging) {
                    settle();
                }
                isDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        // The view's own click listener and accessibility event run first. When the drag listener
        // is set, it then makes the result true whatever super returned.
        boolean handled = super.performClick();
        if (onDragLayoutClickListener != null) {
            onDragLayoutClickListener.onDragLayoutClick();
            return true;
        }
        return handled;
    }

    private void startTouch(MotionEvent event) {
        // Stops a running slide so the recorded translation is the one on screen and the new
        // gesture does not fight the animation.
        animate().cancel();
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        downTranslationX = getTranslationX();
        downTranslationY = getTranslationY();
        isDragging = false;
    }

    private boolean passedSlop(MotionEvent event) {
        if (!isDragging) {
            float dx = event.getRawX() - downRawX;
            float dy = event.getRawY() - downRawY;
            if (dx * dx + dy * dy > touchSlop * touchSlop) {
                isDragging = true;
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    // Once dragging, asks the ancestors not to intercept the rest of the gesture,
                    // so a scrolling parent cannot take it mid-drag.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        return isDragging;
    }

    /**
     * Moves to the given translation, kept so the whole layout stays inside the parent.
     */
    private void moveTo(float translationX, float translationY) {
        View parent = (View) getParent();
        if (parent != null) {
            // The bounds are in translation terms: the left edge, getLeft() plus translationX,
            // must stay within 0 and the parent width minus the width. For example, left 50 and
            // right 250 in a 1080 parent allow translationX from -50 to 830.
            float minX = -getLeft();
            float maxX = parent.getWidth() - getRight();
            float minY = -getTop();
            float maxY = parent.getHeight() - getBottom();
            // Math.max keeps the upper bound at least the lower one. When the layout is larger
            // than the parent this pins it to minX or minY.
            translationX = clamp(translationX, minX, Math.max(minX, maxX));
            translationY = clamp(translationY, minY, Math.max(minY, maxY));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }

    private void settle() {
        View parent = (View) getParent();
        if (!snapToEdge || parent == null) {
            return;
        }
        // Compares the on-screen centre with the parent's centre. For example, left 0, width 200
        // and translationX 400 give a centre of 500; that is below 540 in a 1080 parent, so the
        // target is the left edge, -getLeft().
        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
        float target = centerX < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
        // Only X is animated, so the vertical position stays where it was dropped.
        animate().translationX(target).setDuration(SETTLE_DURATION).start();
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * A tap on the layout (a touch that did not drag it).
     */
    public interface OnDragLayoutClickListener {
        void onDragLayoutClick();
    }
}
