/*
 * Drives a self-reposting 16 ms timer on the RecyclerView that scrolls it by a time-based pixel
 * count each tick. An item touch listener, the timer and the start/stop methods share the running,
 * touching, lastFrame and carry fields, all on the view's thread. Scrolling only happens after
 * startAnimation. stopAnimation both clears the flag and removes the pending post.
 */
package com.daldevel.ccnb.widget.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a list on its own, slowly and without end, like a marquee (the adapter repeats its items
 * to make the list endless). It scrolls along the layout manager's direction, pauses while a
 * finger is on the list, and runs between startAnimation() and stopAnimation().
 */
public class LoopRecyclerViewUtils {

    /**
     * Scroll speed in dp per second.
     */
    private static final float SPEED_DP_PER_SECOND = 30f;

    /**
     * Delay between posts. It is also the elapsed time assumed for the first frame after a start.
     */
    private static final long FRAME_MS = 16;

    private final RecyclerView recyclerView;
    /**
     * Speed in pixels per millisecond, 30 × density / 1000. For example, density 3 gives 0.09
     * px/ms, which is about 1.44 px per 16 ms frame.
     */
    private final float pixelsPerMs;
    private boolean running;
    private boolean touching;
    private long lastFrame;
    /**
     * Fraction of a pixel not yet scrolled, carried between frames because scrollBy takes whole
     * pixels. Without it, slow speeds on low-density screens would round to 0 and never move.
     */
    private float carry;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long now = android.os.SystemClock.uptimeMillis();
            // The first frame after a start assumes 16 ms. Later gaps are capped at 100 ms, so a
            // late frame scrolls at most 100 ms worth instead of jumping.
            long elapsed = lastFrame == 0 ? FRAME_MS : Math.min(100, now - lastFrame);
            lastFrame = now;
            // While a finger is down nothing accumulates, but lastFrame still advances, so on
            // release the held time is not caught up.
            if (!touching) {
                carry += elapsed * pixelsPerMs;
                // Worked at 1.44 px per frame: carry 1.44 gives step 1 and leaves 0.44; then 1.88
                // gives step 1 and leaves 0.88; then 2.32 gives step 2.
                int step = (int) carry;
                if (step > 0) {
                    carry -= step;
                    RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                    // Horizontal is checked first. With no layout manager, or one that scrolls
                    // neither way, the frame moves nothing but the loop keeps posting.
                    if (lm != null && lm.canScrollHorizontally()) {
                        recyclerView.scrollBy(step, 0);
                    } else if (lm != null && lm.canScrollVertically()) {
                        recyclerView.scrollBy(0, step);
                    }
                }
            }
            // One step a frame (16 ms), posted as a delayed message rather than an animation
            // callback, so the loop never runs ahead of the clock.
            recyclerView.postDelayed(this, FRAME_MS);
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    public LoopRecyclerViewUtils(Context context, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.pixelsPerMs = SPEED_DP_PER_SECOND * context.getResources().getDisplayMetrics().density / 1000f;
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                int action = e.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    // Only the flag is recorded. A down that never gets its up or cancel here
                    // leaves touching true, and scrolling stays paused.
                    touching = true;
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    touching = false;
                }
                // Returning false leaves the touch to the list, so it can still be dragged by
                // hand.
                return false;
            }
        });
    }

    /**
     * Starts (or keeps) the scrolling.
     */
    public void startAnimation() {
        // This guard keeps a second call from posting a second loop, which would double the speed.
        if (running) {
            return;
        }
        running = true;
        // Reset so the first frame uses FRAME_MS rather than the time since the previous run.
        lastFrame = 0;
        recyclerView.postDelayed(frame, FRAME_MS);
    }

    /**
     * Stops the scrolling where it is.
     */
    public void stopAnimation() {
        running = false;
        // carry is left as it is, so a restart resumes with the leftover fraction.
        recyclerView.removeCallbacks(frame);
    }
}
