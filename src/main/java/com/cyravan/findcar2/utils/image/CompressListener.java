package com.cyravan.findcar2.utils.image;

import java.io.File;

/**
 * Hears one compression: its start, the compressed file, a failure.
 */
public interface CompressListener {
    void onStart();

    void onCompressed(File file);

    void onError(Throwable e);
}
