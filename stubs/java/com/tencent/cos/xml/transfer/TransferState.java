// Stand-in for Tencent COS's TransferState (com.tencent.cos.xml), not served by any registry
// reachable here: the stages of an upload task.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    IN_PROGRESS, COMPLETED, FAILED
}
