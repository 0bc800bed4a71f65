// Stand-in for small-video-record2's DeviceUtils (com.mabeijianxi.smallvideorecord2), published only
// where this build can't reach.
package com.mabeijianxi.smallvideorecord2;

import android.content.Context;

public class DeviceUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
