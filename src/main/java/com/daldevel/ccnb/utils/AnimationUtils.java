/*
 * Static helpers that start view animations through the legacy android.view.animation API. Four of
 * them loop forever on an 800 ms cycle and keep running until clearAnimation is called on the same
 * view. showAndHiddenAnimation runs once instead: it posts work to the view, measures it, sets its
 * visibility, then plays a fade with an optional slide whose direction comes from AnimationState,
 * and clears itself when the set ends.
 */
package com.daldevel.ccnb.utils;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {

    /**
     * Fades the view fully in and then, because of REVERSE, back out, so one visible blink takes
     * 1600 ms; the linear interpolator keeps the change in brightness even.
     */
    public static void flicker(View view){
        AlphaAnimation flicker = new AlphaAnimation(0.0f, 1.0f);  //闪烁
        flicker.setDuration(800);   // 设置持续时间
        flicker.setInterpolator(new LinearInterpolator());
        flicker.setRepeatCount(Animation.INFINITE);//无限循环
        flicker.setRepeatMode(Animation.REVERSE);//循环反向
        view.startAnimation(flicker);

    }
    /**
     * Stops whatever animation the view is running, including the endless ones started here, so
     * the view returns to its untransformed look.
     */
    public static void clearAnimation(View view){
        view.clearAnimation();
    }

    /**
     * 缩放
     *
     * @param view
     */
    public static void ScaleAnimation(View view) {
        // The pivot sits at half the view's own width and height, so the view shrinks evenly
        // toward its center to 90% and, with REVERSE, grows back to full size.
        ScaleAnimation scaleAnim = new ScaleAnimation(
                1.0f, 0.9f, 1.0f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(800);
        scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);  //无限循环
        view.startAnimation(scaleAnim);
    }

    /**
     * 透明度
     *
     * @param view
     */
    public static void AlphaAnimation(View view) {
        // The view is never fully transparent: alpha climbs from 0.5 to 0.9 and, with RESTART,
        // jumps back to 0.5 at each cycle, giving a sawtooth pulse rather than a smooth rise and
        // fall.
        AlphaAnimation alphaAnim = new AlphaAnimation(0.5f, 0.9f); //透明度
        alphaAnim.setDuration(800);   // 设置持续时间
        alphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaAnim.setRepeatCount(Animation.INFINITE);//无限循环
        alphaAnim.setRepeatMode(Animation.RESTART);//重新开始
        view.startAnimation(alphaAnim);

    }

    /**
     * 缩放+透明度
     *
     * @param view
     */
    public static void ScaleAndAlphaAnimation(View view) {
        // Grows from full size to 120% around the center while the alpha part fades from 0.7 to 0;
        // both restart together every 800 ms, so the view swells outward and vanishes in a
        // repeating pulse.
        ScaleAnimation scaleAnim = new ScaleAnimation(
                1.0f, 1.2f, 1.0f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(800);
        scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnim.setRepeatMode(Animation.RESTART); //重新开始
        scaleAnim.setRepeatCount(Animation.INFINITE);  //无限循环

        AlphaAnimation alphaAnim = new AlphaAnimation(0.7f, 0.0f); //透明度
        alphaAnim.setDuration(800);   // 设置持续时间
        alphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaAnim.setRepeatCount(Animation.INFINITE);//无限循环
        alphaAnim.setRepeatMode(Animation.RESTART);//重新开始

        // false lets each child keep its own AccelerateDecelerate interpolator instead of the set
        // imposing one on both.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnim);
        view.startAnimation(animationSet);
    }

    /**
     * 显示和隐藏动画
     */
    public static void showAndHiddenAnimation(final View view, final AnimationState state, final long duration) {
        // Posting defers the work until the view has been through layout, so getMeasuredWidth and
        // getMeasuredHeight return real sizes rather than 0.
        view.post(new Runnable() {
            @Override
            public void run() {
                float fromAlpha = 0.0f;
                float toAlpha = 0.0f;
                // The extra 50 px carries the slide past the view's own edge; for a view 200 px
                // tall, height becomes 250, so a vertical slide starts or ends 250 px away.
                final int size = 50;
                final int width = view.getMeasuredWidth() + size;
                final int height = view.getMeasuredHeight() + size;
                // Visibility is set before the animation is attached. A null state matches neither
                // branch, which leaves both alphas at 0 and the visibility unchanged.
                if (state == AnimationState.STATE_SHOW || state == AnimationState.STATE_SHOW_DOWN || state == AnimationState.STATE_SHOW_UP
                        || state == AnimationState.STATE_SHOW_LEFT || state == AnimationState.STATE_SHOW_RIGHT) {
                    toAlpha = 1.0f;
                    view.setVisibility(View.VISIBLE);
                } else if (state == AnimationState.STATE_HIDDEN || state == AnimationState.STATE_HIDDEN_DOWN || state == AnimationState.STATE_HIDDEN_UP
                        || state == AnimationState.STATE_HIDDEN_LEFT || state == AnimationState.STATE_HIDDEN_RIGHT) {
                    fromAlpha = 1.0f;
                    toAlpha = 0.0f;
                    view.setVisibility(View.GONE);
                }
                // true makes the children share the set's interpolator; with fillAfter, the fade
                // and the slide hold their last frame until the listener clears them.
                AnimationSet animationSet = new AnimationSet(true);
                //渐变动画
                AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
                alphaAnimation.setDuration(duration);
                alphaAnimation.setFillAfter(true);
                // Offsets are relative to the view's own position. SHOW_DOWN enters from -height
                // (above) to 0, HIDDEN_DOWN goes from 0 to -height, SHOW_UP enters from +height
                // (below), and HIDDEN_UP leaves toward +height. The horizontal cases use width the
                // same way, with LEFT on the negative side and RIGHT on the positive side.
                // STATE_SHOW and STATE_HIDDEN add no slide, only the fade.
                if (state == AnimationState.STATE_SHOW_DOWN) {
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -height, 0);
                    translateAnimation.setDuration(duration);
                    translateAnimation.setFillEnabled(true);
                    translateAnimation.setFillAfter(true);
                    animationSet.addAnimation(translateAnimation);
                } else if (state == AnimationState.STATE_HIDDEN_DOWN) {
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -height);
                    translateAnimation.setDuration(duration);
                    translateAnimation.setFillEnabled(true);
                    translateAnimation.setFillAfter(true);
                    animationSet.addAnimation(translateAnimation);
                } else if (state == AnimationState.STATE_SHOW_UP) {
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, height, 0);
                    translateAnimation.setDuration(duration);
                    translateAnimation.setFillEnabled(true);
                    translateAnimation.setFillAfter(true);
                    animationSet.addAnimation(translateAnimation);
                } else if (state == AnimationState.STATE_HIDDEN_UP) {
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, height);
                    translateAnimation.setDuration(duration);
                    translateAnimation.setFillEnabled(true);
                    translateAnimation.setFillAfter(true);
                    animationSet.addAnimation(translateAnimation);
                } else if (state == AnimationState.STATE_SHOW_LEFT) {
                    TranslateAnimation translateAnimation = new TranslateAnimation(-width, 0, 0, 0);
                    translateAnimation.setDuration(duration);
                    translateAnimation.setFillEnabled(true);
                    translateAnimation.setFillAfter(true);
                    animationSet.addAnimation(translateAnimation);
                } else if (state == AnimationState.STATE_HIDDEN_LEFT) {
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, -width, 0, 0);
                    translateAnimation.setDuration(duration);
                    translateAnimation.setFillEnabled(true);
                    translateAnimation.setFillAfter(true);
                    animationSet.addAnimation(translateAnimation);
                } else if (state == AnimationState.STATE_SHOW_RIGHT) {
                    TranslateAnimation translateAnimation = new TranslateAnimation(width, 0, 0, 0);
                    translateAnimation.setDuration(duration);
                    translateAnimation.setFillEnabled(true);
                    translateAnimation.setFillAfter(true);
                    animationSet.addAnimation(translateAnimation);
                } else if (state == AnimationState.STATE_HIDDEN_RIGHT) {
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, width, 0, 0);
                    translateAnimation.setDuration(duration);
                    translateAnimation.setFillEnabled(true);
                    translateAnimation.setFillAfter(true);
                    animationSet.addAnimation(translateAnimation);
                }
                // The fade is added last so it runs alongside whichever slide was chosen, over the
                // same duration.
                animationSet.addAnimation(alphaAnimation);
                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    // Clearing at the end drops the held final transform, so the view is drawn at
                    // its laid-out position with the visibility set earlier.
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //清除动画
                        view.clearAnimation();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // setAnimation attaches the set to the view without starting it; the start() call
                // that follows sets it going.
                view.setAnimation(animationSet);
                animationSet.start();
            }
        });
    }

    /**
     * Chooses the fade direction, where SHOW values fade in and HIDDEN values fade out, and, for
     * the directional values, which edge the slide uses.
     */
    public enum AnimationState {
        STATE_SHOW,
        STATE_HIDDEN,
        STATE_SHOW_DOWN,//下移出现
        STATE_SHOW_UP,  //上移出现
        STATE_SHOW_LEFT,//左移出现
        STATE_SHOW_RIGHT,//由父View 向右移动出现
        STATE_HIDDEN_DOWN,//下移消失
        STATE_HIDDEN_UP,  //上移消失
        STATE_HIDDEN_LEFT,//左移消失
        STATE_HIDDEN_RIGHT
        //由父View 向右移动消失
    }
}
