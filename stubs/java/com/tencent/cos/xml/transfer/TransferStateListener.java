// Stand-in for Tencent COS's TransferStateListener (com.tencent.cos.xml), not served by any registry
// reachable here.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
