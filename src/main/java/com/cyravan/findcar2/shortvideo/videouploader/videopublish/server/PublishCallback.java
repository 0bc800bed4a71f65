package com.cyravan.findcar2.shortvideo.videouploader.videopublish.server;

/**
 * The answer to a publish signature request: the signature, or the error code.
 */
public interface PublishCallback {
    void onError(int errorCode);

    void onSuccess(String sign);
}
