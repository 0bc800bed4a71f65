/*
 * Glide transformation that first center-crops a bitmap to the requested size, then redraws it
 * with rounded corners. The radius is converted from dp to pixels once, in the constructor.
 * roundCorners paints the cropped bitmap through a clamped BitmapShader as a rounded rectangle
 * into an ARGB_8888 bitmap taken from the pool, or created new when the pool returns none.
 */
package com.cyravan.findcar2.utils.tool;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class RoundedCornersTransform extends CenterCrop {

    /**
     * In pixels, already scaled by screen density.
     */
    private float radius;

    /**
     * 默认的圆角弧度，这里我们将它定为4dp
     */
    public RoundedCornersTransform() {
        this(4);
    }

    /**
     * 设置圆角弧度
     * @param dp 自己设置的圆角弧度
     */
    public RoundedCornersTransform(int dp) {
        //像素密度
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Example: the default 4 dp on a screen with density 3.0 gives a radius of 12 px. The
        // system display metrics are used rather than a context's.
        radius = density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so the corners are rounded on the final output size and not on the
        // source image.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCorners(pool, bitmap);
    }

    /***
     * 把持有的图片裁剪成圆角弧度的图片
     * @param pool 用来减少对象，节约内存
     * @param srcBitmap 需要转换的图片源
     * @return 转换为圆角弧度之后的图片
     */
    private Bitmap roundCorners(BitmapPool pool, Bitmap srcBitmap) {
        if (srcBitmap == null)
            return null;

        //从图片池中获取图片bitmap
        Bitmap result = pool.get(srcBitmap.getWidth(), srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            //如果图片池中没有，那就新生成一个
            result = Bitmap.createBitmap (srcBitmap.getWidth(), srcBitmap.getHeight(),Bitmap.Config.ARGB_8888);
        }
        //根据新生成的bitmap来创建canvas
        Canvas canvas = new Canvas(result);
        //设置图片渲染模式为BitmapShader
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(srcBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        //设置抗锯齿
        paint.setAntiAlias(true);
        //绘制圆角矩形
        RectF rectF = new RectF(0f, 0f, srcBitmap.getWidth() , srcBitmap.getHeight());
        // Only pixels inside the rounded rectangle are painted; the corner areas keep whatever the
        // result bitmap already held.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
