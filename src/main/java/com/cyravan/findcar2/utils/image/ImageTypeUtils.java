/*
 * Classifies image paths by the text of their extension and compares file sizes against limits.
 * The extension checks work only on the path string and never open the file, while the size checks
 * use File.length.
 */
package com.cyravan.findcar2.utils.image;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ImageTypeUtils {

    private static final String EXT_JPG = "jpg";
    private static final String EXT_JPEG = "jpeg";
    private static final String EXT_PNG = "png";
    private static final String EXT_WEBP = "webp";
    private static final String EXT_GIF = "gif";

    static String getExtensionWithDot(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return "." + EXT_JPG;
        } else {
            // Returns everything from the last dot on, e.g. "a/b.PNG" gives ".PNG". A path with no
            // dot gets the default ".jpg", as an empty path does.
            int dot = imagePath.lastIndexOf(".");
            return dot < 0 ? "." + EXT_JPG : imagePath.substring(dot);
        }
    }

    /**
     * Filled once in the static block below with lower-case extensions; isSupportedImage
     * lower-cases its input before the lookup.
     */
    private static List<String> SUPPORTED_EXTENSIONS = new ArrayList<>();

    static {
        SUPPORTED_EXTENSIONS.add(EXT_JPG);
        SUPPORTED_EXTENSIONS.add(EXT_JPEG);
        SUPPORTED_EXTENSIONS.add(EXT_PNG);
        SUPPORTED_EXTENSIONS.add(EXT_WEBP);
        SUPPORTED_EXTENSIONS.add(EXT_GIF);
    }

    static boolean isSupportedImage(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        } else {
            // Without a dot, lastIndexOf gives -1, so the whole path becomes the extension and a
            // bare "png" would match.
            String ext = path.substring(path.lastIndexOf(".") + 1, path.length());
            return SUPPORTED_EXTENSIONS.contains(ext.toLowerCase());
        }
    }

    static boolean isJpeg(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        } else {
            int dot = path.lastIndexOf(".");
            if (dot < 0) {
                return false;
            }
            String ext = path.substring(dot, path.length()).toLowerCase();
            // contains is used, so both ".jpg" and ".JPEG" match. "jpeg" does not contain "jpg",
            // which is why both checks are needed.
            return (ext.contains(EXT_JPG) || ext.contains(EXT_JPEG));
        }
    }

    static boolean isFileSizeAboveKb(int fileSizeInKb, String path) {
        // A limit of zero or less counts as exceeded, while a missing file never does.
        if (fileSizeInKb > 0) {
            File file = new File(path);
            if (file.exists()) {
                // Shifting by 10 bits turns kilobytes into bytes, so a limit of 200 means more
                // than 204800 bytes.
                if (file.length() > fileSizeInKb << 10) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    static boolean isFileSizeAboveThreshold(int threshold, String filePath) {
        if (threshold > 0) {
            File file = new File(filePath);
            if (file.exists()) {
                // Same structure as isFileSizeAboveKb, but the byte limit is threshold shifted
                // left by 5, that is 32 times threshold.
                if (file.length() > threshold << 5) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
