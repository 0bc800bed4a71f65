/*
 * Builds a file-scheme Uri for a local path through Uri.fromFile.
 */
package com.cyravan.findcar2.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class ImageUtils {

    public static Uri pathToUri(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}
