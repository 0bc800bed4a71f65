// Stand-in for Tencent LiteAV's TXVideoInfoReader (com.tencent.ugc); LiteAV's native code can't load
// here. Reads a frame of a video file through the platform's MediaMetadataRetriever.
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class TXVideoInfoReader {
    private static final TXVideoInfoReader INSTANCE = new TXVideoInfoReader();

    public static TXVideoInfoReader getInstance(Context context) {
        return INSTANCE;
    }

    /** The frame at timeMs of the video at path, or null if it can't be read. */
    public Bitmap getSampleImage(long timeMs, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(timeMs * 1000);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing left to free
            }
        }
    }
}
