/*
 * A Glide transformation that paints a bitmap through a shader into a pooled bitmap of the
 * requested size, clipped to a rounded rectangle. After the rounded shape is drawn, squares of
 * side radius can be painted over the top or bottom corners to make them right angles again. Those
 * corners are chosen with setRoundedEdges before the transformation runs.
 */
package com.cyravan.findcar2.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersBitmapTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels. It sets the rounded rectangle and is also the side of the squares
     * that restore right-angled corners.
     */
    public int radius = 5;

    private boolean roundBottom = false;

    private boolean roundTop = false;

    public RoundedCornersBitmapTransform(int radius) {
        this.radius = radius;
    }

    private void recycleCanvas(Canvas canvas) {
        canvas.setBitmap(null);
    }

    private Bitmap.Config selectConfig(@NonNull Bitmap bitmap) {
        // RGBA_F16 exists only from Android O, so the version check is evaluated before it is
        // referenced. All other configs map to ARGB_8888.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) {
            return Bitmap.Config.RGBA_F16;
        } else {
            return Bitmap.Config.ARGB_8888;
        }
    }

    /**
     * 设置底部或顶部的两个角保持直角
     */
    public void setRoundedEdges(boolean roundBottom, boolean roundTop) {
        // A true value squares those two corners. Note that the parameter order is bottom, then
        // top.
        this.roundTop = roundTop;
        this.roundBottom = roundBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool,
                                  @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = toTransform;
        Bitmap result = pool.get(outWidth, outHeight, selectConfig(source));
        BitmapShader shader =
                new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale;
        // Taking the larger factor makes the image cover the whole output. For example, a 200x100
        // source drawn into 100x100 gives factors 0.5 and 1, so scale is 1 and the left 100x100 of
        // the source shows. The shader is anchored at the top-left, so the image is not centered.
        if (outWidth != source.getWidth() || outHeight != source.getHeight()) {
            float scaleX = outWidth / (float) source.getWidth();
            float scaleY = outHeight / (float) source.getHeight();
            scale = Math.max(scaleX, scaleY);
        } else {
            scale = 1f;
        }
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        shader.setLocalMatrix(m);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        Canvas canvas = new Canvas(result);
        RectF rectF = new RectF(0f, 0f, outWidth, outHeight);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        if (roundBottom) {
            // Overpainting a radius-sized square with the same shader samples the same source
            // pixels, which fills the rounded corner back in.
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius,
                    canvas.getWidth(), canvas.getHeight(), paint);
        }
        if (roundTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        // Detaches result from the canvas before it is returned.
        recycleCanvas(canvas);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

}
