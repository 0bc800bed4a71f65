/*
 * Adds a vertical gap above grid items after the first row and leaves the left, right and bottom
 * offsets at zero. Row membership comes from the item's layout position compared with spanCount.
 * With the single-argument constructor, spanCount is Integer.MAX_VALUE, so every item counts as
 * first row and gets no offset.
 */
package com.cyravan.findcar2.ui.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/**
 * 给GridLayoutManager布局添加分割间隔
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    private static final int NO_SPAN_LIMIT = Integer.MAX_VALUE;

    private int spacing;
    private int spanCount;

    /**
     * Constructor for spanCount unlimited columns.
     *
     * @param spacing Space between grid cells, in pixels.
     */
    public GridDividerDecoration(int spacing) {
        this(spacing, NO_SPAN_LIMIT);
    }

    /**
     * Constructor for specific span count.
     *
     * @param spacing   Space between grid cells, in pixels.
     * @param spanCount Number of grid columns.
     */
    public GridDividerDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    /**
     * The column helpers use position modulo spanCount: with spanCount 3, position 2 is the last
     * column, 1 is both penultimate and second column, and 3 is a first column.
     */
    boolean isLastColumn(int adapterPosition) {
        return isFirstColumn(adapterPosition + 1);
    }

    boolean isFirstColumn(int adapterPosition) {
        return adapterPosition % spanCount == 0;
    }

    boolean isFirstRow(int adapterPosition) {
        return adapterPosition < spanCount;
    }

    boolean isLastRow(int adapterPosition, int totalItemCount) {
        return totalItemCount - adapterPosition <= spanCount;
    }

    boolean isPenultimateColumn(int adapterPosition) {
        return isLastColumn(adapterPosition + 1);
    }

    boolean isSecondColumn(int adapterPosition) {
        return isFirstColumn(adapterPosition - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For example, with spacing 10 and spanCount 3, positions 0 to 2 get top 0 and position 3
        // onward gets top 10.
        outRect.top = spacing;
        int position = parent.getChildLayoutPosition(view);
        // getChildCount counts the views currently attached rather than the adapter's items, and
        // isLastRow compares against that count.
        int totalItemCount = parent.getChildCount();

        if (isFirstRow(position)) {
            outRect.top = 0;
        }

        if (isLastRow(position, totalItemCount)) {
            outRect.bottom = 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
