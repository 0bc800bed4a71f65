/*
 * Shows a live camera preview, takes one picture when the shutter view is tapped, and writes the
 * picture bytes to the file path given by the launching intent. The CameraView is started in
 * onResume and stopped in onPause. Its callback hands the bytes to a background HandlerThread,
 * which is created on first use and quit in onDestroy. After a successful write the activity
 * returns RESULT_OK on the UI thread and finishes. Cancel finishes without setting a result.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.google.android.cameraview.CameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CustomCameraActivity extends BaseActivity {

    /**
     * Intent extra key. Its value is used as a plain filesystem path passed to new File, not
     * parsed as a URI.
     */
    public static final String FILE_URI = "file_url";

    private static final String TAG = "CustomCameraActivity";

    @BindView(R.id.camera)
    CameraView mCameraView;
    @BindView(R.id.take_picture)
    ImageView mTakePicture;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.camera_bg_shape)
    ImageView mCameraBgShape;
    @BindView(R.id.cancel)
    TextView mCancel;

    /**
     * Created on demand by getBackgroundHandler. It stays null until the first capture and is set
     * back to null in onDestroy.
     */
    private Handler backgroundHandler;

    /**
     * Destination of the captured image, read once in onCreate. It is null if the caller did not
     * supply the extra.
     */
    private String filePath;


    /**
     * Registered with the CameraView in onCreate. The open and close callbacks only log; picture
     * handling happens in onPictureTaken.
     */
    private CameraView.Callback cameraListener = new CameraView.Callback() {

        @Override
        public void onCameraClosed(CameraView cameraView) {
            Log.d(TAG, "onCameraClosed");
        }

        @Override
        public void onCameraOpened(CameraView cameraView) {
            Log.d(TAG, "onCameraOpened");
        }

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            Log.d(TAG, "onPictureTaken " + data.length);

            // The file write is posted to the background looper so disk I/O does not block the
            // thread delivering the callback. The final data array is captured by the Runnable.
            getBackgroundHandler().post(new Runnable() {
                @Override
                public void run() {
                    File file = new File(filePath);
                    OutputStream os = null;
                    try {
                        os = new FileOutputStream(file);
                        os.write(data);
                        os.close();
                        // setResult and finish are posted back to the UI thread. They are reached
                        // only if the write and close succeed, so after a failed write the screen
                        // stays open with no result set.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setResult(RESULT_OK, null);
                                finish();
                            }
                        });
                    } catch (IOException e) {
                        // A write failure is only logged. The user remains on the camera screen
                        // and can take another picture.
                        Log.w(TAG, "Cannot write to " + file, e);
                    } finally {
                        // The finally block closes the stream when write or the first close threw
                        // before reaching it.
                        if (os != null) {
                            try {
                                os.close();
                            } catch (IOException e) {
                                // Ignore
                            }
                        }
                    }
                }
            });
        }
    };

    private void initView() {
        // Sizes the overlay shape to 40dp narrower than the screen, with a 657:397 width-to-height
        // ratio. Only the height is changed on the existing params. Example: a 1080px screen at
        // density 3 gives width 1080 - 120 = 960 and height (int)(960 * 397 / 657) = 580.
        int width = ScreenUtils.getScreenWidthLegacy(this) - ScreenUtils.dp2px(this, 40.0F);
        int height = (int) (width * 397f / 657);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mCameraBgShape.getLayoutParams();
        layoutParams.height = height;
    }


    /**
     * Lazily starts one HandlerThread. Every later capture reuses it, so successive writes run one
     * after another in posting order.
     */
    private Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            backgroundHandler = new Handler(thread.getLooper());
        }
        return backgroundHandler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CustomCameraAct";
        filePath = getIntent().getStringExtra(FILE_URI);

        // The null check skips registering the callback if binding left the camera view unset. In
        // that case no picture would ever be saved.
        if (mCameraView != null) {
            mCameraView.addCallback(cameraListener);
        }

        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_camera;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On API 18 and later, quitSafely lets messages that are already due, such as a posted
        // write, run before the looper stops. Older releases use quit, which drops anything still
        // queued.
        if (backgroundHandler != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                backgroundHandler.getLooper().quitSafely();
            } else {
                backgroundHandler.getLooper().quit();
            }
            backgroundHandler = null;
        }
    }

    @Override
    protected void onPause() {
        // The camera is stopped before super.onPause so the device is released whenever the
        // activity leaves the foreground. It is restarted in onResume.
        mCameraView.stop();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCameraView.start();
    }

    @OnClick({R.id.cancel, R.id.take_picture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // finish without setResult returns the default RESULT_CANCELED to the caller.
            case R.id.cancel:
                finish();
                break;
            case R.id.take_picture:
                if (mCameraView != null) {
                    // The capture completes asynchronously. Its bytes arrive later in
                    // cameraListener.onPictureTaken.
                    mCameraView.takePicture();
                }
                break;
        }
    }
}
