package com.cyravan.findcar2.shortvideo.play;

import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * One page of the full-screen player: its player, the view it draws into, the video's address,
 * its page position, whether it should start on creation (1) and whether it is prepared.
 */
public class PlayerInfo {
    public TXVodPlayer player;
    public TXCloudVideoView playerView;
    public String videoUrl;
    public int position;
    public int shouldStart;
    public boolean prepared;
}
