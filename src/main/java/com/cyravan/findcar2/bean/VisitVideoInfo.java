/*
 * A mutable pair of a frame Bitmap and a length string, filled through its setters. It does not
 * extend BaseBean, so it is not Serializable and cannot travel as a Serializable extra.
 */
package com.cyravan.findcar2.bean;

import android.graphics.Bitmap;

/**
 * A video's first frame and its length ("00:09"), from VideoFrameTask.
 */
public class VisitVideoInfo {

    /**
     * This holds a reference to the Bitmap, not a copy, so recycling the bitmap elsewhere leaves
     * this holder pointing at a recycled image.
     */
    private Bitmap bitmap;
    private String length;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }
}
