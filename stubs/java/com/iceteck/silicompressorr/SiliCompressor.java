// Stand-in for SiliCompressor (com.iceteck.silicompressorr), published only where this build can't
// reach. Re-encoding needs the device's media codecs, which aren't here: compressVideo hands back
// the source video unchanged, so callers go on with the original file.
package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.net.URISyntaxException;

public class SiliCompressor {

    private SiliCompressor() {
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    public String compressVideo(String videoFilePath, String destinationDir) throws URISyntaxException {
        if (!new File(videoFilePath).isFile()) {
            throw new URISyntaxException(videoFilePath, "no such video file");
        }
        return videoFilePath;
    }

    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight, int bitrate)
            throws URISyntaxException {
        return compressVideo(videoFilePath, destinationDir);
    }
}
