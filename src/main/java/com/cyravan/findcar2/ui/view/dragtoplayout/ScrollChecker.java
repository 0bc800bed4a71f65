/*
 * Static checks for whether a list, recycler, scroll or web view shows its very top. A null view,
 * and for the two list types an empty one, counts as being at the top.
 */
package com.cyravan.findcar2.ui.view.dragtoplayout;

import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollChecker {
    public static boolean isAbsListViewAtTop(AbsListView absListView) {
        // The first attached child must be the first item, and its top is compared with 0.
        return absListView == null || absListView.getChildCount() <= 0
                || (absListView.getFirstVisiblePosition() == 0 && absListView.getChildAt(0).getTop() >= 0);
    }

    public static boolean isRecyclerViewAtTop(RecyclerView recyclerView) {
        // The first attached child must map to adapter position 0 and must not be shifted above
        // the top edge; a top of -12 means the list is scrolled partway into that item.
        return recyclerView == null || recyclerView.getChildCount() <= 0
                || (recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0)) == 0
                && recyclerView.getChildAt(0).getTop() >= 0);
    }

    public static boolean isScrollViewAtTop(ScrollView scrollView) {
        return scrollView == null || scrollView.getScrollY() <= 0;
    }

    public static boolean isWebViewAtTop(WebView webView) {
        return webView == null || webView.getScrollY() <= 0;
    }
}
