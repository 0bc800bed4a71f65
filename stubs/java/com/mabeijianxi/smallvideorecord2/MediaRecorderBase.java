// Stand-in for small-video-record2's MediaRecorderBase (com.mabeijianxi.smallvideorecord2), published
// only where this build can't reach. Recording needs a camera and the library's native encoder,
// neither of which is here: prepare and startRecord report a video error to the OnErrorListener
// and nothing is ever recorded or encoded.
package com.mabeijianxi.smallvideorecord2;

import android.media.MediaRecorder;
import android.view.SurfaceHolder;

import com.mabeijianxi.smallvideorecord2.model.MediaObject;

public abstract class MediaRecorderBase {
    public static final int SMALL_VIDEO_WIDTH = 360;
    public static final int SMALL_VIDEO_HEIGHT = 480;
    public static int MAX_FRAME_RATE = 20;
    public static int MIN_FRAME_RATE = 8;
    public static int mVideoBitrate = 580000;
    public static int mSupportedPreviewWidth = 640;

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnErrorListener {
        void onVideoError(int what, int extra);

        void onAudioError(int what, String message);
    }

    public interface OnEncodeListener {
        void onEncodeStart();

        void onEncodeProgress(int progress);

        void onEncodeComplete();

        void onEncodeError();
    }

    public int mCameraId;
    private OnErrorListener onErrorListener;

    public void setOnPreparedListener(OnPreparedListener listener) {
    }

    public void setOnEncodeListener(OnEncodeListener listener) {
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public MediaObject setOutputDirectory(String key, String path) {
        return new MediaObject(key, path);
    }

    public void setSurfaceHolder(SurfaceHolder holder) {
    }

    public void prepare() {
        reportNoCamera();
    }

    public void startRecord() {
        reportNoCamera();
    }

    private void reportNoCamera() {
        if (onErrorListener != null) {
            onErrorListener.onVideoError(MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN, 0);
        }
    }

    public void setRecordState(boolean recording) {
    }

    public void setStopDate() {
    }

    public void stopRecord() {
    }

    /** No camera, so no flash to switch on: always reports it off. */
    public boolean toggleFlashMode() {
        return false;
    }

    public void release() {
    }
}
