/*
 * Callbacks that OpenCardView's drag handler calls from touch events and animation ends, as a card
 * moves, springs back or flies off.
 */
package com.daldevel.ccnb.widget;

import android.view.View;

/**
 * Callbacks of the card dragged away with OpenCardView.
 */
public interface OpenCardListener {

    /**
     * Passed to OpenCardView.attach; every method receives the dragged view itself.
     */
    interface BubbleDisappearListener {
        /**
         * The card was thrown far enough and has flown off; the view is back in its place, ready
         * to show the next card.
         */
        void dismiss(View view);

        /**
         * The card is being dragged; called on every move.
         */
        void onMove(View view);

        /**
         * The drag was too short and the card has gone back to its place.
         */
        void onRestore(View view);
    }
}
