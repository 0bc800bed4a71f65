package com.cyravan.findcar2.bean.base;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of a request payload's UTF-8 bytes, on one line.
 */
public class Base64 {

    public static String encodeUTF8(String text) {
        if (text == null) return "";
        return android.util.Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }
}
