/*
 * Wraps an item view and caches child lookups by id in a SparseArray, so a found view is searched
 * for only once while the holder is reused. Every setter goes through getView and assigns the
 * result to the type it needs.
 */
package com.daldevel.ccnb.widget.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for plain RecyclerView and banner adapters: finds child views by id once and keeps
 * them, and has setters for the common text, picture, colour and visibility changes.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Per-holder cache from view id to found view. A miss (null) is never stored, so a missing id
     * is searched again on every call.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Factory with the same effect as the constructor.
     */
    public static RecyclerViewHolder getViewHolder(View itemView) {
        return new RecyclerViewHolder(itemView);
    }

    /**
     * The child view with this id (the item view itself for its own id), or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // Matching the item view's own id lets the root be fetched and cached through the same
            // path as its children.
            view = itemView.getId() == viewId ? itemView : itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        // The cast is unchecked. Asking for the wrong view type throws ClassCastException at the
        // caller's assignment, not here.
        return (T) view;
    }

    public void setText(int viewId, CharSequence text) {
        // An id not in this item gives null, so the following call throws NullPointerException.
        // The same holds for every setter below.
        TextView view = getView(viewId);
        view.setText(text);
    }

    public void setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
    }

    /**
     * Shows a drawable resource in the ImageView.
     */
    public void setImage(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
    }

    public void setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
    }

    /**
     * Sets a drawable resource as the view's background.
     */
    public void setViewBackground(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
    }

    /**
     * visibility is View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setViewVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
    }
}
