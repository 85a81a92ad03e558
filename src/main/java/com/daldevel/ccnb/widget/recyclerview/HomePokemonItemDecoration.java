/*
 * Spaces a grid through GridSpacing.grid, choosing its top size and header flag from one
 * constructor argument fixed at construction.
 */
package com.daldevel.ccnb.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the two-column goods grid of the Pokémon home tab: 12dp page margins, 10dp between
 * columns and rows. With a header (hasHeader) the header at position 0 gets no spacing and the
 * first goods row gets 10dp above it.
 */
public class HomePokemonItemDecoration extends RecyclerView.ItemDecoration {

    private final boolean hasHeader;

    public HomePokemonItemDecoration(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The arguments are 12 for the margins and 10 for the gaps. Like
        // HomeGoodsListItemDecoration2, hasHeader sets both the top size (10 or 0) and the header
        // flag together.
        GridSpacing.grid(outRect, view, parent, 12f, 10f, 10f, hasHeader ? 10f : 0f, hasHeader);
    }
}
