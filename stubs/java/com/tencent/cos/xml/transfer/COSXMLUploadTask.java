// Stand-in for Tencent COS's COSXMLUploadTask (com.tencent.cos.xml), not served by any registry
// reachable here: one upload to the app's own server (see CosXmlService). It starts once its
// result listener is set; the state listener, set right after, hears IN_PROGRESS, then COMPLETED
// or FAILED.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import okhttp3.RequestBody;

/**
 * Holds the request and body until a result listener is set; the state listener hears each change
 * before the result listener does.
 */
public class COSXMLUploadTask {

    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String accessUrl;
        public String eTag;
    }

    private final CosXmlService service;
    private final CosXmlRequest request;
    private final RequestBody file;
    private volatile CosXmlProgressListener progressListener;
    private volatile TransferStateListener stateListener;
    private volatile TransferState state = TransferState.IN_PROGRESS;

    COSXMLUploadTask(CosXmlService service, CosXmlRequest request, RequestBody file) {
        this.service = service;
        this.request = request;
        this.file = file;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
        listener.onStateChanged(state);
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        service.upload(request, file, new CosXmlService.UploadCallback() {
            @Override
            public void onStored(String url, String eTag) {
                // Reports progress only once, on success, as the full length out of the full
                // length (-1 of -1 if unknown), while the COS SDK reports it as bytes go out.
                long length = contentLength();
                if (progressListener != null) {
                    progressListener.onProgress(length, length);
                }
                COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
                result.accessUrl = url;
                result.eTag = eTag;
                changeState(TransferState.COMPLETED);
                listener.onSuccess(request, result);
            }

            @Override
            public void onFail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
                changeState(TransferState.FAILED);
                listener.onFail(request, clientException, serviceException);
            }
        });
    }

    private long contentLength() {
        try {
            return file.contentLength();
        } catch (java.io.IOException e) {
            return -1;
        }
    }

    private void changeState(TransferState newState) {
        state = newState;
        TransferStateListener listener = stateListener;
        if (listener != null) {
            listener.onStateChanged(newState);
        }
    }
}
