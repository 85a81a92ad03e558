package com.daldevel.ccnb.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the card wall grid on a user's home page: 9dp page margins, 9dp between columns and rows, 9dp above the first row.
 * Cells that span the whole width (header, footer) get none.
 */
public class UserHomeCardWallListItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        GridSpacing.grid(outRect, view, parent, 9f, 9f, 9f, 9f, false);
    }
}
