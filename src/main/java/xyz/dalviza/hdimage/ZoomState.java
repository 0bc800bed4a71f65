/*
 * Scale and position snapshot with no setters; the constructor copies the coordinates and
 * getPosition returns a new PointF each call, so outside changes never reach it.
 */
package xyz.dalviza.hdimage;

import android.graphics.PointF;

public class ZoomState {

    private float scale;
    private float x;
    private float y;

    public ZoomState(float scale,PointF position) {
        this.scale = scale;
        this.x = position.x;
        this.y = position.y;
    }

    public PointF getPosition() {
        return new PointF(x,y);
    }

    public float getScale() {
        return scale;
    }
}
