package com.cyravan.findcar2.ui.activity;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cyravan.findcar2.ui.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to "extra_max_size" photos (options in the "extra_pick_bundle" Bundle) from the
 * device's gallery. Each picked photo is copied to a file of its own; the paths go back under
 * "extra_string_array_list". Nothing picked returns RESULT_CANCELED.
 */
public class PickPhotosActivity extends BaseActivity {
    public static final String EXTRA_STRING_ARRAY_LIST = "extra_string_array_list";
    private static final int REQUEST_GALLERY = 1;

    private int maxSize = 1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "PickPhotosAct";
        Bundle options = getIntent().getBundleExtra("extra_pick_bundle");
        if (options != null) {
            maxSize = Math.max(1, options.getInt("extra_max_size", 1));
        }
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSize > 1);
            startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_GALLERY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_GALLERY) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (paths.size() >= maxSize) {
                showMsg("最多选择" + maxSize + "张图片");
                break;
            }
            String path = copyToFile(uri, paths.size());
            if (path != null) {
                paths.add(path);
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putStringArrayListExtra(EXTRA_STRING_ARRAY_LIST, paths);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    private String copyToFile(Uri uri, int index) {
        File file = new File(getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
