/*
 * Item decoration that puts topSpacing pixels above every item except the first, so gaps appear
 * only between items.
 */
package com.cyravan.findcar2.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * 仅在顶部添加间隔
 */
public class TopSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int topSpacing;

    public TopSpaceItemDecoration(int topSpacing) {
        this.topSpacing = topSpacing;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Position 0 gets no top offset, so the list starts flush with its top.
        if (parent.getChildAdapterPosition(view) != 0) { // 不是第一项
            outRect.top = topSpacing;
        }
    }
}
