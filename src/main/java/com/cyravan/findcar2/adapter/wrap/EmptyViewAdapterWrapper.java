/*
 * Wraps another RecyclerView adapter and replaces its rows with a single empty-state row while the
 * wrapped count equals the threshold; everything else goes to the wrapped adapter. Every method
 * checks shouldShowEmpty again, so the switch follows the wrapped adapter's count at each call. On
 * grids the empty row stretches across all spans: SpanSizeUtils installs a span lookup at attach
 * time, and staggered grids get full span as holders attach.
 */
package com.cyravan.findcar2.adapter.wrap;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * 1、增加指定item数量后不在显示
 * 2、增加一个空布局
 * notify必须在 setEmptyView 之后
 */
public class EmptyViewAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RecyclerView.Adapter wrappedAdapter;
    private View emptyView;
    /**
     * The exact item count at which the empty row replaces the wrapped rows; the default 0 means
     * an empty list.
     */
    private int threshold = 0;
    private int emptyLayoutId;
    /**
     * Differs from the footer type of LoadMoreAdapterWrapper, so the two wrappers never share a
     * view type.
     */
    public static final int EMPTY_VIEW_TYPE = Integer.MAX_VALUE -1;

    public EmptyViewAdapterWrapper(RecyclerView.Adapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
    }
    public EmptyViewAdapterWrapper(RecyclerView.Adapter wrappedAdapter, int threshold) {
        this.threshold = threshold;
        this.wrappedAdapter = wrappedAdapter;
    }

    private boolean shouldShowEmpty() {

        // Needs an empty view or layout and an exact match: with threshold 3, three wrapped items
        // show only the empty row, while two or four show the wrapped items.
        return (emptyView != null || emptyLayoutId != 0) && wrappedAdapter.getItemCount() == threshold;

    }

    private int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup originalSpanSizeLookup, int position) {
        if (shouldShowEmpty()) {
            // The empty row takes the whole grid row; with 4 spans this returns 4.
            return gridLayoutManager.getSpanCount();
        } else if (originalSpanSizeLookup != null) {
            return originalSpanSizeLookup.getSpanSize(position);
        } else {
            // Fallback used when the grid had no lookup before binding.
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        if (shouldShowEmpty()){
            return 1;
        }else {
            return wrappedAdapter.getItemCount();
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (shouldShowEmpty()) {
            return EMPTY_VIEW_TYPE;
        } else {
            return wrappedAdapter.getItemViewType(position);
        }
    }
    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        SpanSizeUtils.bindSpanSizeLookup(wrappedAdapter, recyclerView, (gridLayoutManager, originalSpanSizeLookup, position) -> getSpanSize(gridLayoutManager, originalSpanSizeLookup, position));
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (shouldShowEmpty()) {
            // The empty row carries no data, so nothing is bound to it.
            return;
        }
        wrappedAdapter.onBindViewHolder(holder, position);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        // Chosen by the current state rather than by viewType. A view set with setEmptyView wins
        // over a layout id if both are set, and a layout id is inflated anew for each holder.
        if (shouldShowEmpty()) {
            if (emptyView != null) {
                holder = GenericViewHolder.createFromView(parent.getContext(), emptyView);
            } else {
                holder = GenericViewHolder.createInflated(parent.getContext(), parent, emptyLayoutId);
            }
        } else {
            holder = wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
        return holder;
    }


    @Override
    public void onViewAttachedToWindow(@NotNull RecyclerView.ViewHolder holder) {
        // Forwarded for every holder, the empty one included.
        wrappedAdapter.onViewAttachedToWindow(holder);
        if (shouldShowEmpty()) {
            SpanSizeUtils.setFullSpan(holder);
        }
    }
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    /**
     * A layout id of 0 counts as unset in shouldShowEmpty.
     */
    public void setEmptyView(int emptyLayoutId) {
        this.emptyLayoutId = emptyLayoutId;
    }

}
