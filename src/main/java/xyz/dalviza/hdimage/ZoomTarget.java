/*
 * Mutable scale and focus point; reset returns both to zero.
 */
package xyz.dalviza.hdimage;

import android.graphics.PointF;

public class ZoomTarget {

    public float scale = 0;
    public final PointF focus;

    public void reset() {
        scale = 0;
        focus.set(0,0);
    }

    public ZoomTarget() {
        focus = new PointF(0,0);
    }

    /**
     * Keeps the caller's PointF itself, so reset also zeroes that point.
     */
    public ZoomTarget(float scale,PointF focus) {
        this.scale = scale;
        this.focus = focus;
    }
}
