/*
 * Measures and clears the app's cache files. updateCacheInfo walks the internal and external cache
 * folders plus two folders on shared storage. It sums the file sizes and stores a formatted text
 * for getCacheSize to return. That text is computed on the first read and then stays until
 * updateCacheInfo runs again. The delete helpers remove a folder tree, and clearAppCache empties
 * Glide's disk cache.
 */
package com.cyravan.findcar2.utils;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.App;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's caches: its cache folders and the carVideo/findCar folders on shared storage.
 */
public class CacheUtils {

    private static String cacheSize;

    /** Deletes what the folder holds, and the folder itself when deleteSelf. */
    public static void deleteRecursive(String path, boolean deleteSelf) {
        delete(new File(path), deleteSelf);
    }

    public static void deleteFiles(String path, boolean deleteSelf) {
        deleteRecursive(path, deleteSelf);
    }

    public static void clearDirectory(String path, boolean deleteSelf) {
        deleteRecursive(path, deleteSelf);
    }

    private static void delete(File file, boolean deleteSelf) {
        // listFiles is null for a plain file or an unreadable folder, so only the file itself is
        // handled.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        // With deleteSelf false, the folder stays but everything under it is removed, subfolders
        // included.
        if (deleteSelf) file.delete();
    }

    /** Glide's disk cache; call off the main thread. */
    public static void clearAppCache(Context context) {
        Glide.get(context).clearDiskCache();
    }

    /** Measures the caches again for getCacheSize. */
    public static void updateCacheInfo(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir())
                + sizeOf(new File(Environment.getExternalStorageDirectory(), "carVideo"))
                + sizeOf(new File(Environment.getExternalStorageDirectory(), "findCar"));
        cacheSize = formatSize(size);
    }

    /** E.g. "0.00 B", "1.50 MB". */
    public static String getCacheSize() {
        if (cacheSize == null) updateCacheInfo(App.getInstance());
        return cacheSize;
    }

    private static long sizeOf(File file) {
        // The external cache folder can be null; null or missing paths count as 0.
        if (file == null || !file.exists()) return 0;
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        BigDecimal value = new BigDecimal(size);
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit reaches GB. For example,
        // 1572864 bytes becomes 1536 KB, then "1.50 MB". Larger sizes stay in GB.
        while (value.compareTo(new BigDecimal(1024)) >= 0 && unit < units.length - 1) {
            value = value.divide(new BigDecimal(1024), 10, RoundingMode.HALF_UP);
            unit++;
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString() + " " + units[unit];
    }
}
