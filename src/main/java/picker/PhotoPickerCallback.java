package picker;

import android.graphics.Bitmap;

/**
 * Hears what PhotoPicker made of a pick: the picture's path, or why there is none.
 */
public interface PhotoPickerCallback {
    void onPhotoPicked(String path);

    void onPickError(String err);

    /** A pick that gives a picture in memory rather than a file. */
    void onBitmapPicked(Bitmap bitmap);
}
