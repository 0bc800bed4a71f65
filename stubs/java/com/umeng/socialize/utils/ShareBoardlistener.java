// Stand-in for UMeng share's ShareBoardlistener (com.umeng.socialize), not served by any registry
// reachable here: a tap on the share board; platform is null for a button added with addButton.
package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public interface ShareBoardlistener {
    void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform);
}
