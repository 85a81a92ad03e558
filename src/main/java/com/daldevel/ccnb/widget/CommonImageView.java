/*
 * Stacks three full-size image views in a FrameLayout. The two ring views are added first so they
 * draw underneath, and the picture view goes on top. startAnim builds one AnimatorSet that scales
 * each ring from 1 to 1.35 while fading it out, repeating forever, with the second ring half a
 * cycle behind. The rings thus seem to spread out past the picture's edge. stopAnim cancels the
 * set and restores the rings' scale, alpha and visibility, and detaching from the window calls it.
 * The ripple field is the only state that startAnim and stopAnim share.
 */
package com.daldevel.ccnb.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture holder used for goods pictures and avatars. The picture goes into getIvHead(), which
 * fills the view. Behind it lie two rings (getIvCircle1/getIvCircle2, a thin circle unless a
 * screen sets its own drawable, or null for none) that ripple outwards one after the other while
 * startAnim() runs: the "live now" / "on the mic" sign on an avatar. stopAnim() ends it.
 */
public class CommonImageView extends FrameLayout {

    private static final int RING_COLOR = Color.parseColor("#FF3B5C");
    /**
     * One ripple cycle in milliseconds; the second ring starts half of this later.
     */
    private static final long RIPPLE_DURATION = 1500;
    /**
     * Final scale of a ring at the end of each cycle, as a factor of the view's own size.
     */
    private static final float RIPPLE_SCALE = 1.35f;

    private final ImageView ivCircle1;
    private final ImageView ivCircle2;
    private final ImageView ivHead;
    /**
     * Null when no ripple has been built or after stopAnim; holds the running set otherwise.
     */
    private AnimatorSet ripple;

    public CommonImageView(Context context) {
        this(context, null);
    }

    public CommonImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Rings scaled to 1.35x reach beyond this view's bounds, so clipping here is turned off; a
        // parent that clips its own children can still cut the ripple.
        setClipChildren(false);
        setClipToPadding(false);

        ivCircle1 = newRing(context);
        ivCircle2 = newRing(context);
        // Added before ivHead, so both rings are drawn under the picture.
        addView(ivCircle1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(ivCircle2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        ivHead = new AppCompatImageView(context);
        ivHead.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivHead, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    private ImageView newRing(Context context) {
        ImageView ring = new AppCompatImageView(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.TRANSPARENT);
        // The stroke is 1.5dp rounded to whole pixels and never less than 1 px. For example,
        // density 2.0 gives 3 px, while density 0.75 gives 1.125, which rounds to 1.
        circle.setStroke(Math.max(1, Math.round(1.5f * getResources().getDisplayMetrics().density)), RING_COLOR);
        ring.setImageDrawable(circle);
        ring.setScaleType(ImageView.ScaleType.FIT_XY);
        // Hidden until startAnim makes it visible.
        ring.setVisibility(View.INVISIBLE);
        return ring;
    }

    /**
     * The ImageView the picture is shown in.
     */
    public ImageView getIvHead() {
        return ivHead;
    }

    /**
     * The first ripple ring.
     */
    public ImageView getIvCircle1() {
        return ivCircle1;
    }

    /**
     * The second ripple ring, half a beat behind the first.
     */
    public ImageView getIvCircle2() {
        return ivCircle2;
    }

    /**
     * Starts the ripple; calling it again while it runs changes nothing.
     */
    public void startAnim() {
        // After stopAnim the field is null, so a later call builds a fresh set instead of
        // restarting the cancelled one.
        if (ripple != null && ripple.isRunning()) {
            return;
        }
        Animator first = rippleOf(ivCircle1, 0);
        // A 750 ms delay makes the second ring start when the first is halfway, at about scale
        // 1.175 and alpha 0.5.
        Animator second = rippleOf(ivCircle2, RIPPLE_DURATION / 2);
        ripple = new AnimatorSet();
        ripple.playTogether(first, second);
        ripple.start();
    }

    private Animator rippleOf(ImageView ring, long delay) {
        // Both rings become visible as soon as the set is built, before any start delay has
        // passed.
        ring.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(ring,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, RIPPLE_SCALE),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, RIPPLE_SCALE),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f));
        animator.setDuration(RIPPLE_DURATION);
        animator.setStartDelay(delay);
        // INFINITE with RESTART jumps back to scale 1 and full alpha each cycle, so the set never
        // ends by itself and only cancel() stops it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        return animator;
    }

    /**
     * Stops the ripple and hides the rings.
     */
    public void stopAnim() {
        if (ripple != null) {
            // cancel leaves the rings at whatever scale and alpha they had reached, which is why
            // the loop below resets them.
            ripple.cancel();
            ripple = null;
        }
        for (ImageView ring : new ImageView[]{ivCircle1, ivCircle2}) {
            ring.setVisibility(View.INVISIBLE);
            ring.setScaleX(1f);
            ring.setScaleY(1f);
            ring.setAlpha(1f);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // An endless animation would keep running after the view left the screen.
        stopAnim();
        super.onDetachedFromWindow();
    }
}
