// Stand-in for Tencent LiteAV's ITXVodPlayListener (com.tencent.rtmp); LiteAV's native player can't
// load here.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
