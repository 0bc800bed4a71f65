// Stand-in for Google's CameraView sample library (com.google.android.cameraview), never published.
// There is no camera here: start() reports the camera closed to the callbacks and no picture is
// ever taken.
package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {

    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private final List<Callback> callbacks = new ArrayList<>();

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void start() {
        for (Callback callback : callbacks) {
            callback.onCameraClosed(this);
        }
    }

    public void stop() {
    }

    public void takePicture() {
    }
}
