// Stand-in for CJT's LogUtil (com.cjt2325.cameralibrary), published only where this build can't
// reach: tagged logging through android.util.Log.
package com.cjt2325.cameralibrary.util;

import android.util.Log;

public class LogUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
