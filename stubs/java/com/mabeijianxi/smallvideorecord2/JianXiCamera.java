// Stand-in for small-video-record2's JianXiCamera (com.mabeijianxi.smallvideorecord2), published only
// where this build can't reach: where recordings go, a folder in the app's cache (ends in "/").
package com.mabeijianxi.smallvideorecord2;

import android.content.Context;

public class JianXiCamera {
    public static String getVideoCachePath() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getCacheDir().getPath() + "/smallvideo/";
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
