/*
 * Switches a FrameLayout between its own children and an empty-state view that is inflated only
 * when first needed. showEmptyView inflates the binding once, attaches it as a child, then shows
 * only that child. hideAll does the reverse, and hides the whole layout when the empty view is its
 * only child. hideAll called before any showEmptyView simply makes every child visible.
 */
package com.daldevel.ccnb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.daldevel.ccnb.databinding.ViewStatusLayoutEmptyBinding;

/**
 * Status area of a list screen. showEmptyView() shows the "no data" view
 * (view_status_layout_empty) in place of the layout's own content, hideAll() takes it away again.
 * Placed beside the list instead of around it, the whole area collapses when nothing is shown.
 */
public class CommonStatusLayout extends FrameLayout {

    /**
     * Null until the first showEmptyView; later calls reuse the same view instead of adding
     * another.
     */
    private ViewStatusLayoutEmptyBinding emptyBinding;

    public CommonStatusLayout(Context context) {
        super(context);
    }

    public CommonStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the empty view and hides the layout's own children.
     */
    public void showEmptyView() {
        if (emptyBinding == null) {
            // Passing true for attach adds the inflated root to this layout as its newest child.
            emptyBinding = ViewStatusLayoutEmptyBinding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        View empty = emptyBinding.getRoot();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == empty ? View.VISIBLE : View.GONE);
        }
        // The layout may have been set GONE by hideAll, so it is shown again.
        setVisibility(View.VISIBLE);
    }

    /**
     * Hides every status view and shows the layout's own children again; with none, the layout
     * itself is hidden.
     */
    public void hideAll() {
        View empty = emptyBinding == null ? null : emptyBinding.getRoot();
        boolean hasContent = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == empty) {
                child.setVisibility(View.GONE);
            } else {
                // Every own child is made visible, including ones the caller had hidden before
                // showEmptyView.
                child.setVisibility(View.VISIBLE);
                hasContent = true;
            }
        }
        // Example: when the empty view is the only child, hasContent stays false and the whole
        // layout becomes GONE.
        setVisibility(hasContent ? View.VISIBLE : View.GONE);
    }
}
