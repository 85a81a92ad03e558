/*
 * Turns a view into a card that can be swiped away, by installing a per-view DragHandler as its
 * touch listener. attach registers the handler in a weak map, so detach can later find it, flag it
 * detached and reset the view. The handler follows a gesture from ACTION_DOWN: once past the touch
 * slop, the view follows the finger and tilts. On release, distance and average speed decide
 * between a fly-off animation and a spring back, reported as dismiss or onRestore. While either
 * animation runs, all touches are swallowed, and the detached flag stops listener calls after
 * detach.
 */
package com.daldevel.ccnb.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Makes a card view draggable with a finger, for opening cards one by one: the card follows the
 * finger and tilts; let go further than a third of its width (or with a quick fling) and it flies
 * off in that direction, shorter and it springs back. attach() starts this on a view, detach()
 * ends it.
 */
public final class OpenCardView {

    /**
     * Fly-off animation length in milliseconds.
     */
    private static final long FLY_DURATION = 250;
    private static final long RESTORE_DURATION = 200;
    /**
     * Largest tilt in degrees, reached when the card is dragged a full width sideways.
     */
    private static final float MAX_ROTATION = 15f;
    /**
     * Fling threshold in dp per second, turned into pixels with the screen density on release.
     */
    private static final float FLING_VELOCITY_DP = 1000f;

    /**
     * Weak keys let an entry go once the view is gone. The handler is held only weakly here and
     * strongly through the view's touch listener.
     */
    private static final Map<View, WeakReference<DragHandler>> HANDLERS = new WeakHashMap<>();

    private OpenCardView() {
    }

    /**
     * Lets the user drag the view away; replaces any earlier attach on the same view.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void attach(View view, OpenCardListener.BubbleDisappearListener listener) {
        if (view == null) {
            return;
        }
        // Marks any earlier handler detached, so an animation it started cannot call the old
        // listener after the new attach.
        detach(view);
        DragHandler handler = new DragHandler(view, listener);
        HANDLERS.put(view, new WeakReference<>(handler));
        view.setOnTouchListener(handler);
    }

    /**
     * Ends dragging on the view and puts it back in place.
     */
    public static void detach(View view) {
        if (view == null) {
            return;
        }
        WeakReference<DragHandler> ref = HANDLERS.remove(view);
        DragHandler handler = ref == null ? null : ref.get();
        if (handler != null) {
            handler.detached = true;
        }
        view.setOnTouchListener(null);
        // Cancelling a running fly or restore still fires its onAnimationEnd; the detached flag
        // set above keeps that from calling the listener.
        view.animate().cancel();
        // Puts the view back at rest even when it was mid-drag or mid-flight.
        reset(view);
    }

    private static void reset(View view) {
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setRotation(0f);
        view.setAlpha(1f);
    }

    private static final class DragHandler implements View.OnTouchListener {
        private final View view;
        private final OpenCardListener.BubbleDisappearListener listener;
        private final int touchSlop;
        private float downX;
        private float downY;
        private long downTime;
        private boolean dragging;
        private boolean animating;
        /**
         * Package-visible so detach can set it; once true, the handler swallows touches and skips
         * listener calls.
         */
        boolean detached;

