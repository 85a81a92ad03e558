/*
 * Spaces a grid through GridSpacing.grid, choosing its top size and header flag from one
 * constructor argument that is fixed for the life of the decoration.
 */
package com.daldevel.ccnb.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the two-column goods grid of the home tabs: 9dp page margins, 9dp between columns and
 * rows. With a header (hasHeader) the header at position 0 gets no spacing and the first goods row
 * gets 9dp above it; without one the grid starts flush at the top.
 */
public class HomeGoodsListItemDecoration2 extends RecyclerView.ItemDecoration {

    /**
     * Fixed at construction, so switching a list between header and no header needs a new
     * decoration.
     */
    private final boolean hasHeader;

    public HomeGoodsListItemDecoration2(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // hasHeader sets both the fourth size (9 or 0) and the last flag, so the top gap and the
        // treatment of position 0 always change together.
        GridSpacing.grid(outRect, view, parent, 9f, 9f, 9f, hasHeader ? 9f : 0f, hasHeader);
    }
}
