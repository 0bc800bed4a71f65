/*
 * Plays a video onto a TextureView through one MediaPlayer. currentState tracks where the player
 * is, and targetState tracks where callers want it to be. A path or uri given before a
 * SurfaceTexture exists is held until one does; the surface callbacks then open the video, and
 * destroying the surface releases the player. Wrapped MediaPlayer listeners update currentState
 * before forwarding to the caller's listeners, and onPrepared reads targetState to decide whether
 * to start. A main-looper handler runs delayed pauses and a segment loop that seeks back to a
 * start point once per segment length while playing.
 */
package com.cyravan.findcar2.ui.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.cyravan.findcar2.utils.HandlerWrapper;

import java.io.File;

public class MyVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * Values of currentState. targetState is also set to STATE_PREPARED, STATE_PLAYING or
     * STATE_PAUSED, and the prepared listener switches on those values.
     */
    private static final int STATE_COMPLETED = 5;
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PREPARING = 1;
    /**
     * TARGET_STOPPED and TARGET_RELEASED both equal STATE_COMPLETED, so a prepare that finishes
     * while one of them is the target takes the prepared listener's default branch.
     */
    private static final int TARGET_IDLE = 0;
    private static final int TARGET_PREPARED = 1;
    private static final int TARGET_RELEASED = 5;
    private static final int TARGET_STOPPED = 5;
    private MediaPlayer.OnCompletionListener completionListener;
    private int currentState = STATE_IDLE;
    /**
     * Length in milliseconds from MediaPlayer.getDuration. openVideo zeroes it and onPrepared
     * fills it, so it reads 0 while a video is preparing.
     */
    private int duration;
    private MediaPlayer.OnErrorListener errorListener;
    private final MediaPlayer.OnCompletionListener internalCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Marking COMPLETED makes getCurrentPosition report the full duration, and it keeps
            // startPlayback, seekTo, setLooping and setVolume usable on the finished player.
            MyVideoView.this.currentState = STATE_COMPLETED;
            if (MyVideoView.this.completionListener != null) {
                MyVideoView.this.completionListener.onCompletion(mp);
            }
        }
    };
    private final MediaPlayer.OnErrorListener internalErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // ERROR blocks the state-gated calls until a successful openVideo moves the state back
            // to PREPARING.
            MyVideoView.this.currentState = STATE_ERROR;
            if (MyVideoView.this.errorListener != null) {
                MyVideoView.this.errorListener.onError(mp, what, extra);
            }
            // Returning true marks the error as handled, so MediaPlayer does not follow it with an
            // onCompletion call.
            return true;
        }
    };
    private final MediaPlayer.OnPreparedListener internalPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            // Only a prepare started by openVideo is honoured. If the state has moved on
            // meanwhile, for example to ERROR, the callback is ignored and no listener runs.
            if (MyVideoView.this.currentState == STATE_PREPARING) {
                MyVideoView.this.currentState = STATE_PREPARED;
                // Duration and size are read in separate try blocks, so a failure reading one
                // still lets the other read and the targetState handling below go ahead.
                try {
                    MyVideoView.this.duration = mediaPlayer.getDuration();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                try {
                    MyVideoView.this.videoWidth = mediaPlayer.getVideoWidth();
                    MyVideoView.this.videoHeight = mediaPlayer.getVideoHeight();
                } catch (IllegalStateException e2) {
                    e2.printStackTrace();
                }
                // STATE_PREPARED (set by setVideoPath or reopenVideo) only notifies the listener.
                // STATE_PLAYING means startPlayback was called during prepare, so playback starts
                // now.
                switch (MyVideoView.this.targetState) {
                    case STATE_PREPARED:
                        if (MyVideoView.this.preparedListener != null) {
                            MyVideoView.this.preparedListener.onPrepared(MyVideoView.this.mediaPlayer);
                            return;
                        }
                        return;
                    case STATE_PLAYING:
                        MyVideoView.this.startPlayback();
                        return;
                    // Any other target, such as STATE_PAUSED set by pausePlayback during prepare,
                    // leaves the player prepared without notifying or starting.
                    default:
                        return;
                }
            }
        }
    };
    private final MediaPlayer.OnSeekCompleteListener internalSeekCompleteListener = new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {
            if (MyVideoView.this.seekCompleteListener != null) {
                MyVideoView.this.seekCompleteListener.onSeekComplete(mp);
            }
        }
    };
    /**
     * Created on the first openVideo that has a surface, and reused through reset() afterwards.
     * releasePlayer sets it back to null.
     */
    private MediaPlayer mediaPlayer = null;
    private MediaPlayer.OnPreparedListener preparedListener;
    private PlayStateListener playStateListener;
    /**
     * Bound to the main looper. Message 0 pauses; message 1 loops a segment, with arg1 as the
     * start and arg2 as the length. It is null between onDetachedFromWindow and the next
     * onAttachedToWindow.
     */
    private HandlerWrapper playbackHandler;
    private MediaPlayer.OnSeekCompleteListener seekCompleteListener;
    /**
     * Set by onSurfaceTextureAvailable and cleared on destroy; openVideo builds a player only
     * while it is non-null.
     */
    private SurfaceTexture surfaceTexture = null;
    /**
     * Wraps surfaceTexture for the player; it is created together with the player and released in
     * releasePlayer.
     */
    private Surface surface;
    /**
     * Set by setVideoPath, reopenVideo, startPlayback, pausePlayback, stopPlayback and
     * releasePlayer, and read only by the prepared listener.
     */
    private int targetState = TARGET_IDLE;
    /**
     * Last uri requested. It is kept even when no surface exists yet, so reopenVideo can open it
     * later.
     */
    private Uri uri;
    private int videoHeight;
    private int videoWidth;
    /**
     * Gain applied to each newly created player. setVolume changes only the current player, not
     * this field.
     */
    private float volume = -1.0f;

    public interface PlayStateListener {
        /**
         * Receives true when startPlayback succeeds and false after a pause or stop.
         */
        void onStateChanged(boolean playing);
    }

    /**
     * Reopens the last uri, which resets the player and prepares again. Whether it restarts
     * depends on the targetState the caller already set, e.g. STATE_PLAYING from startPlayback.
     */
    private void handlePlayerError(Exception e) {
        e.printStackTrace();
        this.currentState = STATE_ERROR;
        openVideo(this.uri);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Because the handler uses the main looper, handleMessage runs on the UI thread whichever
        // thread posts the message.
        this.playbackHandler = new HandlerWrapper(Looper.getMainLooper(), message -> handleMessage(message));
        init();
    }

    // 0: 暂停播放；1: 播放中则跳回起点并继续循环
    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                pausePlayback();
                break;
            case 1:
                // The isPlaying check ends the loop: once playback is paused, stopped or
                // completed, the message is dropped instead of reposted.
                if (isPlaying()) {
                    seekTo(msg.arg1);
                    sendProgressMessage(msg);
                }
                break;
        }
        return true;
    }

    private void sendProgressMessage(Message msg) {
        // Reposts message 1 with the same start and length, delayed by the length, so the seek
        // repeats once per segment. For example, arg1 2000 and arg2 3000 seek to 2000 every 3000
        // ms.
        this.playbackHandler.sendMessageDelayed(this.playbackHandler.obtainMessage(1, msg.arg1, msg.arg2), msg.arg2);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.playbackHandler = new HandlerWrapper(Looper.getMainLooper(), message -> handleMessage(message));
        init();
    }

    public MyVideoView(Context context) {
        super(context);
        this.playbackHandler = new HandlerWrapper(Looper.getMainLooper(), message -> handleMessage(message));
        init();
    }

    public void stopPlayback() {
        this.targetState = TARGET_STOPPED;
        // stop() is called only from PLAYING or PAUSED; in any other state only targetState
        // changes.
        if (this.mediaPlayer != null && (this.currentState == STATE_PLAYING || this.currentState == STATE_PAUSED)) {
            try {
                this.mediaPlayer.stop();
                this.currentState = STATE_COMPLETED;
                if (this.playStateListener != null) {
                    this.playStateListener.onStateChanged(false);
                }
            } catch (Exception e) {
                handlePlayerError(e);
            }
        }
    }

    public int getCurrentPosition() {
        if (this.mediaPlayer != null) {
            if (this.currentState == STATE_PLAYING || this.currentState == STATE_PAUSED) {
                try {
                    return this.mediaPlayer.getCurrentPosition();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.currentState == STATE_COMPLETED) {
                // After completion or stop, the position is reported as the whole duration. Any
                // other state, or a read that throws, yields 0.
                return getDuration();
            }
        }
        return 0;
    }

    public int getDuration() {
        return this.duration;
    }

    public MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    public int getVideoHeight() {
        return this.videoHeight;
    }

    public int getVideoWidth() {
        return this.videoWidth;
    }

    protected void init() {
        // Full player gain. The STREAM_MUSIC stream type set in openVideo applies the device volume on top.
        this.volume = 1.0f;
        this.videoWidth = 0;
        this.videoHeight = 0;
        // Registering as the listener lets surface availability open the stored uri and lets
        // surface destruction release the player.
        setSurfaceTextureListener(this);
        this.currentState = STATE_IDLE;
        this.targetState = TARGET_IDLE;
    }

    public boolean isPlaying() {
        // currentState must be PLAYING before the player is asked, so a missing, preparing or
        // failed player returns false without a call.
        if (this.mediaPlayer == null || this.currentState != STATE_PLAYING) {
            return false;
        }
        try {
            return this.mediaPlayer.isPlaying();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isInPlaybackState() {
        // True only in PREPARED, that is, prepared but not yet started; once playing, paused,
        // completed or failed it returns false.
        return this.mediaPlayer != null && this.currentState == STATE_PREPARED;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Recreates the handler that onDetachedFromWindow dropped, so delayed pauses and segment
        // looping work again after the view is reattached.
        if (this.playbackHandler == null) {
            this.playbackHandler = new HandlerWrapper(Looper.getMainLooper(), message -> handleMessage(message));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.playbackHandler != null) {
            // Pending pause and loop messages are dropped so they do not act on the player after
            // the view leaves the window.
            this.playbackHandler.removeCallbacksAndMessages(null);
            this.playbackHandler = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The surface counts as first whenever surfaceTexture is null, at startup and after each
        // destroy. Each new surface therefore reopens the stored uri with targetState PREPARED:
        // the prepared listener is notified, but playback does not resume on its own.
        boolean firstSurface = this.surfaceTexture == null;
        this.surfaceTexture = surface;
        if (firstSurface) {
            reopenVideo();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Once surfaceTexture is cleared, an openVideo before the next surface only stores the
        // uri. Returning true tells TextureView that the SurfaceTexture may be released.
        this.surfaceTexture = null;
        releasePlayer();
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public void seekAndResume(int start, int end) {
        // The segment length doubles as the loop delay. For example, start 2000 and end 5000 give
        // diff 3000, so 3000 ms later handleMessage seeks back to 2000, and it repeats every 3000
        // ms while playing.
        int diff = end - start;
        seekTo(start);
        // While the player is still preparing, the seek above is ignored and startPlayback only
        // records STATE_PLAYING, so onPrepared starts playback from the beginning.
        if (!isPlaying()) {
            startPlayback();
        }
        // Any earlier loop is cancelled, so only one segment repeats at a time.
        if (this.playbackHandler.hasMessages(1)) {
            this.playbackHandler.removeMessages(1);
        }
        this.playbackHandler.sendMessageDelayed(this.playbackHandler.obtainMessage(1, start, diff), diff);
    }

    public void openVideo(Uri uri) {
        Exception ex = null;
        // With a uri but no surface yet, the uri is stored for onSurfaceTextureAvailable; a null
        // uri or a missing context changes nothing.
        if (uri == null || this.surfaceTexture == null || getContext() == null) {
            if (this.surfaceTexture == null && uri != null) {
                this.uri = uri;
                return;
            }
            return;
        }
        this.uri = uri;
        this.duration = 0;
        try {
            // Listeners, stream type, volume and surface are set once, when the player is created.
            // A reused player goes through reset() to return to idle before setDataSource.
            if (this.mediaPlayer == null) {
                this.mediaPlayer = new MediaPlayer();
                this.mediaPlayer.setOnPreparedListener(this.internalPreparedListener);
                this.mediaPlayer.setOnCompletionListener(this.internalCompletionListener);
                this.mediaPlayer.setOnErrorListener(this.internalErrorListener);
                this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                this.mediaPlayer.setOnSeekCompleteListener(this.internalSeekCompleteListener);
                this.mediaPlayer.setVolume(this.volume, this.volume);
                this.surface = new Surface(this.surfaceTexture);
                this.mediaPlayer.setSurface(this.surface);
            } else {
                this.mediaPlayer.reset();
            }
            this.mediaPlayer.setDataSource(getContext(), uri);
            this.mediaPlayer.prepareAsync();
            // PREPARING is set only after prepareAsync returns without throwing, and onPrepared
            // acts only in this state.
            this.currentState = STATE_PREPARING;
        } catch (Exception ex2) {
            ex = ex2;
        }
        // Any failure while building, setting the data source or preparing ends in ERROR. It is
        // reported through the internal error listener as MEDIA_ERROR_UNKNOWN with extra 0, which
        // forwards to the caller's listener.
        if (ex != null) {
            ex.printStackTrace();
            this.currentState = STATE_ERROR;
            if (this.internalErrorListener != null) {
                this.internalErrorListener.onError(this.mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    public void pausePlayback() {
        // targetState changes even when the pause cannot be applied, so a pause requested during
        // prepare stops onPrepared from notifying or starting.
        this.targetState = STATE_PAUSED;
        if (this.mediaPlayer != null && (this.currentState == STATE_PLAYING || this.currentState == STATE_PAUSED)) {
            try {
                this.mediaPlayer.pause();
                this.currentState = STATE_PAUSED;
                if (this.playStateListener != null) {
                    this.playStateListener.onStateChanged(false);
                }
            } catch (Exception e) {
                handlePlayerError(e);
            }
        }
    }

    public void setLooping(boolean looping) {
        // Ignored unless a prepared player exists, so a looping flag set before prepare is not
        // applied.
        if (this.mediaPlayer != null && (this.currentState == STATE_PREPARED || this.currentState == STATE_PLAYING || this.currentState == STATE_PAUSED || this.currentState == STATE_COMPLETED)) {
            try {
                this.mediaPlayer.setLooping(looping);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        this.errorListener = listener;
    }

    public void setOnPlayStateListener(PlayStateListener listener) {
        this.playStateListener = listener;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener listener) {
        this.seekCompleteListener = listener;
    }

    public void setVideoPath(String path) {
        // Target STATE_PREPARED makes the prepared listener run without starting playback. With no
        // surface yet, the file uri is only stored.
        this.targetState = STATE_PREPARED;
        openVideo(Uri.fromFile(new File(path)));
    }

    public void setVolume(float volume) {
        // Ignored before prepare. The value reaches only the current player, so a player created
        // after releasePlayer starts at this.volume again.
        if (this.mediaPlayer != null && (this.currentState == STATE_PREPARED || this.currentState == STATE_PLAYING || this.currentState == STATE_PAUSED || this.currentState == STATE_COMPLETED)) {
            try {
                this.mediaPlayer.setVolume(volume, volume);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void pauseAndClearMessages() {
        // Removing both message kinds after the pause keeps a pending delayed pause or segment
        // loop from firing later.
        pausePlayback();
        if (this.playbackHandler.hasMessages(0)) {
            this.playbackHandler.removeMessages(0);
        }
        if (this.playbackHandler.hasMessages(1)) {
            this.playbackHandler.removeMessages(1);
        }
    }

    public void scheduleSeek(int delayMillis) {
        // Posts message 0, so handleMessage pauses playback after delayMillis and any earlier
        // pending pause is replaced. For example, 1500 pauses 1.5 s from now.
        if (this.playbackHandler.hasMessages(0)) {
            this.playbackHandler.removeMessages(0);
        }
        this.playbackHandler.sendEmptyMessageDelayed(0, delayMillis);
    }

    public void reopenVideo() {
        this.targetState = STATE_PREPARED;
        openVideo(this.uri);
    }

    public void releasePlayer() {
        // currentState COMPLETED keeps the state-gated calls running only against a player that
        // openVideo creates later.
        this.targetState = TARGET_RELEASED;
        this.currentState = STATE_COMPLETED;
        if (this.mediaPlayer != null) {
            try {
                this.mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With the player null, the next openVideo builds a fresh player and a new Surface,
            // since the old Surface is released below.
            this.mediaPlayer = null;
        }
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
    }

    public void seekTo(int msec) {
        if (this.mediaPlayer != null && (this.currentState == STATE_PREPARED || this.currentState == STATE_PLAYING || this.currentState == STATE_PAUSED || this.currentState == STATE_COMPLETED)) {
            try {
                // Negative positions are clamped to 0, so -500 seeks to the start.
                if (msec < 0) {
                    msec = 0;
                }
                this.mediaPlayer.seekTo(msec);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void startPlayback() {
        // Set first, so a call made during PREPARING is carried out by onPrepared once preparation
        // finishes.
        this.targetState = STATE_PLAYING;
        if (this.mediaPlayer != null && (this.currentState == STATE_PREPARED || this.currentState == STATE_PAUSED || this.currentState == STATE_PLAYING || this.currentState == STATE_COMPLETED)) {
            try {
                // Skips a second start() when already running, but still sets PLAYING and
                // notifies. From COMPLETED this restarts the finished player.
                if (!isPlaying()) {
                    this.mediaPlayer.start();
                }
                this.currentState = STATE_PLAYING;
                if (this.playStateListener != null) {
                    this.playStateListener.onStateChanged(true);
                }
            } catch (Exception e) {
                handlePlayerError(e);
            }
        }
    }
}
