/*
 * Turns horizontal drags over a ConstraintLayout into a shared translationX on a list of
 * registered views, then settles them with an animation at 0 or the full width.
 * onInterceptTouchEvent and onTouchEvent share the gesture fields: interception starts the gesture
 * on down and takes it over once checkSliding accepts a move. From then on onTouchEvent drags the
 * views and finishGesture picks the end state. Offsets are kept positive towards the cleared side
 * and turned into signed translations by directionSign. With no views registered, every touch is
 * handled as in a plain ConstraintLayout.
 */
package com.elderex.clearscreenlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The overlay of a live room that can be "cleared": a horizontal swipe in the slide direction
 * slides every registered view (addClearViews) off the side, and a swipe back brings them in
 * again. hideViews/showViews do the same without a gesture. Only the translation of the views is
 * touched, so their own visibility stays with the screen that owns them. Vertical moves and taps
 * are left to the children.
 */
public class ClearScreenLayout extends ConstraintLayout {

    /** Swipe right to clear, left to restore (the default). */
    public static final int SLIDE_DIRECTION_RIGHT = 3452;
    /** Swipe left to clear, right to restore. */
    public static final int SLIDE_DIRECTION_LEFT = 3453;

    /**
     * Length in ms of every settle animation, whether it follows a gesture or a
     * hideViews/showViews call.
     */
    private static final long ANIMATION_DURATION = 250;

    /**
     * Order only matters to currentOffset, which reads the first view as the position of all of
     * them.
     */
    private final List<View> clearViews = new ArrayList<>();
    private final int touchSlop;
    /**
     * finishGesture multiplies this by 4, so a fling must be well above the platform minimum to
     * decide the state by speed.
     */
    private final int minFlingVelocity;
    private int slideDirection = SLIDE_DIRECTION_RIGHT;
    /**
     * The target of the last animation, set when it starts rather than when it ends.
     */
    private boolean isCleared;

    private float downX;
    private float downY;
    /**
     * True once checkSliding accepts the drag, and reset only when up or cancel reaches
     * onTouchEvent or a new down arrives.
     */
    private boolean isSliding;
    /** Offset of the views when the gesture started: 0 shown, the width when cleared. */
    private float startOffset;
    private VelocityTracker velocityTracker;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    /**
     * Registers views that the gesture clears. A view added twice is kept once.
     */
    public void addClearViews(View... views) {
        if (views == null) return;
        for (View view : views) {
            if (view != null && !clearViews.contains(view)) {
                clearViews.add(view);
                // A view added while cleared is placed off the side at once, without animation, so
                // it lines up with the others.
                view.setTranslationX(isCleared ? clearedOffset() : 0f);
            }
        }
    }

    public void removeClearViews(View... views) {
        if (views == null) return;
        for (View view : views) {
            if (view != null && clearViews.remove(view)) {
                // Cancelling first stops a running settle animation from moving the view again
                // after it is reset to 0.
                view.animate().cancel();
                view.setTranslationX(0f);
            }
        }
    }

    public List<View> getClearViews() {
        // A read-only view of the live list, so later adds and removes show through it.
        return Collections.unmodifiableList(clearViews);
    }

    /**
     * SLIDE_DIRECTION_RIGHT or SLIDE_DIRECTION_LEFT; any other value is taken as right.
     */
    public void setSlideDirection(int slideDirection) {
        this.slideDirection = slideDirection == SLIDE_DIRECTION_LEFT ? SLIDE_DIRECTION_LEFT : SLIDE_DIRECTION_RIGHT;
    }

    public int getSlideDirection() {
        return slideDirection;
    }

    public boolean isCleared() {
        return isCleared;
    }

    /** Slides the registered views out. */
    public void hideViews() {
        animateTo(true);
    }

