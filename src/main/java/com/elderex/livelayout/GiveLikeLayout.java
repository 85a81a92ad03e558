/*
 * Turns rapid taps on the layout into like events and can spawn an icon at the tap point that
 * pops, tilts, rises and fades. Only ACTION_DOWN is handled. A tap within clickInterval ms of the
 * previous one increments clickCount and notifies the per-instance click listener. If showIcons is
 * set, it also adds a 300px ImageView, animated by an AnimatorSet built from the static helper
 * factories. The interval, icon flag and icon resources come from a static provider read once in
 * init, so setOnLiveGiveLikeLayoutImpl must be called before construction.
 */
package com.elderex.livelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GiveLikeLayout extends RelativeLayout {

    public List<Drawable> icons;
    public Random random;
    /**
     * Tilt angles. The tap code picks index 0 to 5, so the tilt is one of -30 through 20 degrees.
     */
    public final float[] rotations = {-30f, -20f, -10f, 0f, 10f, 20f, 30f};
    public long lastClickTime = 0;
    /**
     * Milliseconds; stays 300 unless the provider supplies another value.
     */
    public int clickInterval = 300;
    public int clickCount=0;
    /**
     * Icons are spawned only when the provider enables this; it is off by default.
     */
    public boolean showIcons = false;
    public Context context;
    public static OnGiveLikeLayoutImpl giveLikeImpl;
    public OnGiveLikeLayoutClickImpl clickListener;

    public GiveLikeLayout(Context context) {
        this(context, null);
    }

    public GiveLikeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiveLikeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
        if (giveLikeImpl != null) {
            // Provider values are read once here; later changes in the provider do not reach this
            // instance.
            clickInterval = giveLikeImpl.setGiveLikeInterval();
            showIcons = giveLikeImpl.isGiveLikeIcon();
            for (int i = 0; i < giveLikeImpl.setGiveLikeIcon().size(); i++) {
                icons.add(loadIcon(giveLikeImpl.setGiveLikeIcon().get(i)));
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int x;
        int y;

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = (int) motionEvent.getX();
                y = (int) motionEvent.getY();
                // A touch after a longer gap only rearms the timer. Each fast tap also resets
                // lastClickTime, so further fast taps keep counting until a gap exceeds the
                // interval.
                if (System.currentTimeMillis() - lastClickTime > clickInterval) {
                    lastClickTime = System.currentTimeMillis();
                    break;
                }
                lastClickTime = System.currentTimeMillis();
                clickCount=clickCount+1;
                if(clickListener!=null) {
                    clickListener.onGiveLikeLayoutClick();
                }
                if(showIcons) {
                    final ImageView corner = new ImageView(context);
                    // A 300px square whose bottom centre sits on the touch: a tap at (500, 900)
                    // gives left 350 and top 600.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(300, 300);
                    layoutParams.leftMargin = x - 150;
                    layoutParams.topMargin = y - 300;
                    corner.setLayoutParams(layoutParams);
                    corner.setImageDrawable(icons.get(random.nextInt(icons.size())));
                    addView(corner);

                    AnimatorSet set = new AnimatorSet();
                    // All animators start together but use delays. From 0 to 100 ms the icon
                    // scales from 2 to 0.9 and fades in, and from 150 to 200 ms it settles to 1.
                    // From 400 ms it rises 600px over 800 ms, fades out over 300 ms and grows to
                    // 3x over 700 ms.
                    set.play(propertyAnimator(corner, "scaleX", 2f, 0.9f, 100, 0))
                            .with(propertyAnimator(corner, "scaleY", 2f, 0.9f, 100, 0))
                            .with(rotationAnimator(corner, 0, 0, rotations[new Random().nextInt(6)]))
                            .with(alphaAnimator(corner, 0f, 1f, 100, 0))
                            .with(propertyAnimator(corner, "scaleX", 0.9f, 1.0f, 50, 150))
                            .with(propertyAnimator(corner, "scaleY", 0.9f, 1.0f, 50, 150))
                            .with(translationYAnimator(corner, 0.0f, -600f, 800, 400))
                            .with(alphaAnimator(corner, 1.0f, 0.0f, 300, 400))
                            .with(propertyAnimator(corner, "scaleX", 1.0f, 3f, 700, 400))
                            .with(propertyAnimator(corner, "scaleY", 1.0f, 3f, 700, 400));
                    set.start();
                    // Removing the icon on end keeps spawned icons from piling up in the layout.
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            removeViewInLayout(corner);
                        }
                    });
                }
                break;
        }
        // Unless the layout is clickable, the default handler returns false, so each gesture
        // delivers only its ACTION_DOWN here.
        return super.onTouchEvent(motionEvent);
    }

    public static ObjectAnimator propertyAnimator(View corner, String property, float from, float to, long duration, long delay) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(corner, property, from, to);
        // All helpers use a linear interpolator and apply the delay and duration exactly as
        // passed.
        scaleX.setInterpolator(new LinearInterpolator());
        scaleX.setStartDelay(delay);
        scaleX.setDuration(duration);
        return scaleX;
    }

    public static ObjectAnimator translationYAnimator(View corner, float from, float to, long duration, long delay) {
        ObjectAnimator translationY = ObjectAnimator.ofFloat(corner, "translationY", from, to);
        translationY.setInterpolator(new LinearInterpolator());
        translationY.setStartDelay(delay);
        translationY.setDuration(duration);
        return translationY;
    }

    public static ObjectAnimator alphaAnimator(View corner, float from, float to, long duration, long delay) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(corner, "alpha", from, to);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setStartDelay(delay);
        alpha.setDuration(duration);
        return alpha;
    }

    /**
     * With a single value, ObjectAnimator animates from the current rotation to it. At duration 0
     * the tilt is applied at once, and the lambda is a linear interpolator.
     */
    public static ObjectAnimator rotationAnimator(View corner, long duration, long delay, float... from) {
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(corner, "rotation", from);
        rotationAnim.setDuration(duration);
        rotationAnim.setStartDelay(delay);
        rotationAnim.setInterpolator(input -> input);
        return rotationAnim;
    }

    public final Drawable loadIcon(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * Per-instance listener, called on each counted fast tap; when null, no callback is made.
     */
    public void setOnLiveGiveLikeLayoutClickImpl(OnGiveLikeLayoutClickImpl clickListener) {
        this.clickListener=clickListener;
    }

    /**
     * Static and read only in init, so it applies only to layouts constructed afterwards.
     */
    public static void setOnLiveGiveLikeLayoutImpl(OnGiveLikeLayoutImpl liveGiveLikeViewImpl) {
        giveLikeImpl=liveGiveLikeViewImpl;
    }

}
