/*
 * Static helpers that start image compression through ImageCompressor, each building a request
 * from the App instance, one input (a File, a path or a list of paths), the shared
 * compressed-image directory from FileUtils3 and the caller's callback, then launching it. The
 * compress and compressImage overloads only delegate to compressFile, compressPath or
 * compressFileWithQuality, so every setting lives in those four builders. Results reach the caller
 * only through ImageCompressCallback, and no method returns anything.
 */
package com.cyravan.findcar2.utils;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.utils.image.ImageCompressCallback;
import com.cyravan.findcar2.utils.image.ImageCompressor;

import java.io.File;
import java.util.List;

/**
 * Desc : 图片压缩
 */
public class ImageLoadUtil {

    public static void compressFile(File file, ImageCompressCallback callback) {
        ImageCompressor.with(App.getInstance())
                .loadFile(file)
                .setTargetDir(FileUtils3.getImageCompressDir().getAbsolutePath())
                .setCallback(callback)
                .launch();
    }

    public static void compressPath(String path, ImageCompressCallback callback) {
        ImageCompressor.with(App.getInstance())
                .loadPath(path)
                .setTargetDir(FileUtils3.getImageCompressDir().getAbsolutePath())
                .setCallback(callback)
                .launch();
    }

    public static void compressList(List<String> pathList, ImageCompressCallback callback) {
        ImageCompressor.with(App.getInstance())
                .loadPaths(pathList)
                .setTargetDir(FileUtils3.getImageCompressDir().getAbsolutePath())
                .setCallback(callback)
                .launch();
    }

    public static void compress(File file, ImageCompressCallback callback) {
        compressFile(file, callback);
    }

    public static void compress(File file, int quality, ImageCompressCallback callback) {
        compressFileWithQuality(file, quality, callback);
    }

    public static void compressImage(File file, ImageCompressCallback callback) {
        compressFile(file, callback);
    }

    public static void compressImage(String path, ImageCompressCallback callback) {
        compressPath(path, callback);
    }

    /**
     * Unlike the other builders, this one sets the quality before loading the file and finishes
     * with launchWithQuality instead of launch, so it is the one path here that passes a quality
     * value on.
     */
    public static void compressFileWithQuality(File file, int quality, ImageCompressCallback callback) {
        ImageCompressor.with(App.getInstance())
                .setQuality(quality)
                .loadFile(file)
                .setTargetDir(FileUtils3.getImageCompressDir().getAbsolutePath())
                .setCallback(callback)
                .launchWithQuality();
    }
}
