/*
 * Static helpers for the screen tests. They read MainActivity's tab list, force a RecyclerView to
 * bind a row, count adapter items, and find popups or WebViews by walking the window's view tree
 * depth-first. Several of them reach into fields or resize views directly rather than going
 * through the screen.
 */
package com.daldevel.ccnb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.databinding.ActivityMainBinding;
import com.lxj.xpopup.core.BasePopupView;

import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** List rows and XPopup popups on screen, for the screen tests. */
public final class ScreenViews {

    private ScreenViews() {
    }

    /** MainActivity's tab bar (the pages above it hold lists with the same id). */
    public static RecyclerView mainTabs(Activity main) {
        // Reads the private viewBinding field by reflection, so the field name must match the one
        // in MainActivity.
        return ((ActivityMainBinding) ReflectionHelpers.getField(main, "viewBinding")).recyclerView;
    }

    /** The view of a list row; lays the list out tall enough first when that row is not bound yet. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // Measuring and laying out at 1080x4000 px binds the rows that fit in that height. A
            // row further down stays unbound, and null is returned.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder == null ? null : holder.itemView;
    }

    /** True when a toast with this text was shown (a later one may have replaced it). */
    public static boolean toasted(String text) {
        // Checks every toast shown so far, not just the latest one.
        return ShadowToast.showedToast(text);
    }

    public static int count(RecyclerView list) {
        // Zero when no adapter is attached yet.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The popup of this type shown on the activity's window, or null. */
    public static <T extends BasePopupView> T popup(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    private static <T extends BasePopupView> T find(View view, Class<T> type) {
        // Only a popup attached to a window counts; one still in the tree but detached is skipped.
        if (type.isInstance(view) && view.isAttachedToWindow()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first WebView on the activity's window, or null. */
    public static WebView webView(Activity activity) {
        return webView(activity.getWindow().getDecorView());
    }

    private static WebView webView(View root) {
        if (root instanceof WebView) return (WebView) root;
        // Visibility is not checked here, unlike the text searches, so a hidden WebView is found
        // too.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
