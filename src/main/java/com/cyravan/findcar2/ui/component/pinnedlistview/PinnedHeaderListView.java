/*
 * A ListView that draws one extra header view over its top rows. The adapter, when it implements
 * PinnedSectionCallbacks (also when wrapped in a HeaderViewListAdapter), decides for the first
 * visible position whether the header is hidden, fully shown or pushed up, and fills it with an
 * alpha. The header is not a child of the list. It is measured and laid out alongside the list,
 * and configureHeaderView places it. dispatchDraw paints it after the rows so it sits on top.
 */
package com.cyravan.findcar2.ui.component.pinnedlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView that keeps the header of the section at the top pinned over the list; the next
 * section's header pushes it up. The adapter (PinnedSectionCallbacks) says, for the first visible
 * position, whether the header is gone, shown or being pushed, and fills it in. The adapter's
 * scroll listener calls configureHeaderView.
 */
public class PinnedHeaderListView extends ListView {

    public interface PinnedSectionCallbacks {
        int PINNED_HEADER_GONE = 0;
        int PINNED_HEADER_VISIBLE = 1;
        int PINNED_HEADER_PUSHED_UP = 2;

        /**
         * Expected to return one of the three constants above. Any other value leaves
         * headerVisible as it was, though the list is still redrawn.
         */
        int getPinnedHeaderState(int position);

        /**
         * Alpha runs from 0 to 255; configureHeaderView lowers it while the header is pushed up.
         */
        void updatePinnedHeader(View headerView, int position, int alpha);
    }

    /** Pinning only happens while this is set (setPinnedHeaderView sets it). */
    public boolean pinnedHeaderEnabled;

    /**
     * Measured in onMeasure, placed in onLayout and configureHeaderView, drawn by hand in
     * dispatchDraw.
     */
    private View headerView;
    private boolean headerVisible;
    private int headerWidth;
    private int headerHeight;

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPinnedHeaderView(View view) {
        headerView = view;
        pinnedHeaderEnabled = true;
        if (headerView != null) setFadingEdgeLength(0);
        requestLayout();
    }

    private PinnedSectionCallbacks callbacks() {
        ListAdapter adapter = getAdapter();
        // addHeaderView and addFooterView wrap the adapter in a HeaderViewListAdapter, so it is
        // unwrapped before the interface check.
        if (adapter instanceof HeaderViewListAdapter) adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        return adapter instanceof PinnedSectionCallbacks ? (PinnedSectionCallbacks) adapter : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView != null) {
            headerView.layout(0, 0, headerWidth, headerHeight);
            // Runs after every layout, so the header matches the current scroll even without a
            // scroll callback.
            configureHeaderView(getFirstVisiblePosition());
        }
    }

    /** Shows, hides or pushes the pinned header for the given first visible position. */
    public void configureHeaderView(int position) {
        PinnedSectionCallbacks callbacks = callbacks();
        // With no header, no callbacks or pinning disabled, nothing changes and no redraw is asked
        // for.
        if (headerView == null || callbacks == null || !pinnedHeaderEnabled) return;
        switch (callbacks.getPinnedHeaderState(position)) {
            case PinnedSectionCallbacks.PINNED_HEADER_GONE:
                headerVisible = false;
                break;
            case PinnedSectionCallbacks.PINNED_HEADER_VISIBLE:
                callbacks.updatePinnedHeader(headerView, position, 255);
                if (headerView.getTop() != 0) headerView.layout(0, 0, headerWidth, headerHeight);
                headerVisible = true;
                break;
            case PinnedSectionCallbacks.PINNED_HEADER_PUSHED_UP:
                View first = getChildAt(0);
                // Uses the first row's bottom edge to push the header. With a 40 px header and a
                // first row ending at 30, y is -10 and alpha is 255 × 30 / 40 = 191. A bottom of
                // 40 or more gives y 0 and alpha 255. A zero height skips the division.
                int bottom = first == null ? headerHeight : first.getBottom();
                int y = bottom < headerHeight ? bottom - headerHeight : 0;
                int alpha = headerHeight == 0 ? 255 : 255 * (headerHeight + y) / headerHeight;
                callbacks.updatePinnedHeader(headerView, position, alpha);
                // Lays the header out again only when its top has moved, so a still header isn't
                // laid out on every scroll.
                if (headerView.getTop() != y) headerView.layout(0, y, headerWidth, headerHeight + y);
                headerVisible = true;
                break;
        }
        invalidate();
    }

    /**
     * Same as configureHeaderView, under the name the adapter may call.
     */
    public void updatePinnedHeader(int position) {
        configureHeaderView(position);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible && pinnedHeaderEnabled && headerView != null) {
            drawChild(canvas, headerView, getDrawingTime());
        }
    }
}
