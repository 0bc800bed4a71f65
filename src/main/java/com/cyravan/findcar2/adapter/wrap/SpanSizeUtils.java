/*
 * Helpers the wrapper adapters share for making a special row span a whole grid row.
 * bindSpanSizeLookup wraps a GridLayoutManager's existing lookup so that a SpanSizeProvider
 * decides each position's span. setFullSpan covers StaggeredGridLayoutManager, which has no lookup
 * and is handled per holder instead.
 */
package com.cyravan.findcar2.adapter.wrap;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpanSizeUtils {

    public static void bindSpanSizeLookup(RecyclerView.Adapter adapter, RecyclerView recyclerView, SpanSizeProvider spanSizeProvider) {
        //notify the wrapped adapter
        adapter.onAttachedToRecyclerView(recyclerView);

        //Wrap GridSpanSizeLookup
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers are left alone here; staggered grids are handled through
        // setFullSpan.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Read after the wrapped adapter's attach call, so a lookup installed by that adapter
            // is the one kept as the fallback.
            GridLayoutManager.SpanSizeLookup originalSpanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The provider is queried on every span request, so it sees the wrapper's
                    // current state rather than its state at binding time.
                    return spanSizeProvider.getSpanSize(gridLayoutManager, originalSpanSizeLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    public static void setFullSpan(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Only staggered grid params have a full-span flag; other layouts are left unchanged.
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
            layoutParams.setFullSpan(true);
        }
    }

    /**
     * Receives the grid, the lookup that was in place before wrapping, and a wrapper position, and
     * returns how many spans that position takes.
     */
    public interface SpanSizeProvider {
        int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup originalSpanSizeLookup, int position);
    }
}
