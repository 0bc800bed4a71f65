package com.cyravan.findcar2.utils.image;

import java.io.File;

/**
 * Hears one compression: its start, each compressed file, a failure. Called on the main thread.
 */
public interface ImageCompressCallback {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
