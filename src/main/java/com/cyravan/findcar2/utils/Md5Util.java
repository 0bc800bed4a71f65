/*
 * Returns the MD5 digest of a string as lowercase hexadecimal, or an empty string if the digest is
 * unavailable.
 */
package com.cyravan.findcar2.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5(String text) {
        MessageDigest msgDigest;
        try {
            msgDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        // getBytes uses the platform default charset.
        byte[] bytes = msgDigest.digest(text.getBytes());
        StringBuilder hexString = new StringBuilder();

        for (byte b : bytes) {
            // The 0xFF mask maps a signed byte to 0-255: byte -1 becomes "ff", and 0x0a becomes
            // "a", which is padded to "0a", so the result is always 32 characters.
            String hex = Integer.toHexString(0xFF & b);
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }

        return hexString.toString();
    }
}
