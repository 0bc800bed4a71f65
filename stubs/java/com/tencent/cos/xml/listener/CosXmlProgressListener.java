// Stand-in for Tencent COS's CosXmlProgressListener (com.tencent.cos.xml), not served by any registry
// reachable here: bytes sent out of the total.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
