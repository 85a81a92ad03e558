/*
 * Computes item offsets in one of two fixed modes chosen by the factory used: uniform margins, or
 * an even grid. In grid mode the column comes from the layout params when they have one, and
 * full-span cells get no offsets. All sizes are stored in dp and converted to px on every call.
 */
package com.daldevel.ccnb.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing decorations for lists, with sizes in dp:
 * itemDecoration(left, right, top, bottom) puts the same margins around every item;
 * itemDecoration(spanCount, spacing, includeEdge) spaces a grid of spanCount columns evenly,
 * with the same spacing on the outer edges when includeEdge is true.
 */
public class RecyclerViewSpace extends RecyclerView.ItemDecoration {

    /**
     * Selects the mode: false for uniform margins, true for the grid.
     */
    private final boolean grid;
    private final float left;
    private final float right;
    private final float top;
    private final float bottom;
    private final int spanCount;
    private final float spacing;
    private final boolean includeEdge;

    private RecyclerViewSpace(boolean grid, float left, float right, float top, float bottom,
                              int spanCount, float spacing, boolean includeEdge) {
        this.grid = grid;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        // A spanCount below 1 becomes 1, so position % spanCount and the divisions below never
        // divide by zero.
        this.spanCount = Math.max(1, spanCount);
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * The same margins, in dp, around every item: e.g. (9, 9, 5, 0) for 9dp at the sides and 5dp
     * above each row of a vertical list, (0, 8, 0, 0) for 8dp after each item of a horizontal row.
     */
    public static RecyclerView.ItemDecoration itemDecoration(int left, int right, int top, int bottom) {
        // The int dp values are widened to the float fields. spanCount 1 and spacing 0 are not
        // used in this mode.
        return new RecyclerViewSpace(false, left, right, top, bottom, 1, 0, false);
    }

    /**
     * An even grid of spanCount columns with spacing dp between cells; includeEdge also puts the
     * spacing around the outside of the grid.
     */
    public static RecyclerView.ItemDecoration itemDecoration(int spanCount, int spacing, boolean includeEdge) {
        // The four margin fields stay 0 and are not read in grid mode.
        return new RecyclerViewSpace(true, 0, 0, 0, 0, spanCount, spacing, includeEdge);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!grid) {
            // Every item gets the same four margins, regardless of position or layout.
            outRect.set(GridSpacing.px(parent, left), GridSpacing.px(parent, top),
                    GridSpacing.px(parent, right), GridSpacing.px(parent, bottom));
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no offsets rather than
        // a guessed column.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Fallback column from the position, used when the layout params carry no span index, as
        // with a LinearLayoutManager.
        int column = position % spanCount;
        ViewGroupParams params = ViewGroupParams.of(view, parent);
        if (params.fullSpan) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (params.spanIndex >= 0) {
            // The layout's own span index takes priority, because full-span items and staggered
            // columns shift columns away from position % spanCount.
            column = params.spanIndex;
        }
        int space = GridSpacing.px(parent, spacing);
        if (includeEdge) {
            // Example with spanCount 2 and space 18 px: column 0 gets left 18, right 9; column 1
            // gets left 9, right 18. That gives 18 at both edges and 9 + 9 between the columns.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            // The first-row test uses the raw adapter position, not the span index, so items
            // before the grid count towards it.
            if (position < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // Example with spanCount 3 and space 30 px: the columns get left/right 0/20, 10/10 and
            // 20/0. Each gap is 30, the edges are 0, and every cell gives up 20, so the widths
            // stay equal.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            // Without edges the vertical gap sits only between rows: every position from spanCount
            // on gets a top offset, and no cell gets a bottom one.
            if (position >= spanCount) {
                outRect.top = space;
            }
        }
    }

    /**
     * The cell's column and whether it spans the whole row, read from the grid layout params.
     */
    private static final class ViewGroupParams {
        final int spanIndex;
        final boolean fullSpan;

        private ViewGroupParams(int spanIndex, boolean fullSpan) {
            this.spanIndex = spanIndex;
            this.fullSpan = fullSpan;
        }

        static ViewGroupParams of(View view, RecyclerView parent) {
            Object lp = view.getLayoutParams();
            if (lp instanceof GridLayoutManager.LayoutParams) {
                GridLayoutManager.LayoutParams glp = (GridLayoutManager.LayoutParams) lp;
                // A grid needs its manager's span count to tell full width. Requiring count > 1
                // keeps a one-span grid from treating every item as a full-span header.
                int count = parent.getLayoutManager() instanceof GridLayoutManager
                        ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
                return new ViewGroupParams(glp.getSpanIndex(), count > 1 && glp.getSpanSize() >= count);
            }
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams slp = (StaggeredGridLayoutManager.LayoutParams) lp;
                return new ViewGroupParams(slp.getSpanIndex(), slp.isFullSpan());
            }
            // Any other layout params give -1, which makes getItemOffsets keep the position-based
            // column.
            return new ViewGroupParams(-1, false);
        }
    }
}
