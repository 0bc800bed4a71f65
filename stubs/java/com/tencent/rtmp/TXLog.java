// Stand-in for Tencent LiteAV's TXLog (com.tencent.rtmp); LiteAV's native code can't load here.
// Logs through android.util.Log.
package com.tencent.rtmp;

import android.util.Log;

public class TXLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
