/*
 * Converts per-file upload progress into an overall percent: it accumulates each file's length and
 * the bytes sent, divides by the activity's totalFileSize, and passes the result to progressView
 * and progressHandler.
 */
package com.cyravan.findcar2.ui.activity;

import callback.UploadProgressListener;

class UploadTracker implements UploadProgressListener {
    final ReleaseCarActivity activity;
    long preUploadSize;//已上传的总字节数
    long uploadTotalFileSize;
    int uploadType;

    UploadTracker(ReleaseCarActivity activity) {
        this.activity = activity;
        preUploadSize = uploadTotalFileSize = 0;
        uploadType = -1;
    }

    @Override
    public void onUploadProgress(long currentLength, long contentLength, int requestCode, int whichFile) {
        if (whichFile == 16) {
            if (uploadType != requestCode) {
                uploadTotalFileSize += contentLength;
                if (uploadType == -1) {
                    preUploadSize = currentLength;
                }
                uploadType = requestCode;
            } else {
                // Bytes sent so far are earlier files plus this file's progress: files of 100 and
                // 200 bytes with 50 sent of the second give 300 + 50 - 200 = 150.
                preUploadSize = (uploadTotalFileSize + currentLength) - contentLength;
            }

            new Thread(new Runnable() {
                @Override
                public void run() {
                    //计算上传的百分比
                    activity.uploadPercent = (int) (((preUploadSize * 1.0 / activity.totalFileSize) * 100));
                    activity.progressView.setProgress(activity.uploadPercent);
                    activity.progressHandler.sendEmptyMessage(100);
                }
            }).start();
        }
    }
}
