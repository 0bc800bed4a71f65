// Stand-in for Easemob's EMValueCallBack (com.hyphenate); the served client is native code that can't
// load here.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int code, String error);
}
