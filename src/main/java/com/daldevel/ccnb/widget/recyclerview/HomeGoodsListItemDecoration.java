/*
 * Answers each offset request by passing fixed dp sizes to GridSpacing.grid, and holds no state.
 */
package com.daldevel.ccnb.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the goods grid of the home page and the search results: 9dp page margins, 9dp between columns and rows; the first row starts flush with the section above.
 * Cells that span the whole width (header, footer) get none.
 */
public class HomeGoodsListItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The only difference from HomeCollageAndRanksItemDecoration is the fourth size, which is
        // 0 here and 9 there. That one value is what makes the first row start flush.
        GridSpacing.grid(outRect, view, parent, 9f, 9f, 9f, 0f, false);
    }
}
