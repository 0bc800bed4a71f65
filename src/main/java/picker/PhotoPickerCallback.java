package picker;

/**
 * Hears what PhotoPicker made of a pick: the picture's path, or why there is none.
 */
public interface PhotoPickerCallback {
    void onPhotoPicked(String path);

    void onPickError(String err);
}
