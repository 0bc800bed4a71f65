/*
 * A ListView that registers itself as its own scroll listener. On each scroll it finds the group
 * of its StickyHeaderAdapter that holds the first visible row, gets that group's header view from
 * the adapter, measures it to the list's inner width and draws it over the top in dispatchDraw.
 * When the next group's header row reaches it, the drawn header is shifted up by headerOffset. A
 * listener set by callers is kept and called first. A data change marks the header stale so it is
 * rebuilt on the next scroll.
 */
package com.cyravan.findcar2.ui.component.stickyheaderlist;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView of a StickyHeaderAdapter that keeps the header of the group at the top drawn over
 * the list; the next group's header pushes it up.
 */
public class PinnedHeaderListView extends ListView implements AbsListView.OnScrollListener {

    private OnScrollListener scrollListener;
    private View pinnedHeader;
    private int pinnedGroup = -1;
    private float headerOffset;
    private boolean headerStale;

    public PinnedHeaderListView(Context context) {
        super(context);
        // Goes to super, because the override below only stores the caller's listener.
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(this);
    }

    @Override
    protected void handleDataChanged() {
        super.handleDataChanged();
        headerStale = true;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    private StickyHeaderAdapter stickyAdapter() {
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewListAdapter) adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        return adapter instanceof StickyHeaderAdapter ? (StickyHeaderAdapter) adapter : null;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        StickyHeaderAdapter adapter = stickyAdapter();
        // List header views added with addHeaderView are not adapter rows, so they are subtracted.
        // If the first visible row is such a header, or is past the adapter's rows, no header is
        // pinned.
        int position = firstVisibleItem - getHeaderViewsCount();
        if (adapter == null || position < 0 || position >= adapter.getCount() || getChildCount() == 0) {
            pinnedHeader = null;
            return;
        }
        int group = adapter.getGroupForPosition(position);
        if (pinnedHeader == null || group != pinnedGroup || headerStale) {
            headerStale = false;
            // The old view is passed as convertView only when rebuilding the same group, so the
            // adapter can reuse it. A new group gets a fresh view.
            pinnedHeader = adapter.getGroupView(group, group == pinnedGroup ? pinnedHeader : null, this);
            pinnedGroup = group;
            // Width is exactly the padded inner width; height is unspecified so the header takes
            // its own.
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            pinnedHeader.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            pinnedHeader.layout(0, 0, pinnedHeader.getMeasuredWidth(), pinnedHeader.getMeasuredHeight());
        }
        headerOffset = 0;
        // Looks for the next group header row after the first visible row. With a 48 px pinned
        // header and that row's top at 30, the offset is -18 and the header is drawn 18 px higher.
        // A top of 48 or more leaves the offset at 0.
        for (int i = 0; i < visibleItemCount && i < getChildCount(); i++) {
            int p = firstVisibleItem + i - getHeaderViewsCount();
            if (p > position && p < adapter.getCount() && adapter.isGroupHeader(p)) {
                float top = getChildAt(i).getTop();
                if (top < pinnedHeader.getHeight()) headerOffset = top - pinnedHeader.getHeight();
                break;
            }
        }
        invalidate();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) scrollListener.onScrollStateChanged(view, scrollState);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pinnedHeader != null) {
            int save = canvas.save();
            // Shifts right by the left padding to line up with the rows; a negative offset moves
            // the header up.
            canvas.translate(getPaddingLeft(), headerOffset);
            pinnedHeader.draw(canvas);
            canvas.restoreToCount(save);
        }
    }
}
