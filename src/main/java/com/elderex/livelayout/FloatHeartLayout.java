/*
 * Spawns heart icons at the bottom centre of a RelativeLayout and flies each one along a random
 * cubic Bezier curve to the top, removing it when its animation ends. Icons come from resource ids
 * read once at construction from a static provider, so setOnLiveFloatHeartViewImpl must run before
 * the layout is created. addLikeView adds an ImageView, and animateLike chains a short grow-in
 * with a two-second float. The float path uses the width and height cached in onSizeChanged, so
 * the view must be laid out first. likeCount caps concurrent hearts at 30 and is decremented by
 * the end listener.
 */
package com.elderex.livelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FloatHeartLayout extends RelativeLayout {
    /**
     * Each heart picks one of these at random; if the list stays empty, Random.nextInt(0) in
     * addLikeView throws IllegalArgumentException.
     */
    public List<Drawable> icons;
    /**
     * One params object shared by every spawned heart: a 30dp square pinned to the bottom centre.
     */
    public LayoutParams layoutParams;
    public Random random;
    public Context context;
    /**
     * Hearts currently on screen: incremented in addLikeView and decremented when a heart's
     * animation ends.
     */
    public int likeCount = 0;
    public int heartWidth; //图标显示宽度
    public int heartHeight; //图标显示高度
    public int childrenHeight;
    public int layoutWidth;
    public int layoutHeight;
    /**
     * Static, so it is shared by all instances and read only in init; setting it later does not
     * change layouts that already exist.
     */
    public static OnFloatHeartLayoutImpl floatHeartImpl;

    public FloatHeartLayout(Context context) {
        this(context, null);
    }

    public FloatHeartLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatHeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public final void init(Context context) {
        this.context = context;
        if (random == null) {
            random = new Random();
        }
        if (icons == null) {
            icons = new ArrayList();
        }
        if (floatHeartImpl != null) {
            for (int i = 0; i < floatHeartImpl.setFloatHeartIcon().size(); i++) {
                icons.add(loadIcon(floatHeartImpl.setFloatHeartIcon().get(i)));
            }
        }
        // 30dp converted for this screen, for example 90px at density 3.
        heartWidth = dpToPx(context, 30);
        heartHeight = dpToPx(context, 30);
        layoutParams = new LayoutParams(heartWidth, heartHeight);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(CENTER_HORIZONTAL);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (childrenHeight <= 0) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = getChildAt(i);
                measureChild(view, widthMeasureSpec, heightMeasureSpec);
                childrenHeight += view.getMeasuredHeight();
            }
            layoutParams.bottomMargin = childrenHeight;
        }
        layoutParams.bottomMargin = 0;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached for the path math. Both stay zero until the first size change, and
        // randomControlPoint needs a height of at least 2 or nextInt receives zero.
        layoutWidth = getWidth();
        layoutHeight = getHeight();
    }

    public class RemoveOnEndListener extends AnimatorListenerAdapter {

        public View view;

        public RemoveOnEndListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Removing the view and freeing its slot lets addLikeView spawn again once 30 hearts
            // were active.
            removeView(view);
            likeCount--;
        }
    }

    public final void animateLike(View loveView) {
        AnimatorSet animatorSet = createAppearAnimator(loveView);
        ValueAnimator bezierValueAnimator = createFloatAnimator(loveView);
        AnimatorSet animatorSetAll = new AnimatorSet();
        animatorSetAll.setTarget(loveView);
        // The 200 ms grow-in runs first, then the 2000 ms float, so each heart lives about 2.2 s.
        animatorSetAll.playSequentially(animatorSet, bezierValueAnimator);
        animatorSetAll.addListener(new RemoveOnEndListener(loveView));
        animatorSetAll.start();
    }

    public final ValueAnimator createFloatAnimator(View targetView) {
        // Starts centred at the bottom: width 1080 and heart width 90 give x 495 and y equal to
        // layoutHeight minus 90. Integer division drops any half pixel.
        PointF startPoint = new PointF((layoutWidth - heartWidth) / 2, layoutHeight - heartHeight);
        PointF controlPointA = randomControlPoint(1);
        PointF controlPointB = randomControlPoint(2);
        // toX picks the side of the centre, so the end x lies within 99px either side of it, at
        // the top edge.
        int toX = random.nextBoolean() ? 1 : -1;
        PointF endPoint = new PointF(layoutWidth / 2 + toX * random.nextInt(100), 0);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(controlPointA, controlPointB), startPoint, endPoint);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new HeartUpdateListener(targetView));
        valueAnimator.setTarget(targetView);
        return valueAnimator;
    }

    public final AnimatorSet createAppearAnimator(View targetView) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(targetView, "alpha", 0.2f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(targetView, "scaleX", 0.5f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(targetView, "scaleY", 0.5f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alpha, scaleX, scaleY);
        animatorSet.setDuration(200);
        animatorSet.setTarget(targetView);
        return animatorSet;
    }

    public class BezierEvaluator implements TypeEvaluator<PointF> {

        public PointF controlPointA;
        public PointF controlPointB;

        public BezierEvaluator(PointF pointA, PointF controlPointB) {
            this.controlPointA = pointA;
            this.controlPointB = controlPointB;
        }

        @Override
        public PointF evaluate(float t, PointF startValue, PointF endValue) {
            float oneMinusT = 1 - t;

            PointF point = new PointF();

            // Cubic Bezier weights. At t 0.5 they are 1/8, 3/8, 3/8 and 1/8, so x is (start + 3A +
            // 3B + end) / 8. t 0 returns the start point and t 1 the end point.
            point.x = oneMinusT * oneMinusT * oneMinusT * (startValue.x)
                    + 3 * oneMinusT * oneMinusT * t * (controlPointA.x)
                    + 3 * oneMinusT * t * t * (controlPointB.x)
                    + t * t * t * (endValue.x);
            point.y = oneMinusT * oneMinusT * oneMinusT * (startValue.y)
                    + 3 * oneMinusT * oneMinusT * t * (controlPointA.y)
                    + 3 * oneMinusT * t * t * (controlPointB.y)
                    + t * t * t * (endValue.y);

            return point;
        }
    }

    public final PointF randomControlPoint(int i) {
        PointF pointF = new PointF();
        // x runs from the centre minus 99 up to the centre. y is below layoutHeight for point 1
        // and below half of it for point 2, for example under 800 and under 400 when the height is
        // 800.
        pointF.x = layoutWidth / 2 - random.nextInt(100);
        pointF.y = random.nextInt(layoutHeight / i);
        return pointF;
    }

    public class HeartUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public View view;

        public HeartUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            PointF point = (PointF) animation.getAnimatedValue();
            // Sets an absolute position, overriding where the shared params placed the view. Alpha
            // then falls linearly from 1 to 0 over the float.
            ViewCompat.setX(view, point.x);
            ViewCompat.setY(view, point.y);
            ViewCompat.setAlpha(view, 1 - animation.getAnimatedFraction());
        }
    }

    public final Drawable loadIcon(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public final int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 30dp at density 2.75 is 82.5, and adding 0.5 before
        // truncation gives 83.
        return (int) (dp * scale + 0.5f);
    }

    public void addLikeView() {
        // At most 30 hearts animate at once; extra calls are dropped, not queued.
        if (likeCount < 30) {
            likeCount++;
        } else {
            return;
        }
        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(icons.get(random.nextInt(icons.size())));
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
        animateLike(imageView);
    }

    public static void setOnLiveFloatHeartViewImpl(OnFloatHeartLayoutImpl floatHeartViewImpl) {
        // Takes effect only for layouts constructed afterwards, because icons are loaded in init.
        floatHeartImpl = floatHeartViewImpl;
    }
}
