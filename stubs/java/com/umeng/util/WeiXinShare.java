// Stand-in for the WeChat share helper com.umeng.util.WeiXinShare, which no registry reachable here
// serves. WeChat can't be had here: registering does nothing and send shares nothing.
package com.umeng.util;

import android.app.Activity;
import android.util.Log;

public class WeiXinShare {
    public void regToWx(Activity activity) {
    }

    public void send(String title, String url, int thumbResId, Activity activity) {
        Log.i("WeiXinShare", "not shared, WeChat is not available: " + url);
    }
}
