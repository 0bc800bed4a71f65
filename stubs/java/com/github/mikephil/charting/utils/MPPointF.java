// Stand-in for MPAndroidChart's MPPointF (com.github.mikephil.charting), published only where this
// build can't reach: a point of two floats.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
