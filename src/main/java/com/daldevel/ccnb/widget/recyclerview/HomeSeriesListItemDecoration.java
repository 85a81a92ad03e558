/*
 * Answers each offset request of a horizontal row by passing two fixed dp sizes to
 * GridSpacing.horizontal, and keeps no state.
 */
package com.daldevel.ccnb.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the horizontal series row of the home page: 9dp before the first and after the last item, 8dp between items.
 */
public class HomeSeriesListItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 9 is the outer size and 8 the gap between items. LiveTwoLevelItemDecoration uses the
        // same helper with 12 and 9.
        GridSpacing.horizontal(outRect, view, parent, 9f, 8f);
    }
}
