package com.cyravan.findcar2.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 给GridLayoutManager布局添加边框间隔
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * With this span count every position counts as first row and first column, and no left or
     * right offsets are set.
     */
    private static final int NO_SPAN_LIMIT = Integer.MAX_VALUE;

    private int spacing;
    private int spanCount;

    /**
     * Constructor for spanCount unlimited columns.
     *
     * @param spacing Space between grid cells, in pixels.
     */
    public GridSpacingDecoration(int spacing) {
        this(spacing, NO_SPAN_LIMIT);
    }

    /**
     * Constructor for specific span count.
     *
     * @param spacing   Space between grid cells, in pixels.
     * @param spanCount Number of grid columns.
     */
    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    /**
     * With spanCount 3, positions 2, 5 and 8 are last-column and positions 1, 4 and 7 are
     * second-column.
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
        // True for the last spanCount positions. For example, a total of 7 with spanCount 3 gives
        // positions 4, 5 and 6.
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
        outRect.top = spacing;
        int position = parent.getChildLayoutPosition(view);
        int totalItemCount = state.getItemCount();

        if (isFirstRow(position)) {
            outRect.top = 0;
        }

        if (isLastRow(position, totalItemCount)) {
            outRect.bottom = 5;
        }
        if (spanCount != NO_SPAN_LIMIT) {
            // split the spacing between left and right so every column keeps the same width
            float adjustedSpacing = (spanCount - 1) * spacing * 1f / spanCount;
            outRect.left = (int) (position % spanCount * (spacing - adjustedSpacing));
            outRect.right = (int) (adjustedSpacing - position % spanCount * (spacing - adjustedSpacing));
        }
    }

}
