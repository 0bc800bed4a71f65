/*
 * Reads a video's duration and an early frame on AsyncTask's background thread, then reports on
 * the UI thread through VideoFrameCallback. doInBackground returns null when the source cannot be
 * opened or has no duration. onPostExecute turns null into onError and any other result into
 * onSuccess.
 */
package com.cyravan.findcar2.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.cyravan.findcar2.bean.VisitVideoInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 视频帧
 */
public class VideoFrameTask extends AsyncTask<Void, Integer, VisitVideoInfo> {

    private final String videoPath;

    VideoFrameCallback callback;

    public VideoFrameTask(String videoPath, VideoFrameCallback callback) {
        this.videoPath = videoPath;
        this.callback = callback;
    }

    @Override
    protected VisitVideoInfo doInBackground(Void... voids) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            Map<String, String> headers=new HashMap<>();
            // An empty header map is passed. Any exception from setDataSource, or a missing
            // duration, releases the retriever and ends with null.
            mmr.setDataSource(videoPath, headers);
            if (TextUtils.isEmpty(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))) {
                releaseQuietly(mmr);
                return null;
            }
        } catch (Exception e) {
            releaseQuietly(mmr);
            return null;
        }
        // Duration metadata is in milliseconds, so 125300 becomes 125 seconds and later "02:05".
        // Minutes are not wrapped at 60, so 3700 seconds reads "61:40".
        int seconds = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))/1000;
        // getFrameAtTime takes microseconds, so this asks for the frame nearest the very start.
        Bitmap bitmap = mmr.getFrameAtTime(1);
        releaseQuietly(mmr);
        VisitVideoInfo visitVideoInfo = new VisitVideoInfo();
        visitVideoInfo.setBitmap(bitmap);
        visitVideoInfo.setLength(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
        return visitVideoInfo;
    }

    private static void releaseQuietly(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onPostExecute(VisitVideoInfo videoInfo) {
        super.onPostExecute(videoInfo);
        // callback is used without a null check, so the constructor must receive a non-null one.
        if(videoInfo == null){
            callback.onError();
        }else{
            callback.onSuccess(videoInfo);
        }
    }

    public interface VideoFrameCallback {

        void onSuccess(VisitVideoInfo videoInfo);

        void onError();


    }
}
