/*
 * Plays back a recorded video on a `TextureView` and lets the user confirm it, view it again or
 * discard it and record anew. `onCreate` sizes the views, reads the video path from the intent and
 * registers the listeners. When the texture becomes available, a worker thread builds and prepares
 * a `MediaPlayer`, and playback starts on the main thread only if that texture's surface is still
 * current. Back and the left icon toggle a panel that pauses playback and changes what the confirm
 * button does, tracked by `confirmEnabled`. The surface and player are released when the texture
 * is destroyed and again in `onDestroy`.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.CountDownCircleView;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.StatusBarUtils2;
import com.cyravan.findcar2.utils.tool.StatusBarUtils;
import com.cjt2325.cameralibrary.util.LogUtil;

import java.io.File;

/**
 * 视频播放页面
 */
@SuppressLint({"NonConstantResourceId"})
public class VideoPlayerActivity extends BaseActivity implements View.OnClickListener, TextureView.SurfaceTextureListener {
    // Intent extra key whose string value is the path of the recorded video file.
    public static final String VIDEO_RECORD_RESULT = "video_record_result";
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.vvPlay)
    TextureView videoView;
    @BindView(R.id.cvSure)
    CountDownCircleView cvSure;
    @BindView(R.id.llReturnView)
    LinearLayout llReturnView;
    @BindView(R.id.ivDeleteAgain)
    ImageView ivDeleteAgain;
    @BindView(R.id.ivToPreview)
    ImageView ivToPreview;
    @BindView(R.id.status_bar)
    View statusBar;
    // True while the player view is shown, when the confirm button publishes the video; false
    // while the recording panel is shown, when the same button returns to the player.
    private boolean confirmEnabled = true;
    private String videoPath;
    // Set only in `startPlayback` once a prepared player matches the current surface; until then
    // it stays null.
    private MediaPlayer mediaPlayer;
    // Wraps the current `SurfaceTexture`; its identity lets a playback thread tell whether its
    // surface is still the live one.
    private Surface surface;

    private static void onPlaybackCompleted(MediaPlayer completedMediaPlayer) {
    }

    private final MediaPlayer.OnCompletionListener completionListener = VideoPlayerActivity::onPlaybackCompleted;

    private void initView() {
        tvCenter.setText(R.string.video_player);
        ivRight.setVisibility(View.GONE);
        cvSure.setText(R.string.ok);
        StatusBarUtils.fitStatusBar(statusBar);
        // 播放区域按 4:3 比例设置高度
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
        //noinspection SuspiciousNameCombination
        int heightPixels = widthPixels / 4 * 3;
        layoutParams.height = heightPixels;
        videoView.setLayoutParams(layoutParams);

        // The panel takes the same height so that it exactly covers the playback area.
        RelativeLayout.LayoutParams returnViewParams = (RelativeLayout.LayoutParams) llReturnView.getLayoutParams();
        returnViewParams.height = heightPixels;
        llReturnView.setLayoutParams(returnViewParams);
        llReturnView.setVisibility(View.GONE);
    }

    private void setListeners() {
        ivLeft.setOnClickListener(this);
        cvSure.setOnClickListener(this);
        ivDeleteAgain.setOnClickListener(this);
        videoView.setSurfaceTextureListener(this);
    }

    public void initData() {
        // May be null if the extra is absent; the playback thread then builds a `File` from it.
        videoPath = getIntent().getStringExtra(VIDEO_RECORD_RESULT);
        LogUtils.debug("VideoPlayAct", "path = " + videoPath);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        LogUtil.i("VideoPlayAct", "onSurfaceTextureAvailable onSurfaceTextureAvailable");
        // Surface texture callbacks arrive on the main thread, so the thread captures this surface
        // as its own target when it is constructed here.
        this.surface = new Surface(surface);
        new PlaybackThread().start();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        LogUtil.i("VideoPlayAct", "onSurfaceTextureSizeChanged onSurfaceTextureSizeChanged");
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        LogUtil.i("VideoPlayAct", "onSurfaceTextureDestroyed onSurfaceTextureDestroyed");
        // Returning true below tells the `TextureView` that it may release the `SurfaceTexture`,
        // so the wrapping surface and the player drawing into it are released here first.
        videoView = null;
        if (this.surface != null) {
            this.surface.release();
        }
        this.surface = null;
        // Stop and release are wrapped because the player may already be in a state where these
        // calls throw.
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initWindow() {
        StatusBarUtils2.setStatusBarColor(this, Color.TRANSPARENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so it never closes the screen directly; it only shows or hides
        // the recording panel.
        toggleRecordingPanel();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                toggleRecordingPanel();
                break;
            case R.id.cvSure:
                // Example: after the left icon opens the panel, `confirmEnabled` is false, so
                // tapping this button hides the panel instead of publishing the video.
                if (confirmEnabled) {
                    AppRouter.openReleaseNewCarWithVideo(this, videoPath);
                    finish();
                } else {
                    showPlayerView();
                }
                break;
            case R.id.ivDeleteAgain:
                // Clears the shared video directory before the recorder opens, then this screen
                // finishes.
                deleteRecursively(new File(App.VIDEO_PATH));
                AppRouter.openCarVideoRecorder(this);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "VideoPlayerAct";
        initView();
        // `initData` runs before `setListeners` registers the surface listener, so `videoPath` is
        // read before any playback thread can be started.
        initData();
        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    // Shows the panel when it is hidden, pausing a playing video and blanking the confirm text;
    // when the panel is already visible, it returns to the player view instead.
    private void toggleRecordingPanel() {
        if (llReturnView.getVisibility() == View.VISIBLE) {
            showPlayerView();
        } else {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
            llReturnView.setVisibility(View.VISIBLE);
            tvCenter.setText(R.string.recording_video);
            ivDeleteAgain.setVisibility(View.VISIBLE);
            cvSure.setText("");
            ivToPreview.setVisibility(View.VISIBLE);
            confirmEnabled = false;
        }
    }

    private void showPlayerView() {
        llReturnView.setVisibility(View.GONE);
        tvCenter.setText(R.string.video_player);
        ivDeleteAgain.setVisibility(View.GONE);
        cvSure.setText(R.string.ok);
        ivToPreview.setVisibility(View.GONE);
        confirmEnabled = true;
    }

    // Recurses into directories and deletes only plain files, so directory entries themselves are
    // left in place; a path that does not exist is ignored.
    private void deleteRecursively(File root) {
        if (root.exists() && root.isDirectory()) {
            for (File child : root.listFiles()) {
                deleteRecursively(child);
            }
        } else if (root.exists()) {
            root.delete();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that `initData` reads the path from the new one.
        setIntent(intent);
        initData();
    }

    @Override
    protected void onDestroy() {
        // The same release steps as in `onSurfaceTextureDestroyed` run here in case the activity
        // is destroyed while the texture is still alive.
        if (surface != null) {
            surface.release();
        }
        surface = null;
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    // Creates and prepares the player off the main thread because `prepare()` blocks while it
    // reads the file.
    private class PlaybackThread extends Thread {
        // The surface this thread's player draws into, read on the main thread at construction.
        private final Surface target = surface;

        @Override
        public void run() {
            MediaPlayer player = null;
            try {
                File file = new File(videoPath);
                // 视频文件不存在
                if (!file.exists()) {
                    // A missing file leaves `mediaPlayer` null and the view blank.
                    return;
                }
                player = new MediaPlayer();
                player.setDataSource(file.getAbsolutePath());
                player.setSurface(target);
                player.setOnCompletionListener(completionListener);
                player.setLooping(true);
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // The prepared callback is posted to the main looper, because this worker thread
                // has no looper of its own.
                player.setOnPreparedListener(this::startPlayback);
                player.prepare();
            } catch (Exception e) {
                e.printStackTrace();
                // A player that failed during setup or `prepare` is released here, so it never
                // reaches `startPlayback`.
                if (player != null) {
                    player.release();
                }
            }
        }

        // Runs on the main thread. A player whose surface is gone by now is released instead.
        private void startPlayback(MediaPlayer mp) {
            // Example: if the texture was destroyed while `prepare` ran, `surface` is now null and
            // differs from `target`, so this stale player is released rather than started.
            if (surface != target) {
                mp.release();
                return;
            }
            mediaPlayer = mp;
            mediaPlayer.start();
        }
    }
}
