package com.cyravan.findcar2.utils;

import android.os.Environment;

import com.cyravan.findcar2.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's picture files: one fixed file per name ("name.jpg"), so a new picture for a slot
 * replaces the old one. The create/get/new names all give that file.
 */
public class FileUtils3 {

    private static File imageDir() {
        File dir = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(App.getInstance().getFilesDir(), "images");
        dir.mkdirs();
        return dir;
    }

    public static File createImageFile(String name) {
        return new File(imageDir(), name + ".jpg");
    }

    public static File createFile(String name) {
        return createImageFile(name);
    }

    public static File createTempFile(String name) {
        return createImageFile(name);
    }

    public static File getTmpFile(String name) {
        return createImageFile(name);
    }

    public static File newImageFile(String name) {
        return createImageFile(name);
    }

    public static File newFile(String name) {
        return createImageFile(name);
    }

    public static File getImageFile(String name) {
        return createImageFile(name);
    }

    public static File getFilePath(String name) {
        return createImageFile(name);
    }

    /** Where compressed pictures go. */
    public static File getImageCompressDir() {
        File dir = new File(App.getInstance().getCacheDir(), "compress");
        dir.mkdirs();
        return dir;
    }

    public static long getFileSize(String path) {
        return path == null ? 0 : new File(path).length();
    }

    /** Copies src over dst; a failure is printed and leaves dst as far as it got. */
    public static void copyFile(String src, String dst) {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
