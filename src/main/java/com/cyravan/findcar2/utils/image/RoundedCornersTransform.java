/*
 * A Glide transformation that center-crops a bitmap to the aspect ratio of the requested size,
 * keeping the source's resolution, and draws it into a pooled bitmap with rounded corners. The
 * radius is given in output pixels and scaled to the cropped bitmap. setCorners picks which
 * corners are painted back square afterwards. The result is wrapped with BitmapResource.obtain,
 * using the pool taken from Glide in the constructor.
 */
package com.cyravan.findcar2.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

public class RoundedCornersTransform implements Transformation<Bitmap> {
    /**
     * Radius in pixels of the requested output size, not of the source bitmap.
     */
    private float radius;
    private final BitmapPool bitmapPool;

    /**
     * Each true flag makes that corner square; the flags are set through setCorners.
     */
    private boolean cornerTopLeft;
    private boolean cornerTopRight;
    private boolean cornerBottomLeft;
    private boolean cornerBottomRight;

    private String getClassId() {
        return getClass().getName();
    }

    public RoundedCornersTransform(Context context, float px) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = px;
    }

    /**
     * 设置需要保持直角的角
     */
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.cornerTopLeft = topLeft;
        this.cornerTopRight = topRight;
        this.cornerBottomLeft = bottomLeft;
        this.cornerBottomRight = bottomRight;
    }

    @Override
    public int hashCode() {
        // Only the class name and the radius enter the hash; the corner flags do not.
        return Util.hashCode(getClassId().hashCode(), Util.hashCode(radius));
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context,
                                    @NonNull Resource<Bitmap> resource,
                                    int outWidth, int outHeight) {
        Bitmap bitmap = resource.get();
        int finalWidth, finalHeight;
        float widthScale, heightScale;
        // The crop keeps the source's full width or full height and trims the other side to match
        // outWidth:outHeight. For example, a 400x300 bitmap with an output of 200x100 gives
        // 400x200. If that height exceeded the bitmap's, the height would be kept and the width
        // cut instead.
        if (outWidth > outHeight) {
            widthScale = (float) outHeight / outWidth;
            finalWidth = bitmap.getWidth();
            finalHeight = (int) ((float) bitmap.getWidth() * widthScale);
            if (finalHeight > bitmap.getHeight()) {
                heightScale = (float) outWidth / outHeight;
                finalHeight = bitmap.getHeight();
                finalWidth = (int) ((float) bitmap.getHeight() * heightScale);
            }
        } else if (outWidth < outHeight) {
            // Portrait outputs mirror the landscape case: a 400x300 bitmap with an output of
            // 100x200 keeps height 300 and takes width 150.
            heightScale = (float) outWidth / outHeight;
            finalHeight = bitmap.getHeight();
            finalWidth = (int) ((float) bitmap.getHeight() * heightScale);
            if (finalWidth > bitmap.getWidth()) {
                widthScale = (float) outHeight / outWidth;
                finalWidth = bitmap.getWidth();
                finalHeight = (int) ((float) bitmap.getWidth() * widthScale);
            }
        } else {
            // Square requests take the shorter side, so 400x300 becomes 300x300.
            finalWidth = finalHeight = Math.min(bitmap.getWidth(), bitmap.getHeight());
        }
        // Rescales the radius from output size to crop size, so corners keep the same proportion
        // as in the requested output. For example, radius 10 with an output height of 100 and a
        // crop height of 200 gives 20.
        float radius = this.radius * (float) finalHeight / (float) outHeight;
        Bitmap roundedBitmap = bitmapPool.get(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        // The pool may return null when it holds no matching bitmap, so a new one is allocated
        // instead.
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Taking half the trimmed amount on each side centers the crop. For example, 400x300
        // cropped to 400x200 gives dx 0 and dy 50, so the shader is shifted up by 50.
        int dx = (bitmap.getWidth() - finalWidth) / 2;
        int dy = (bitmap.getHeight() - finalHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // Drawing a radius-sized square with the same shader fills the rounded corner back to a
        // right angle.
        if (cornerTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (cornerTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (cornerBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (cornerBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        return BitmapResource.obtain(roundedBitmap, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

}
