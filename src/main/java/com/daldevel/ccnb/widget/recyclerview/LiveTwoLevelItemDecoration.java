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
 * Spacing of the horizontal live-room rows of the live overview: 12dp before the first and after the last item, 9dp between items.
 */
public class LiveTwoLevelItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 12 is the outer size and 9 the gap between items.
        GridSpacing.horizontal(outRect, view, parent, 12f, 9f);
    }
}