        DragHandler(View view, OpenCardListener.BubbleDisappearListener listener) {
            this.view = view;
            this.listener = listener;
            this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning true while animating swallows the whole gesture, so no new drag can start
            // until the view has settled.
            if (animating || detached) {
                return true;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    downTime = event.getEventTime();
                    dragging = false;
                    if (v.getParent() != null) {
                        // Stops a scrolling parent from taking over the gesture once the finger
                        // moves.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    // Example with a 16 px slop: a move of dx 10, dy 10 (about 14.1 px) is still a
                    // tap. A move of dx 12, dy 12 (about 17 px) starts the drag, and the view then
                    // jumps to the full offset from the down point.
                    if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                        dragging = true;
                    }
                    if (dragging) {
                        v.setTranslationX(dx);
                        v.setTranslationY(dy);
                        // At least 1, so a view not yet laid out (width 0) causes no division by
                        // zero.
                        float width = Math.max(1, v.getWidth());
                        // Tilt grows with horizontal offset and is clamped to plus or minus 15
                        // degrees. For example, with width 300, dx 150 gives 7.5 and dx 600 gives
                        // 15.
                        v.setRotation(Math.max(-MAX_ROTATION, Math.min(MAX_ROTATION, dx / width * MAX_ROTATION)));
                        if (listener != null) {
                            listener.onMove(v);
                        }
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    if (v.getParent() != null) {
                        // Lets the parent intercept again for later gestures.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    if (!dragging) {
                        // A release without a drag counts as a click; a cancelled gesture does
                        // not.
                        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                            v.performClick();
                        }
                        return true;
                    }
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    float distance = (float) Math.hypot(dx, dy);
                    // Speed is averaged over the whole gesture in px per second, not taken at
                    // release; at least 1 ms avoids a division by zero.
                    long time = Math.max(1, event.getEventTime() - downTime);
                    float velocity = distance / time * 1000f;
                    float density = v.getResources().getDisplayMetrics().density;
                    boolean farEnough = distance > Math.max(1, v.getWidth()) / 3f;
                    // Example at density 2: the fling bar is 2000 px/s. So 300 px in 120 ms (2500
                    // px/s) flies off even on a 1200 px-wide card, where a third of the width is
                    // 400 px.
                    boolean fling = velocity > FLING_VELOCITY_DP * density;
                    // A cancelled gesture always springs back, even past both thresholds.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && (farEnough || fling)) {
                        flyAway(v, dx, dy, distance);
                    } else {
                        restore(v);
                    }
                    dragging = false;
                    return true;
                }
                default:
                    return true;
            }
        }

        private void flyAway(View v, float dx, float dy, float distance) {
            animating = true;
            View parent = (View) v.getParent();
            // Distance the card must travel to clear the parent: the parent's diagonal, or twice
            // the card width when there is no parent.
            float span = parent == null ? v.getWidth() * 2f
                    : (float) Math.hypot(parent.getWidth(), parent.getHeight());
            // The release offset is stretched along the same direction. Example: parent diagonal
            // 1000, card 300x400 and a release 200 px away give scale 7, so dx 120, dy 160 ends at
            // 840, 1120.
            float scale = distance == 0 ? 0 : (span + Math.max(v.getWidth(), v.getHeight())) / distance;
            v.animate()
                    .translationX(dx * scale)
                    .translationY(dy * scale)
                    .alpha(0f)
                    .setDuration(FLY_DURATION)
                    .setListener(new AnimatorListenerAdapter() {
                        private boolean cancelled;

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            cancelled = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Removes this listener from the view's shared ViewPropertyAnimator,
                            // so it does not fire for later animations on the same view.
                            v.animate().setListener(null);
                            animating = false;
                            // ViewPropertyAnimator calls onAnimationEnd after onAnimationCancel
                            // too, so the cancelled flag tells a finished flight from an
                            // interrupted one.
                            if (cancelled || detached) {
                                return;
                            }
                            // The view is snapped back, upright and opaque, before dismiss, so the
                            // listener can show the next card in it straight away.
                            reset(v);
                            if (listener != null) {
                                listener.dismiss(v);
                            }
                        }
                    })
                    .start();
        }

        private void restore(View v) {
            // Only translation and rotation are animated; a drag never changes alpha.
            animating = true;
            v.animate()
                    .translationX(0f)
                    .translationY(0f)
                    .rotation(0f)
                    .setDuration(RESTORE_DURATION)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            v.animate().setListener(null);
                            animating = false;
                            // Unlike flyAway, a cancelled restore still reports onRestore unless
                            // the handler was detached.
                            if (!detached && listener != null) {
                                listener.onRestore(v);
                            }
                        }
                    })
                    .start();
        }
    }
}
