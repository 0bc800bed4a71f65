// Stand-in for small-video-record2's MediaRecorderNative (com.mabeijianxi.smallvideorecord2),
// published only where this build can't reach; see MediaRecorderBase (nothing is recorded here).
package com.mabeijianxi.smallvideorecord2;

public class MediaRecorderNative extends MediaRecorderBase {
    public void activityStop() {
    }

    public void activityDestroy() {
    }
}