    /** Slides the registered views back in. */
    public void showViews() {
        animateTo(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With nothing to move, every touch stays with the children.
        if (clearViews.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event);
                // Down is never taken here, so taps and clicks still reach the children.
                return false;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                // Once this returns true, the rest of the gesture goes to onTouchEvent and the
                // child that had it receives a cancel.
                return checkSliding(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A gesture that never became a slide frees its tracker here. onTouchEvent frees
                // it after a slide.
                if (!isSliding) {
                    recycleVelocityTracker();
                }
                return isSliding;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clearViews.isEmpty()) {
            return super.onTouchEvent(event);
        }
        // Tracked before the switch, so the up event's movement counts towards the fling velocity.
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event);
                // Taking the down when no child did makes the rest of that touch come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isSliding || checkSliding(event)) {
                    // Offsets follow the finger from downX as adjusted in checkSliding. For
                    // example, slide direction right, cleared, width 1080, finger 300 px left:
                    // 1080 + 1 × (-300) = 780.
                    setOffset(startOffset + directionSign() * (event.getX() - downX));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isSliding) {
                    finishGesture();
                }
                // Reset even when no slide began, so the next gesture starts clean.
                isSliding = false;
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    private void startGesture(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        isSliding = false;
        // Taken from the state rather than the views' translation, so grabbing views mid-animation
        // starts from that animation's end point.
        startOffset = isCleared ? clearedOffset() : 0f;
        recycleVelocityTracker();
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
    }

    /**
     * A move becomes a slide once it is mostly horizontal, past the slop, and goes the way that
     * changes the state (towards clearing when shown, towards restoring when cleared).
     */
    private boolean checkSliding(MotionEvent event) {
        if (isSliding) return true;
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        // The horizontal move must exceed twice the vertical. With a slop under 30, dx = 30, dy =
        // 20 is not a slide, while dx = 50, dy = 20 is.
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) * 2) {
            float towardsClear = directionSign() * dx;
            // A drag towards the state the views already have is never taken and stays with the
            // children.
            if ((!isCleared && towardsClear > 0) || (isCleared && towardsClear < 0)) {
                isSliding = true;
                // The slide starts from here, so the views do not jump by the slop.
                downX = event.getX();
                if (getParent() != null) {
                    // Keeps ancestors from intercepting the rest of this drag once the slide has
                    // started.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        return isSliding;
    }

    /**
     * Past a third of the width, or a fling the right way, changes the state; otherwise the
     * views go back to where the gesture found them.
     */
    private void finishGesture() {
        float offset = currentOffset();
        float velocity = 0f;
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            // Velocity is given the same sign as offsets, positive towards clearing, whichever
            // slide direction is set.
            velocity = directionSign() * velocityTracker.getXVelocity();
        }
        boolean clear;
        // A fast enough fling decides by its sign alone, wherever the views are.
        if (Math.abs(velocity) > minFlingVelocity * 4) {
            clear = velocity > 0;
        } else {
            // Distance is measured from the shown side. With width 900, shown views clear above
            // 300, and cleared views stay cleared above 600, so either change needs a third of the
            // width.
            clear = isCleared ? offset > clearedOffset() * 2f / 3f : offset > clearedOffset() / 3f;
        }
        animateTo(clear);
    }

    private void animateTo(boolean clear) {
        // The state changes at once, before the animation ends, so isCleared and any new gesture
        // already see the target.
        isCleared = clear;
        float target = clear ? clearedOffset() : 0f;
        for (View view : clearViews) {
            view.animate().cancel();
            // The settle animations start from each view's current translation, so a drag released
            // halfway slides the rest of the way.
            view.animate().translationX(directionSign() * target).setDuration(ANIMATION_DURATION).start();
        }
    }

    /** Sets how far (0 to the width) the views are moved towards the cleared side. */
    private void setOffset(float offset) {
        // Clamping keeps drags past either end from moving the views beyond 0 or the full width.
        float clamped = Math.max(0f, Math.min(clearedOffset(), offset));
        for (View view : clearViews) {
            // Cancelling any running settle animation keeps it from fighting the finger.
            view.animate().cancel();
            view.setTranslationX(directionSign() * clamped);
        }
    }

    private float currentOffset() {
        // Read back through directionSign, so left-direction offsets, stored as negative
        // translations, come out positive.
        return clearViews.isEmpty() ? 0f : directionSign() * clearViews.get(0).getTranslationX();
    }

    private float clearedOffset() {
        int width = getWidth();
        // Before the first layout the width is 0, so the display width is used for that case.
        return width > 0 ? width : getResources().getDisplayMetrics().widthPixels;
    }

    private float directionSign() {
        return slideDirection == SLIDE_DIRECTION_LEFT ? -1f : 1f;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            // The tracker goes back through recycle, and the field is nulled so it is not used
            // after that.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
