/*
 * Computes item offsets for RecyclerView decorations, converting dp to pixels with the list's own
 * density. grid splits side margins so that every column of a Grid or StaggeredGrid layout comes
 * out equally wide, and it skips header and full-width cells. horizontal spaces a single line of
 * items and follows the layout's orientation. Both write into the outRect passed in and zero it
 * for views without an adapter position.
 */
package com.daldevel.ccnb.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Shared spacing arithmetic for the list decorations of this package. Sizes are in dp and turned
 * into pixels with the list's own display density.
 */
final class GridSpacing {

    private GridSpacing() {
    }

    static int px(RecyclerView parent, float dp) {
        // For example, 8dp at density 2.75 gives 22 px after rounding.
        return Math.round(dp * parent.getResources().getDisplayMetrics().density);
    }

    /**
     * Column grid (GridLayoutManager or StaggeredGridLayoutManager): outer margins of edgeDp at
     * both sides, gapDp between columns, rowGapDp under every cell and firstRowTopDp above the
     * first row of cells. Cells spanning the whole width (headers, footers, the load-more row)
     * get no spacing. With hasHeader the first row is the one after the header row.
     */
    static void grid(Rect outRect, View view, RecyclerView parent, float edgeDp, float gapDp,
                     float rowGapDp, float firstRowTopDp, boolean hasHeader) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);
        // A view being removed or not yet bound has no adapter position, so it gets no offset.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount;
        int spanIndex;
        int spanSize;
        int row;
        int firstRow = hasHeader ? 1 : 0;
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = glm.getSpanCount();
            spanIndex = lp.getSpanIndex();
            spanSize = lp.getSpanSize();
            // The row is the span group index, so a cell spanning two of three columns still
            // shares the row of the cells beside it.
            row = glm.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
        } else if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) lm;
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = sglm.getSpanCount();
            spanIndex = lp.getSpanIndex();
            spanSize = lp.isFullSpan() ? spanCount : 1;
            // Staggered rows are not aligned; the first spanCount items form the top row.
            row = (position - (hasHeader ? 1 : 0)) < spanCount ? firstRow : firstRow + 1;
        } else {
            // Any other layout manager is treated as one column, with each position as its own
            // row; position 0, or 1 after a header, is then the first row.
            spanCount = 1;
            spanIndex = 0;
            spanSize = 1;
            row = position;
        }
        // && binds tighter than ||: the header at position 0 gets nothing, and in multi-column
        // grids so do cells spanning every column. A single column is never treated as full width
        // here.
        if (hasHeader && position == 0 || spanCount > 1 && spanSize >= spanCount) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int edge = px(parent, edgeDp);
        int gap = px(parent, gapDp);
        // Every column gets the same share of the spacing so all cells end up equally wide.
        float share = (2f * edge + (spanCount - 1) * gap) / spanCount;
        float left = edge + spanIndex * (gap - share);
        float right = share - left;
        outRect.left = Math.round(left);
        outRect.right = Math.round(right);
        // Only the first row gets the top space; every row, including the last, gets rowGap below.
        outRect.top = row == firstRow ? px(parent, firstRowTopDp) : 0;
        outRect.bottom = px(parent, rowGapDp);
    }

    /**
     * Horizontal row: edgeDp before the first item and after the last one, gapDp between items.
     */
    static void horizontal(Rect outRect, View view, RecyclerView parent, float edgeDp, float gapDp) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter the count is 0, so no position counts as the last one and no item gets
        // the trailing edge.
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Despite the method name, a vertical LinearLayoutManager, or a GridLayoutManager since it
        // extends LinearLayoutManager, gets its spacing at top and bottom instead.
        boolean vertical = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL;
        int start = position == 0 ? px(parent, edgeDp) : px(parent, gapDp);
        // Gaps sit before each item except the first, and a single item gets the edge on both
        // sides.
        int end = position == count - 1 ? px(parent, edgeDp) : 0;
        if (vertical) {
            outRect.set(0, start, 0, end);
        } else {
            outRect.set(start, 0, end, 0);
        }
    }
}
