package com.cyravan.findcar2.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * Pictures of a view's whole content, saved to the photo album.
 */
public class ScreenshotUtils {

    /** The whole content, for a scroll view the part scrolled out of sight too. */
    public static Bitmap captureView(View view) {
        int height = view.getHeight();
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0 && view instanceof ScrollView) {
            height = ((ViewGroup) view).getChildAt(0).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap captureScrollView(ScrollView view) {
        return captureView(view);
    }

    /** True once the album holds the picture. */
    public static boolean saveToAlbum(Context context, Bitmap bitmap) {
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "screenshot_" + System.currentTimeMillis(), null);
        return url != null;
    }

    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        return saveToAlbum(context, bitmap);
    }
}
