/*
 * A RecyclerView layout manager that attaches every item at once, in adapter order, and centres
 * each one in the parent; since addView appends, later positions draw over earlier ones.
 */
package com.daldevel.ccnb.client.card.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the cards out as one stack in the middle of the list: every card is centred on the same
 * spot and later entries are drawn above earlier ones, so the last entry is the card now showing
 * (the one OpenCardTouchHelperCallback swipes away).
 */
public class OpenCardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All current views go to scrap first, so each pass rebuilds the whole stack from position
        // 0 and reuses scrapped views.
        detachAndScrapAttachedViews(recycler);
        for (int position = 0; position < getItemCount(); position++) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            int width = getDecoratedMeasuredWidth(card);
            int height = getDecoratedMeasuredHeight(card);
            // Integer centring: a 300-px card in a 1080-px list gets left 390, and a card wider
            // than the list gets a negative left and overhangs both sides.
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(card, left, top, left + width, top + height);
        }
    }
}
