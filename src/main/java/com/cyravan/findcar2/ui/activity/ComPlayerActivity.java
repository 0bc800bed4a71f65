/*
 * Plays one video passed in the "video_path" extra, as a file path when "is_local" is true and as
 * a URI string otherwise. onCreate builds one ExoPlayer, attaches it to the view and starts
 * playback at once. A listener hides the progress bar once playback is ready, has ended or has
 * failed. The player is paused in onPause and released in onDestroy.
 */
package com.cyravan.findcar2.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.cyravan.findcar2.ui.base.BaseActivity;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;

import app.binding.ComPlayerActivityBinding;

/**
 * Plays one video full screen: a local file (is_local, e.g. the video of a listing being
 * published) or a URL. The progress bar shows until the player is ready.
 */
public class ComPlayerActivity extends BaseActivity {
    private ComPlayerActivityBinding binding;
    private SimpleExoPlayer player;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ComPlayerAct";
        binding = ComPlayerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getIntent().getStringExtra("video_path");
        boolean isLocal = getIntent().getBooleanExtra("is_local", false);
        // An empty path ends the activity before the player is built, which is why onPause and
        // onDestroy check player for null.
        if (path == null || path.isEmpty()) {
            showMsg("视频地址为空");
            finish();
            return;
        }
        // Uri.fromFile turns a bare local path into a file URI, while a remote address is parsed
        // as given.
        Uri uri = isLocal ? Uri.fromFile(new File(path)) : Uri.parse(path);
        player = new SimpleExoPlayer.Builder(this).build();
        binding.exoPlayerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Buffering and idle states leave the bar visible; ENDED is included so a very
                // short clip that finishes at once does not leave it showing.
                if (state == Player.STATE_READY || state == Player.STATE_ENDED) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                binding.progressBar.setVisibility(View.GONE);
                showMsg("视频播放失败");
            }
        });
        player.setMediaItem(MediaItem.fromUri(uri));
        player.setPlayWhenReady(true);
        player.prepare();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) player.pause();
    }

    @Override
    protected void onDestroy() {
        // Release frees the player's resources; the player is not used again after this point.
        if (player != null) player.release();
        super.onDestroy();
    }
}
