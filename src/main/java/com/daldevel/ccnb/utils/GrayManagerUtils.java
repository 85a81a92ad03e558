/*
 * Applies and removes a greyscale effect on a view tree. While the layer is set, everything the
 * view and its children draw passes through the layer's paint. The single instance holds no state,
 * so the two calls can be repeated in any order.
 */
package com.daldevel.ccnb.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * Turns whole view trees grey (the mourning-day style) and back, by drawing the view through a
 * hardware layer whose paint removes all saturation.
 */
public class GrayManagerUtils {

    private static volatile GrayManagerUtils instance;

    private GrayManagerUtils() {
    }

    public static GrayManagerUtils getInstance() {
        // The unlocked read skips locking once the instance exists. The second check inside the
        // lock stops two threads that both saw null from creating two instances. volatile makes
        // the finished object visible to other threads.
        if (instance == null) {
            synchronized (GrayManagerUtils.class) {
                if (instance == null) {
                    instance = new GrayManagerUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Draws the view and all its children in greyscale.
     */
    public void setLayerGrayType(View view) {
        if (view == null) {
            return;
        }
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 maps every colour to the grey of the same brightness.
        matrix.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * Restores normal colours.
     */
    public void setLayerGrayTypeCancel(View view) {
        if (view == null) {
            return;
        }
        // Removing the layer also drops its paint, so the colour filter goes with it.
        view.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
