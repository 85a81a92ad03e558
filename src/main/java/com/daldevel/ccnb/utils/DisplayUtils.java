/*
 * Converts dp to pixels and measures the screen for layouts and floating windows. getMaxWidth and
 * rejectedNavHeight read the full physical display through getRealMetrics. getScreenWidth and the
 * app height come from the resources' metrics, which can exclude system bars. rejectedNavHeight
 * compares the two measures to tell whether a navigation bar is taking space.
 */
package com.daldevel.ccnb.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * Unit conversion and screen sizes in pixels.
 */
public class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * dp to whole pixels with the context's density, rounded to nearest: dp2px(ctx, 9) on a
     * density-3 screen gives 27.
     */
    public static int dp2px(Context context, float dp) {
        // A null context uses the system density, which dpToPx relies on. For example, at density
        // 2.75, 9 dp is 24.75 pixels and rounds to 25.
        float density = context == null
                ? Resources.getSystem().getDisplayMetrics().density
                : context.getResources().getDisplayMetrics().density;
        // The int cast truncates toward zero, so adding ±0.5 first rounds half away from zero. For
        // example, -1 dp at density 2.75 gives -3.25 before the cast, which becomes -3.
        return (int) (dp * density + (dp >= 0 ? 0.5f : -0.5f));
    }

    /**
     * dp to whole pixels with the system density, for callers without a context.
     */
    public static int dpToPx(float dp) {
        return dp2px(null, dp);
    }

    /**
     * Width of the app's display area in pixels.
     */
    public static int getScreenWidth(Context context) {
        // Needs a non-null context, unlike dp2px.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Full physical width of the screen in pixels, including any system bars; a view moved by
     * this much is off screen.
     */
    public static int getMaxWidth(Context context) {
        return getRealMetrics(context).widthPixels;
    }

    /**
     * Physical screen height minus the navigation bar when one is shown: the height a floating
     * window may use.
     */
    public static int rejectedNavHeight(Context context) {
        DisplayMetrics real = getRealMetrics(context);
        int appHeight = context.getResources().getDisplayMetrics().heightPixels;
        // The system dimension reports a bar height even when no bar is showing. It is therefore
        // checked against the actual gap below.
        int navHeight = getNavigationBarHeight(context);
        // A navigation bar is shown when the app area is shorter than the screen by at least the
        // bar's height.
        if (navHeight > 0 && real.heightPixels - appHeight >= navHeight) {
            // Example: a physical height of 2400, an app area of 2232 and a bar of 126 give a gap
            // of 168 ≥ 126, so 2274 is returned. With an app area of 2400 the gap is 0, and 2400
            // is returned.
            return real.heightPixels - navHeight;
        }
        return real.heightPixels;
    }

    private static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        // Looks up the platform's own dimension by name. An id of 0 means the resource does not
        // exist, and the height then counts as 0.
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    private static DisplayMetrics getRealMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm == null ? null : wm.getDefaultDisplay();
        // Real metrics include system bars. Without a display, the app's metrics are copied
        // instead, so the result can be smaller than the true screen.
        if (display != null) {
            display.getRealMetrics(metrics);
        } else {
            metrics.setTo(context.getResources().getDisplayMetrics());
        }
        return metrics;
    }
}
