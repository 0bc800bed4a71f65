// Stand-in for Easemob's EMCallBack (com.hyphenate). hyphenate-chat is served, but its client is
// native code that can't load here, and its chat server can't be had.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
