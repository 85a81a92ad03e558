/*
 * Reads the width from system-wide resources, so no Context is needed; the class holds only static
 * helpers.
 */
package com.daldevel.ccnb.utils;

import android.content.res.Resources;

/**
 * Screen sizes for code that has no context at hand.
 */
public class ScreenUtil {

    private ScreenUtil() {
    }

    /**
     * Screen width in pixels, from the system display metrics.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
