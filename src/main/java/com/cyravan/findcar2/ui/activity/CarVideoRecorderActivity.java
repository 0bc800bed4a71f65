/*
 * Runs a guided video capture of a car. A native recorder draws its preview on the surface view. A
 * countdown button starts and resumes segments. Guide layouts, a colored notice and a voice
 * prompt, chosen by the countdown view's record count, show where to aim. onCreate sets frame rate
 * and bitrate, then creates the recorder with a millisecond-keyed output folder and stores the
 * transcoded mp4 path in preferences. One main-looper handler carries both the progress polling
 * and the delayed finish or navigation tasks. Each exit path stops and releases the recorder
 * before leaving.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.CountDownCircleView;
import com.cyravan.findcar2.ui.view.ProgressLine;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.HandlerWrapper;
import com.cyravan.findcar2.utils.SoundHelper;
import com.cyravan.findcar2.utils.SpUtils;
import com.cyravan.findcar2.utils.StatusBarUtils2;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.mabeijianxi.smallvideorecord2.DeviceUtils;
import com.mabeijianxi.smallvideorecord2.FileUtils;
import com.mabeijianxi.smallvideorecord2.JianXiCamera;
import com.mabeijianxi.smallvideorecord2.MediaRecorderBase;
import com.mabeijianxi.smallvideorecord2.MediaRecorderNative;
import com.mabeijianxi.smallvideorecord2.model.MediaObject;

import java.io.File;

public class CarVideoRecorderActivity extends BaseActivity
        implements View.OnClickListener, MediaRecorderBase.OnPreparedListener, MediaRecorderBase.OnErrorListener,
        MediaRecorderBase.OnEncodeListener {
    /**
     * The what value that makes handleProgressMessage call updateProcess; messages with any other
     * what are only logged.
     */
    private static final int MSG_UPDATE_PROGRESS = 7001;

    @BindView(R.id.cvStart)
    @SuppressLint("NonConstantResourceId")
    CountDownCircleView cvStart;

    /**
     * Created once in createRecorder; onDestroy releases it and sets it to null, which is why
     * onEncodeComplete checks for null before tearing it down.
     */
    private MediaRecorderBase recorder;
    /**
     * Set to the current millisecond time each time initView runs; being static, the value is
     * shared by every instance of the activity.
     */
    public static String currentTime;

    /**
     * Returned by setOutputDirectory. Its duration feeds the progress bar and decides whether back
     * press asks for confirmation, and its transcoded path is what gets stored and opened.
     */
    private MediaObject mediaObject;
    /**
     * Set true when the countdown view reports onFinished and false on click or retry; while true,
     * updateProcess stops polling and showLine shows the highlighted guide.
     */
    private boolean isRecording;
    private SoundHelper soundHelper;
    /**
     * False until the first countdown click, which calls startRecord; every later click instead
     * builds a new media part and turns the record state back on.
     */
    private boolean hasStarted;
    /**
     * In this class it is only dismissed and cleared, in onStop and onDestroy.
     */
    protected ProgressDialog progressDialog;
    @BindView(R.id.ivLeft)
    @SuppressLint("NonConstantResourceId")
    ImageView ivLeft;
    @BindView(R.id.ivLine1)
    @SuppressLint("NonConstantResourceId")
    View ivLine1;
    @BindView(R.id.ivRight)
    @SuppressLint("NonConstantResourceId")
    ImageView ivRight;
    @BindView(R.id.llBottom)
    @SuppressLint("NonConstantResourceId")
    LinearLayout llBottom;
    @BindView(R.id.llLine1)
    @SuppressLint("NonConstantResourceId")
    LinearLayout llLine1;
    @BindView(R.id.llLine2)
    @SuppressLint("NonConstantResourceId")
    LinearLayout llLine2;
    @BindView(R.id.llLine3)
    @SuppressLint("NonConstantResourceId")
    LinearLayout llLine3;
    @BindView(R.id.llLine4)
    @SuppressLint("NonConstantResourceId")
    LinearLayout llLine4;
    @BindView(R.id.llLine5)
    @SuppressLint("NonConstantResourceId")
    LinearLayout llLine5;
    @BindView(R.id.progress)
    @SuppressLint("NonConstantResourceId")
    ProgressLine progress;
    @BindView(R.id.status_bar)
    @SuppressLint("NonConstantResourceId")
    View statusBar;
    @BindView(R.id.svffmpeg)
    @SuppressLint("NonConstantResourceId")
    SurfaceView svffmpeg;
    @BindView(R.id.tvCenter)
    @SuppressLint("NonConstantResourceId")
    TextView tvCenter;
    @BindView(R.id.tvDelete1)
    @SuppressLint("NonConstantResourceId")
    TextView tvDelete1;
    @BindView(R.id.tvDelete2)
    @SuppressLint("NonConstantResourceId")
    TextView tvDelete2;
    @BindView(R.id.tvDelete3)
    @SuppressLint("NonConstantResourceId")
    TextView tvDelete3;
    @BindView(R.id.tvDelete4)
    @SuppressLint("NonConstantResourceId")
    TextView tvDelete4;
    @BindView(R.id.tvNotice)
    @SuppressLint("NonConstantResourceId")
    TextView tvNotice;

    // 根据拍摄步骤显示引导线和提示，第4步结束录制
    private void showStep(int step) {
        // Steps 0 to 3 each pair one guide layout with a prompt and a sound, and they differ only
        // in layout, highlighted word, gravity and sound resource. For example, step 2 highlights
        // llLine3, centers the text and plays the third prompt.
        if (step == 0) {
            showLine(llLine1, llLine2, llLine3, llLine4, llLine5);
            // 镜头对准车头
            Spanned spanned = FormatUtils.buildColoredHtml("#ffffff", "请将镜头对准", "#Ff4433", "车头",
                    "#ffffff", "，点击录制开始拍摄");
            tvNotice.setText(spanned);
            tvNotice.setGravity(Gravity.LEFT);
            soundHelper.play(this, R.raw.record_notice1);

        } else if (step == 1) {
            showLine(llLine2, llLine1, llLine3, llLine4, llLine5);
            // 镜头对准车身
            Spanned spanned = FormatUtils.buildColoredHtml("#ffffff", "请将镜头对准", "#Ff4433", "车身",
                    "#ffffff", "，点击录制开始拍摄");
            tvNotice.setText(spanned);
            tvNotice.setGravity(Gravity.LEFT);
            soundHelper.play(this, R.raw.record_notice2);

        } else if (step == 2) {
            showLine(llLine3, llLine2, llLine1, llLine4, llLine5);
            // 镜头对准车尾
            Spanned spanned = FormatUtils.buildColoredHtml("#ffffff", "请将镜头对准", "#Ff4433", "车尾",
                    "#ffffff", "，点击录制开始拍摄");
            tvNotice.setText(spanned);
            tvNotice.setGravity(Gravity.CENTER);
            soundHelper.play(this, R.raw.record_notice3);

        } else if (step == 3) {
            showLine(llLine4, llLine2, llLine3, llLine1, llLine5);
            // 镜头对准中控台
            Spanned spanned = FormatUtils.buildColoredHtml("#ffffff", "请将镜头对准", "#Ff4433", "中控台",
                    "#ffffff", "，点击录制开始拍摄");
            tvNotice.setText(spanned);
            tvNotice.setGravity(Gravity.RIGHT);
            soundHelper.play(this, R.raw.record_notice4);

        } else if (step == 4) {
            // Step 4 ends the capture: the recorder is stopped and released at once, and the next
            // page opens two seconds later through the shared handler.
            showLine(llLine5, llLine2, llLine3, llLine4, llLine1);
            if (recorder != null) {
                // A failure while stopping is printed and swallowed, so the delayed navigation
                // below is still posted.
                try {
                    recorder.stopRecord();
                    recorder.release();
                    if (recorder instanceof MediaRecorderNative) {
                        ((MediaRecorderNative) recorder).activityDestroy();
                        ((MediaRecorderNative) recorder).activityStop();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            delayHandler.postDelayed(() -> goToNextPage(), 2000);
        }
    }

    /**
     * The first argument is the layout to highlight, and it is visible only while isRecording is
     * true. The other four are always hidden, so at most one guide shows at a time.
     */
    private void showLine(LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
            LinearLayout layout4, LinearLayout layout5) {
        if (!isRecording) {
            layout1.setVisibility(View.INVISIBLE);
        } else {
            layout1.setVisibility(View.VISIBLE);
        }

        layout2.setVisibility(View.INVISIBLE);
        layout3.setVisibility(View.INVISIBLE);
        layout4.setVisibility(View.INVISIBLE);
        layout5.setVisibility(View.INVISIBLE);

    }

    /**
     * Routes every message to handleProgressMessage and also runs the posted finish and navigation
     * tasks. onDestroy empties it and sets it to null.
     */
    private HandlerWrapper delayHandler = new HandlerWrapper(Looper.getMainLooper(),
            message -> handleProgressMessage(message));
    /**
     * Guard for finishOnce, so back press, discard and encode completion together still queue at
     * most one finish.
     */
    private boolean finishScheduled = false;

    /**
     * The first call posts finish 2.2 s later. Any later call returns at once, even while that
     * finish is still pending.
     */
    private void finishOnce() {
        if (finishScheduled) {
            return;
        }
        finishScheduled = true;
        delayHandler.postDelayed(this::finish, 2200L);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initWindow() {
        StatusBarUtils2.setStatusBarColor(this, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_video_recorder;
    }

    /**
     * Sets static recorder limits of 8 to 20 fps and 580000 bps before the recorder is built. On
     * the first call the sound helper and recorder are created; when a recorder already exists it
     * is only prepared again.
     */
    private void prepareRecorder() {
        MediaRecorderBase.MAX_FRAME_RATE = 20;
        MediaRecorderBase.MIN_FRAME_RATE = 8;
        MediaRecorderBase.mVideoBitrate = 580000;
        if (recorder == null) {
            initSoundHelper();
            createRecorder();
        } else {
            recorder.prepare();
        }
    }

    private void createRecorder() {
        recorder = new MediaRecorderNative();

        recorder.setOnErrorListener(this);
        recorder.setOnEncodeListener(this);
        recorder.setOnPreparedListener(this);

        // The cache folder is created when FileUtils.checkFile rejects it, before an output
        // directory inside it is requested.
        File file = new File(JianXiCamera.getVideoCachePath());
        if (!FileUtils.checkFile(file)) {
            file.mkdirs();
        }
        // The current millisecond time names the output folder, so each new recorder writes under
        // a fresh path in the cache directory.
        String key = String.valueOf(System.currentTimeMillis());
        mediaObject = recorder.setOutputDirectory(key, JianXiCamera.getVideoCachePath() + key);
        // The preview surface is handed over before prepare; onPrepared then resizes that same
        // surface.
        recorder.setSurfaceHolder(svffmpeg.getHolder());
        recorder.prepare();
        // Saved immediately, so preferences already hold the path before any encoding finishes.
        SpUtils.putString(this, "mp4_path", mediaObject.getOutputTempTranscodingVideoPath());
    }

    private void initSoundHelper() {
        soundHelper = new SoundHelper();
        soundHelper.init();
    }

    /**
     * Sizes the layout from the screen width; the 1F factors force float division so the size
     * constants are not truncated. For example, with a 1080 px screen and a video size of 480 high
     * by 360 wide, topMargin is 1080 / (480 / 360.0) = 810.
     */
    private void adjustPreviewSize() {
        int screenWidth = DeviceUtils.getScreenWidth(this);
        RelativeLayout.LayoutParams layoutParams
                = (RelativeLayout.LayoutParams) llBottom.getLayoutParams();
        float topMargin = screenWidth
                / (MediaRecorderBase.SMALL_VIDEO_HEIGHT / (MediaRecorderBase.SMALL_VIDEO_WIDTH * 1F));
        //计算相对父布局 上外边距
        layoutParams.topMargin =
                (int) topMargin;

        // Scales the screen width by supported preview width over video height. For example, 1080
        // * 640 / 480 gives a height of 1440.
        int previewHeight = (int) (screenWidth * (MediaRecorderBase.mSupportedPreviewWidth * 1F
                / MediaRecorderBase.SMALL_VIDEO_HEIGHT));
        FrameLayout.LayoutParams layoutParams2 =
                (FrameLayout.LayoutParams) svffmpeg.getLayoutParams();
        layoutParams2.width = screenWidth;
        layoutParams2.height = previewHeight;
        svffmpeg.setLayoutParams(layoutParams2);
    }

    /**
     * Stores the transcoded path again, opens the player with it and finishes. It runs two seconds
     * after step 4.
     */
    private void goToNextPage() {
        String location = mediaObject.getOutputTempTranscodingVideoPath();
        SpUtils.putString(this, "mp4_path", location);
        AppRouter.openVideoPlayer(this, location);
        finish();
    }

    /**
     * Returns true for every message, so each one counts as handled.
     */
    private boolean handleProgressMessage(Message msg) {
        LogUtil.i("CarVideoRecordAct", "handler what = " + msg.what);
        if (msg.what == MSG_UPDATE_PROGRESS) {
            updateProcess();
        }
        return true;
    }

    /**
     * Only the positive button discards: it clears the stored mp4 path, tears down the recorder
     * and schedules finish. Whichever button is pressed, the dialog is dismissed.
     */
    private void onDiscardConfirmed(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            SpUtils.putString(this, "mp4_path", "");
            try {
                recorder.stopRecord();
                recorder.release();
                if (recorder instanceof MediaRecorderNative) {
                    ((MediaRecorderNative) this.recorder).activityDestroy();
                    ((MediaRecorderNative) recorder).activityStop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            finishOnce();
        }
        dialogInterface.dismiss();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                onBackPressed();
                break;
            case R.id.ivRight:
                // toggleFlashMode flips the flash and returns a flag that picks the icon branch.
                boolean isOpen = recorder.toggleFlashMode();
                if (isOpen) {
                    ivRight.setImageResource(R.drawable.icon_lamp);
                } else {
                    ivRight.setImageResource(R.drawable.icon_lamp);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With a recorded duration above 1, the user must confirm losing the capture. Otherwise
        // the recorder is torn down and the activity finishes after the finishOnce delay.
        if (mediaObject != null && (mediaObject.getDuration() > 1)) {
            DialogUtils.showConfirmDialog(asBaseActivity(), "确定", "取消",
                    "您将中断发布车源，确认放弃？", "确认放弃", this::onDiscardConfirmed);
        } else {
            try {
                recorder.stopRecord();
                recorder.release();
                if (recorder instanceof MediaRecorderNative) {
                    ((MediaRecorderNative) this.recorder).activityDestroy();
                    ((MediaRecorderNative) recorder).activityStop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            finishOnce();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the screen on for the whole capture.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        currentPageName = "CarVideoRecorderAct";
        // Order matters: initView calls showStep, which plays a prompt through soundHelper, and
        // the listeners use recorder, so both must exist before these calls.
        prepareRecorder();
        initView();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != progressDialog) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // The recorder is stopped, released and set to null, so a late onEncodeComplete skips its
        // own teardown.
        if (recorder != null) {
            try {
                recorder.stopRecord();
                recorder.release();
                if (recorder instanceof MediaRecorderNative) {
                    ((MediaRecorderNative) this.recorder).activityDestroy();
                    ((MediaRecorderNative) recorder).activityStop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            recorder = null;
        }
        if (mediaObject != null) {
            try {
                // A cleanTheme error is printed and ignored, so the rest of teardown still runs.
                mediaObject.cleanTheme();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaObject = null;
        }
        soundHelper.release();
        if (delayHandler != null) {
            // Removing every callback drops pending progress polls, delayed finishes and
            // navigation, so none of them runs after destroy.
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
        }
        if (progressDialog != null) {
            progressDialog = null;
        }
    }

    @Override
    public void onEncodeStart() {

    }

    @Override
    public void onEncodeProgress(int progress) {
        LogUtil.i("CarVideoRecorderActivity", "encode progress = " + progress);
    }

    private void goToNextPageAfterEncode() {
        String location = mediaObject.getOutputTempTranscodingVideoPath();
        SpUtils.putString(this, "mp4_path", location);
        AppRouter.openVideoPlayer(this, location);
        finish();
    }

    @Override
    public void onEncodeComplete() {
        // Only an encode that produced a transcoded path counts. Without one, the stored mp4 path
        // is cleared instead.
        if (mediaObject != null && !TextUtils.isEmpty(mediaObject.getOutputTempTranscodingVideoPath())) {
            if (recorder != null) {
                try {
                    recorder.stopRecord();
                    recorder.release();
                    if (recorder instanceof MediaRecorderNative) {
                        ((MediaRecorderNative) this.recorder).activityDestroy();
                        ((MediaRecorderNative) recorder).activityStop();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // With fewer than 4 recorded parts the activity just finishes after the delay. With 4
            // or more, the player opens 200 ms later.
            if (cvStart.recordCount < 4) {
                finishOnce();
            } else {
                delayHandler.postDelayed(this::goToNextPageAfterEncode, 200L);
            }
        } else {
            SpUtils.putString(this, "mp4_path", "");
        }
    }

    @Override
    public void onEncodeError() {

    }

    private boolean onStartTouch(View view, MotionEvent event) {
        // On touch-down, a press is ignored and consumed while the view is recording or has 4
        // records. Otherwise it starts the countdown and returns false, so the view's own touch
        // handling also runs.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            CountDownCircleView cc = this.cvStart;
            // 如果处在录视频，或多了4步，不响应事件
            if (cc.recording || cc.recordCount >= 4) {
                return true;
            }
            cc.startCountdown();
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setListeners() {
        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        tvDelete1.setOnClickListener(this);
        tvDelete2.setOnClickListener(this);
        tvDelete3.setOnClickListener(this);
        tvDelete4.setOnClickListener(this);

        cvStart.setOnTouchListener((view, event) -> onStartTouch(view, event));

        cvStart.setOnGestureListener(new CountDownCircleView.OnGestureListener() {

            @Override
            public void onFinished() {
                isRecording = true;
                cvStart.setClickable(false);
                onRecordingStarted();
            }

            @Override
            public void onRetry() {
                isRecording = false;
                recorder.setRecordState(false);
                recorder.setStopDate();
                showStep(cvStart.recordCount);
                tvNotice.setVisibility(View.VISIBLE);
                cvStart.setClickable(true);
            }

            @Override
            public void onClick() {
                isRecording = false;
                if (!hasStarted) {
                    hasStarted = true;
                    recorder.startRecord();
                } else {
                    mediaObject.buildMediaPart(recorder.mCameraId);
                    recorder.setRecordState(true);
                }
                delayHandler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 100);
                tvNotice.setVisibility(View.INVISIBLE);
                soundHelper.stop();
                cvStart.setClickable(false);
            }
        });
    }

    private void onRecordingStarted() {
        showStep(4);
    }

    private void initView() {
        currentTime = "" + System.currentTimeMillis();

        tvCenter.setText(R.string.recording_video);
        // The 12000 maximum pairs with updateProcess, which stops rescheduling once duration
        // passes 11950.
        progress.setMax(12000);

        showStep(cvStart.recordCount);
    }

    @Override
    public void onVideoError(int what, int extra) {
        LogUtil.i("CarVideoRecorderActivity", "video error extra = " + extra);
    }

    @Override
    public void onAudioError(int what, String message) {
        LogUtil.i("CarVideoRecorderActivity", "audio error extra = " + message);
    }

    @Override
    public void onPrepared() {
        // Sizing runs only once the recorder reports that it is prepared.
        adjustPreviewSize();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Dismisses dialogs and silences prompts when the activity leaves the screen; the recorder
        // is kept until onDestroy.
        super.onStop();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        LoadingDialogManager.getInstance().hide();
        soundHelper.stop();
    }

    /**
     * Polls every 50 ms while isRecording is false, pushing the media duration into the bar. It
     * stops once isRecording is set, or once duration exceeds 11950; for example, 11960 is not
     * rescheduled, just under the 12000 maximum.
     */
    public void updateProcess() {
        if (isRecording) {
            return;
        }

        int duration = mediaObject.getDuration();
        progress.setProgress(duration);
        if (duration <= 11950) {
            delayHandler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 50);
        }
    }
}
