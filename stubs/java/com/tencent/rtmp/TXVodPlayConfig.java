// Stand-in for Tencent LiteAV's TXVodPlayConfig (com.tencent.rtmp); LiteAV's native player can't load
// here. Where and how many played videos would be cached.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    String cacheFolderPath;
    int maxCacheItems;

    public void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
