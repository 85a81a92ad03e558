// Stand-in for AVLoadingIndicatorView (com.wang.avi.AVLoadingIndicatorView, 81813780/
// AVLoadingIndicatorView 2.x): a loading indicator, three pulsing dots (app:indicatorColor when the
// app declares it, white by default). show() makes it visible and animates; hide() stops and hides it.
package com.wang.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Only the three-dot pulse is drawn; an app:indicatorName attribute is ignored here, while the
 * library chooses its indicator by that name.
 */
public class AVLoadingIndicatorView extends View {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int color = Color.WHITE;
        if (attrs != null) {
            int resId = attrs.getAttributeResourceValue(APP_NS, "indicatorColor", 0);
            if (resId != 0) {
                color = context.getResources().getColor(resId, context.getTheme());
            } else {
                color = attrs.getAttributeIntValue(APP_NS, "indicatorColor", Color.WHITE);
            }
        }
        paint.setColor(color);
    }

    public void show() {
        setVisibility(VISIBLE);
        startAnimating();
    }

    public void hide() {
        stopAnimating();
        setVisibility(GONE);
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    private void startAnimating() {
        if (isAnimating()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(750);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stopAnimating() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always asks for 40dp unless the parent fixes the size; the library bounds its size by
        // minWidth and maxWidth attributes instead.
        int size = (int) (getResources().getDisplayMetrics().density * 40);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float spacing = 4 * getResources().getDisplayMetrics().density;
        float radius = Math.max(1f, (Math.min(getWidth(), getHeight()) - spacing * 2) / 6);
        float cy = getHeight() / 2f;
        float startX = getWidth() / 2f - 2 * radius - spacing;
        for (int i = 0; i < 3; i++) {
            float p = (phase + i * 0.2f) % 1f;
            float scale = 0.4f + 0.6f * (float) Math.abs(Math.cos(Math.PI * p));
            canvas.drawCircle(startX + i * (2 * radius + spacing), cy, radius * scale, paint);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != VISIBLE) {
            stopAnimating();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimating();
        super.onDetachedFromWindow();
    }
}
