// Stand-in for UGCKit's LogReport (com.tencent.qcloud.ugckit), a demo module never published. The
// real one reports playback to Tencent's servers, which can't be had here; it logs instead.
package com.tencent.qcloud.ugckit.utils;

import android.util.Log;

public class LogReport {
    private static final LogReport INSTANCE = new LogReport();

    public static LogReport getInstance() {
        return INSTANCE;
    }

    public void reportVodPlaySucc(int event) {
        Log.i("LogReport", "vod play succeeded, event " + event);
    }

    public void reportVodPlayFail(int event) {
        Log.i("LogReport", "vod play failed, event " + event);
    }
}
