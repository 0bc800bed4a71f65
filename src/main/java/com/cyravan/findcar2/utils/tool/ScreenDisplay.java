package com.cyravan.findcar2.utils.tool;

/**
 * Parts of a file path.
 */
public class ScreenDisplay {

    /** "folder|name|extension", e.g. "/a/b|photo|jpg" for "/a/b/photo.jpg"; no dot gives an empty extension. */
    public static String getPathInfo(String path) {
        int slash = path.lastIndexOf('/');
        String folder = slash < 0 ? "" : path.substring(0, slash);
        String fileName = path.substring(slash + 1);
        int dot = fileName.lastIndexOf('.');
        String name = dot < 0 ? fileName : fileName.substring(0, dot);
        String extension = dot < 0 ? "" : fileName.substring(dot + 1);
        return folder + "|" + name + "|" + extension;
    }
}
