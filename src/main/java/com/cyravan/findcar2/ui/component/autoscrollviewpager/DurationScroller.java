/*
 * A Scroller whose startScroll calls that pass a duration have it multiplied by scrollFactor. The
 * pager switches this factor between timed slides and user swipes.
 */
package com.cyravan.findcar2.ui.component.autoscrollviewpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {
    private double scrollFactor = 1;

    public DurationScroller(Context context) {
        super(context);
    }

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * Set the factor by which the duration will change
     */
    public void setScrollFactor(double scrollFactor) {
        this.scrollFactor = scrollFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Truncates after scaling: 250 ms with factor 1.5 gives 375, and with factor 0.3 gives 75.
        super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
    }
}
