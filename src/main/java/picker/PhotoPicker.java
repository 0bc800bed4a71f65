package picker;

import android.app.Activity;
import android.content.Intent;

import com.cyravan.findcar2.ui.activity.PickPhotosActivity;

import java.util.ArrayList;

/**
 * Turns the results an activity forwards to it into one picked picture: a PickPhotosActivity
 * result gives its first path; a result without one is reported as an error.
 */
public class PhotoPicker {
    private final Activity activity;
    private final PhotoPickerCallback callback;

    public PhotoPicker(Activity activity, PhotoPickerCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || activity.isFinishing()) {
            return;
        }
        ArrayList<String> paths = data.getStringArrayListExtra(PickPhotosActivity.EXTRA_STRING_ARRAY_LIST);
        if (paths == null) {
            return;
        }
        if (paths.isEmpty()) {
            callback.onPickError("图片选择失败");
        } else {
            callback.onPhotoPicked(paths.get(0));
        }
    }
}
