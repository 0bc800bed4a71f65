/*
 * Mutable record of one tile: three rectangles, sample size, bitmap, and cached and decoded flags.
 */
package xyz.dalviza.hdimage;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class Tile {
    public Rect sourceRect;
    public Rect clipRect;
    public Rect destRect;

    public int sampleSize;

    public Bitmap bitmap;
    public boolean cached;
    public boolean decoded;
}
