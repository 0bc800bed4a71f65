/*
 * A muted, looping video player with a cover image and play button, paired with a looping
 * MediaPlayer that plays an asset file alongside it. Calls must come in order: init builds both
 * players and sizes the view, setData sets the cover and prepares the video URL, and the play
 * button then starts both. The controller's play/pause is mirrored onto the MediaPlayer through a
 * custom control dispatcher. pause, resume and release act on both players together.
 */
package com.cyravan.findcar2.ui.view;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.IOException;

public class CarVideoPlayLayout extends FrameLayout {
    @BindView(R.id.player_view)
    PlayerView mPlayerView;
    @BindView(R.id.car_video_image)
    ImageView mCarVideoImage;
    @BindView(R.id.car_video_play)
    ImageView mCarVideoPlay;

    /**
     * Created in initPlayer and set to null in releasePlayer.
     */
    private SimpleExoPlayer player;

    private DefaultBandwidthMeter bandwidthMeter;
    /**
     * Plays the file at assetPath from the app's assets, started and paused together with the
     * ExoPlayer.
     */
    private MediaPlayer mediaPlayer;
    private String videoUrl;
    private AssetManager assetManager;
    private String assetPath;

    public CarVideoPlayLayout(@NonNull Context context) {
        this(context, null);
    }

    public CarVideoPlayLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.car_video_paly_layout, this);
        ButterKnife.bind(this);
        // Hides the cover and button, starts the ExoPlayer, then prepares the asset MediaPlayer,
        // which starts itself once prepared. init and setData must have run, since this uses
        // player, assetManager and assetPath.
        mCarVideoPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCarVideoImage.setVisibility(GONE);
                mCarVideoPlay.setVisibility(GONE);
                player.setPlayWhenReady(true);
                prepareMediaPlayer();
            }
        });
    }

    /**
     * Data is read through a CacheDataSourceFactory over the app-wide SimpleCache, with a
     * DefaultDataSourceFactory metered by the bandwidth meter behind it, so video already cached
     * can be served without the network.
     */
    private void initPlayer() {
        // Initialize track selection.
        bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        DefaultDataSourceFactory upstreamFactory = new DefaultDataSourceFactory(getContext(), Util.getUserAgent(getContext(), "SampleApp"), bandwidthMeter);

        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(App.getInstance().mSimpleCache, upstreamFactory);//缓存工厂
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(cacheDataSourceFactory);

        player = new SimpleExoPlayer.Builder(getContext())
                .setMediaSourceFactory(mediaSourceFactory)
                .setTrackSelector(trackSelector)
                .build();
        // The video track plays at volume 0; any sound comes from the MediaPlayer.
        player.setVolume(0.0F);

        // The playback controls hide after 2000 ms without interaction.
        mPlayerView.setControllerShowTimeoutMs(2000);
        mPlayerView.setPlayer(player);
        mPlayerView.setUseController(true);

        player.setRepeatMode(Player.REPEAT_MODE_ALL);// 循环播放

        player.addVideoListener(new VideoListener() {
            @Override
            public void onRenderedFirstFrame() {

            }

            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            }
        });
        // Applies every play or pause from the player view's controller to the MediaPlayer as
        // well, then lets the default dispatcher apply it to the ExoPlayer.
        mPlayerView.setControlDispatcher(new DefaultControlDispatcher() {
            @Override
            public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
                if (playWhenReady) {
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                } else {
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                }
                return super.dispatchSetPlayWhenReady(player, playWhenReady);
            }
        });
    }

    /**
     * init must have run first, since this uses player. With no cover image the default image
     * shows and the play button stays hidden. prepare starts buffering videoUrl, which must not be
     * null, but playback waits for play-when-ready.
     */
    public void setData(String coverImg, String videoUrl, String videoPath) {
        this.videoUrl = videoUrl;
        this.assetPath = videoPath;
        if (TextUtils.isEmpty(coverImg)) {
            mCarVideoImage.setImageResource(R.drawable.default_video_image);
            mCarVideoPlay.setVisibility(GONE);
        } else {
            mCarVideoPlay.setVisibility(VISIBLE);
            ImageLoadUtils.loadUrlWithPlaceholder(getContext(), mCarVideoImage, coverImg, R.drawable.default_video_image);
        }
        player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)));
        player.prepare();
    }

    /**
     * Must run before setData and before the play button is used. The parent must be a
     * RelativeLayout, or the cast throws. Height is three quarters of screen width, so a 1080 px
     * wide screen gives 810 px.
     */
    public void init() {
        initPlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(true);
        assetManager = getContext().getAssets();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(getContext());
        layoutParams.height = (int) (layoutParams.width * 0.75f);
    }

    /**
     * Releases the ExoPlayer and sets it to null, then stops the MediaPlayer if it is playing and
     * releases it.
     */
    public void release() {
        releasePlayer();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    public void pause() {
        pausePlayback();
    }

    public void resume() {
        resumePlayback();
    }

    private void pausePlayback() {
        player.setPlayWhenReady(false);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    private void resumePlayback() {
        player.setPlayWhenReady(true);
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * 准备播放
     */
    private void prepareMediaPlayer() {
        // try-with-resources closes the asset descriptor once setDataSource returns; MediaPlayer
        // lets the caller close the descriptor after that call.
        try (AssetFileDescriptor descriptor = assetManager.openFd(assetPath)) {
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(),
                    descriptor.getStartOffset(), descriptor.getLength());
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
        setAutoStartOnPrepared();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * PrepareAsync需要在这里start
     */
    private void setAutoStartOnPrepared() {
        // prepareAsync returns before the player is ready, so start must wait for this callback;
        // calling it earlier would be an invalid state.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                mediaPlayer.start();
            }
        });
    }
}
