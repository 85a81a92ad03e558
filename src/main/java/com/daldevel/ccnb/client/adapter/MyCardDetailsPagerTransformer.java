/*
 * Scales each ViewPager2 page on both axes by the page's distance from the centered page, so
 * nearby pages look slightly smaller.
 */
package com.daldevel.ccnb.client.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class MyCardDetailsPagerTransformer implements ViewPager2.PageTransformer {
    // The scale range
    public static final float SCALE_MAX = 1.0f;
    public static final float SCALE_MIN = 0.1f;

    public final float scale ;

    public MyCardDetailsPagerTransformer() {
        scale = SCALE_MIN;
    }

    @Override
    public void transformPage(@NonNull View view, float position) {
        Log.e("123", position + "position");
        // Each page of offset removes 0.1 of scale. Position 0 gives 1.0, position -1.5 gives
        // 0.85, and any offset of 9 or more reaches the floor of SCALE_MIN, 0.1.
        float realScale = clamp(SCALE_MAX - Math.abs(position * 0.1f), SCALE_MIN, SCALE_MAX);
        Log.e("123", realScale + "realScale");
        view.setScaleX(realScale);
        view.setScaleY(realScale);
    }

    private float clamp(float v, float smin, float smax) {
        return Math.min(smax, Math.max(smin, v));
    }
}
