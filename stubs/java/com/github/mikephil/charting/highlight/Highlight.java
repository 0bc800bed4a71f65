// Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting), published only where this
// build can't reach: the touched position on a chart.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
