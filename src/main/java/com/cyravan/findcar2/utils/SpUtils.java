/*
 * Reads and writes typed values in one private SharedPreferences file, fetched by its name on
 * every call.
 */
package com.cyravan.findcar2.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences file.
 */
public class SpUtils {

    /**
     * Every call uses this name, so changing it points all reads at a new, empty file and earlier
     * values stop being found.
     */
    private static final String NAME = "findcar2_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    /**
     * Reading a key that was stored under another type, such as a string read with getInt, throws
     * ClassCastException.
     */
    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }
}
