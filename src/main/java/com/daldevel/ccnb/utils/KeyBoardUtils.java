/*
 * Wraps InputMethodManager to show or hide the soft keyboard for a view or an activity, plus a
 * private height estimate taken from display metrics.
 */
package com.daldevel.ccnb.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtils {
    /**
     * Only hides the keyboard, and only when the input method is active and the activity has a
     * focused view with a window token; otherwise nothing happens.
     */
    public static void showORhideSoftKeyboard(Activity activity){
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 显示软键盘
     */
    public static void showSoftKeyboard(View view) {
        // The view is made focusable and focused first because showSoftInput acts on the focused
        // view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the decor view's token, so it works even when no view has focus.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    private static boolean isSoftKeyboardShowing(Activity activity) {
        // 高度差大于0则认为键盘已显示
        return getSoftKeyboardHeight(activity) > 0;
    }

    private static int getSoftKeyboardHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        // Returns the real display height minus the height getMetrics reports; for example, 2400
        // and 2280 give 120, and equal heights give 0.
        return usableHeight > screenHeight ? usableHeight - screenHeight : 0;
    }
}
