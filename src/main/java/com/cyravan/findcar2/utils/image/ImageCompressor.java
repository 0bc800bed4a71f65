/*
 * Downsamples one image and re-encodes it as JPEG. The constructor reads only the image's bounds
 * and, for JPEG paths, its EXIF data. A compress method then picks an inSampleSize from those
 * bounds, decodes, rotates by the EXIF orientation and writes the result. compressToFile uses the
 * larger size targets and writes to targetFile. compressToAppFiles uses smaller targets, quality
 * 50, and writes into the app's private files directory.
 */
package com.cyravan.findcar2.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.utils.tool.ScreenDisplay;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {

    /** Compresses picked pictures into a folder, off the main thread (see CompressBuilder). */
    public static CompressBuilder with(Context context) {
        return new CompressBuilder(context);
    }

    private File targetFile;
    private String imagePath;

    private int width;
    private int height;
    /**
     * Null for non-JPEG paths, which makes rotateByExif return its bitmap as it is.
     */
    private ExifInterface exif;

    ImageCompressor(String imagePath, File targetFile) throws IOException {
        if (ImageTypeUtils.isJpeg(imagePath)) {
            exif = new ExifInterface(imagePath);
        }
        this.targetFile = targetFile;
        this.imagePath = imagePath;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixel memory.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(imagePath, options);
        this.width = options.outWidth;
        this.height = options.outHeight;
    }

    private int calculateSampleSizeLarge() {
        // Odd sides are rounded up to even and written back to the fields; calling again leaves
        // them unchanged, since even values stay even.
        width = width % 2 == 1 ? width + 1 : width;
        height = height % 2 == 1 ? height + 1 : height;
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        float shortLongRatio = shortSide / (float) longSide;
        // Near-square images (short/long above 0.5625) use fixed steps on the long side. For
        // example, 4000x3000 has ratio 0.75 and long side 4000, giving 2. Outside those steps the
        // factor falls back to longSide / 1280, at least 1.
        if (shortLongRatio <= 1 && shortLongRatio > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide >= 1664 && longSide < 4990) {
                return 2;
            } else if (longSide > 4990 && longSide < 10240) {
                return 4;
            } else {
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (shortLongRatio <= 0.5625f && shortLongRatio > 0.5) {
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {
            // Narrow images divide the long side by 1280 / ratio. For example, 3000x1000 has a
            // ratio of about 0.333, so 3000 / 3840 rounds up to 1.
            return (int) Math.ceil(longSide / (1280.0 / shortLongRatio));
        }
    }

    private int calculateSampleSizeSmall() {
        width = width % 2 == 1 ? width + 1 : width;
        height = height % 2 == 1 ? height + 1 : height;
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        float shortLongRatio = shortSide / (float) longSide;
        // Same shape rules as calculateSampleSizeLarge but with smaller targets (steps at 640,
        // 1280 and 1664, base 480), so the same image gets a larger factor: 4000x3000 gives 8 here
        // against 2 there.
        if (shortLongRatio <= 1 && shortLongRatio > 0.5625) {
            if (longSide < 640) {
                return 1;
            } else if (longSide < 1280) {
                return 2;
            } else if (longSide < 1664) {
                return 4;
            } else if (longSide >= 1664 && longSide < 4990) {
                return 8;
            } else if (longSide > 4990 && longSide < 10240) {
                return 16;
            } else {
                return longSide / 480 == 0 ? 1 : longSide / 480;
            }
        } else if (shortLongRatio <= 0.5625f && shortLongRatio > 0.5) {
            return longSide / 480 == 0 ? 1 : longSide / 480;
        } else {
            return (int) Math.ceil(longSide / (480.0 / shortLongRatio));
        }
    }

    private Bitmap rotateByExif(Bitmap b) {
        if (exif == null) {
            return b;
        } else {
            Matrix matrix = new Matrix();
            // Only the three plain rotations map to an angle; any other orientation value,
            // mirrored ones included, keeps rotation at 0.
            int imageOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            int rotation = 0;
            switch (imageOrientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
            matrix.postRotate(rotation);
            // Rotating by 90 or 270 swaps the output's width and height.
            return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
        }
    }

    File compressToFile() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = calculateSampleSizeLarge();
        Bitmap bitmapSource = BitmapFactory.decodeFile(imagePath, options);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap rotated = rotateByExif(bitmapSource);

        // Encoded to JPEG at quality 70 into memory first, then written over targetFile.
        rotated.compress(Bitmap.CompressFormat.JPEG,
                70,
                baos);
        // rotated is recycled only after its bytes are held in baos, and those bytes are what gets
        // written to the file.
        rotated.recycle();
        FileOutputStream fos = new FileOutputStream(targetFile);
        try {
            fos.write(baos.toByteArray());
            fos.flush();
        } finally {
            // Closed in finally, so the stream is released even when write or flush throws.
            fos.close();
        }
        baos.close();
        return targetFile;
    }

    File compressToAppFiles() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = calculateSampleSizeSmall();
        Bitmap bmp = rotateByExif(BitmapFactory.decodeFile(imagePath, options));
        String pathInfo = ScreenDisplay.getPathInfo(targetFile.getAbsolutePath());
        // The result of getPathInfo is split on "|", and its second and third fields become the
        // file name and extension. It therefore needs at least three fields, or the index throws.
        String fileName = pathInfo.split("\\|")[1]+"."+pathInfo.split("\\|")[2];
        // targetFile is reassigned, so the returned File points into the app's private files
        // directory that openFileOutput writes to.
        targetFile = new File(App.getInstance().getFilesDir(),fileName);
        // MODE_PRIVATE replaces any existing file of the same name in the app's files directory.
        FileOutputStream out = App.getInstance().openFileOutput(fileName,Context.MODE_PRIVATE);
        bmp.compress(Bitmap.CompressFormat.JPEG,50,out);
        bmp.recycle();
        out.close();
        return targetFile;
    }
}
