package com.cyravan.findcar2.utils.image;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The pictures to compress, where to, and whom to tell. Pictures up to 100 KB, and files that are
 * no supported picture, are handed back as they are.
 */
public class CompressBuilder {

    private static final int IGNORE_KB = 100;

    private final Context context;
    private final List<String> paths = new ArrayList<>();
    private String targetDir;
    private ImageCompressCallback callback;

    CompressBuilder(Context context) {
        this.context = context;
    }

    public CompressBuilder loadFile(File file) {
        paths.add(file.getAbsolutePath());
        return this;
    }

    public CompressBuilder loadPath(String path) {
        paths.add(path);
        return this;
    }

    public CompressBuilder loadPaths(List<String> list) {
        paths.addAll(list);
        return this;
    }

    public CompressBuilder setTargetDir(String dir) {
        targetDir = dir;
        return this;
    }

    /** The engine's qualities are fixed: 70 for launch, 50 for launchWithQuality. */
    public CompressBuilder setQuality(int quality) {
        return this;
    }

    public CompressBuilder setCallback(ImageCompressCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Each picture's result goes to onSuccess, in order. */
    public void launch() {
        run(false);
    }

    /** Like launch, with the smaller, lower-quality output kept in the app's files. */
    public void launchWithQuality() {
        run(true);
    }

    private void run(boolean small) {
        Handler main = new Handler(Looper.getMainLooper());
        if (callback != null) main.post(callback::onStart);
        new Thread(() -> {
            for (String path : paths) {
                try {
                    File result = new File(path);
                    if (ImageTypeUtils.isSupportedImage(path) && ImageTypeUtils.isFileSizeAboveKb(IGNORE_KB, path)) {
                        File target = new File(targetDir, System.currentTimeMillis() + ImageTypeUtils.getExtensionWithDot(path));
                        ImageCompressor compressor = new ImageCompressor(path, target);
                        result = small ? compressor.compressToAppFiles() : compressor.compressToFile();
                    }
                    File done = result;
                    if (callback != null) main.post(() -> callback.onSuccess(done));
                } catch (Exception e) {
                    if (callback != null) main.post(() -> callback.onError(e));
                }
            }
        }).start();
    }
}
