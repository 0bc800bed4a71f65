// Stand-in for small-video-record2's MediaObject (com.mabeijianxi.smallvideorecord2), published only
// where this build can't reach: the recording's parts and output path. Nothing is recorded here, so
// it never holds a part and its duration stays 0.
package com.mabeijianxi.smallvideorecord2.model;

public class MediaObject {
    private final String key;
    private final String outputDirectory;

    public MediaObject(String key, String outputDirectory) {
        this.key = key;
        this.outputDirectory = outputDirectory;
    }

    public void buildMediaPart(int cameraId) {
    }

    public int getDuration() {
        return 0;
    }

    public String getOutputTempTranscodingVideoPath() {
        return outputDirectory + "/" + key + ".mp4";
    }

    public void cleanTheme() {
    }
}
