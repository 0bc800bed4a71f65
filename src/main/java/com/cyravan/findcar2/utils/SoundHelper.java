/*
 * Keeps at most one MediaPlayer: each play releases the previous one first, and a player releases
 * itself when its sound ends.
 */
package com.cyravan.findcar2.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one short sound at a time.
 */
public class SoundHelper {

    private MediaPlayer player;

    public void init() {
        stop();
    }

    public void play(Context context, int rawRes) {
        stop();
        // create returns null when the resource cannot be prepared; then nothing plays and player
        // stays null.
        player = MediaPlayer.create(context, rawRes);
        if (player != null) {
            player.setOnCompletionListener(mp -> stop());
            player.start();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void release() {
        stop();
    }
}
