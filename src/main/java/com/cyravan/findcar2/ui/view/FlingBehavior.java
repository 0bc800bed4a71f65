/*
 * Adjusts how the app bar reacts to a nested fling. onNestedPreScroll records whether the latest
 * scroll had a positive dy, and onNestedFling makes the fling's sign agree with that direction
 * before inspecting the target. For a negative fling, a RecyclerView target, or one that is the
 * first child of a SwipeRefreshLayout, counts as having consumed it when its first attached child
 * is beyond adapter position 3. The flag and velocity then go to the base behavior.
 */
package com.cyravan.findcar2.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * A first child at adapter position 5 gives consumed true; position 2 or 3 gives false.
     */
    private static final int positionThreshold = 3;
    private boolean scrollingDown;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX,
                                 float velocityY, boolean consumed) {
        // flip the fling velocity when it disagrees with the last pre-scroll direction
        if ((velocityY > 0 && !scrollingDown) || (velocityY < 0 && scrollingDown)) {
            // A last pre-scroll dy of 12 with velocityY -800 turns into 800, so the fling follows
            // the latest scroll direction.
            velocityY = velocityY * -1;
        }
        if (target instanceof SwipeRefreshLayout && velocityY < 0) {
            // Unwraps the refresh container so that a list inside it gets the same position check
            // below.
            target = ((SwipeRefreshLayout) target).getChildAt(0);
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            consumed = childAdapterPosition > positionThreshold;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy,
                                  int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Set after the base call on every pre-scroll; a dy of 0 counts as not scrolling down.
        scrollingDown = dy > 0;
    }
}
