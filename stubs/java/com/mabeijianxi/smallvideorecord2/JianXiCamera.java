// Stand-in for small-video-record2's JianXiCamera (com.mabeijianxi.smallvideorecord2), published only
// where this build can't reach: where recordings go, a folder in the app's cache (ends in "/").
package com.mabeijianxi.smallvideorecord2;

import com.blankj.utilcode.util.Utils;

public class JianXiCamera {
    public static String getVideoCachePath() {
        return Utils.getApp().getCacheDir().getPath() + "/smallvideo/";
    }
}
