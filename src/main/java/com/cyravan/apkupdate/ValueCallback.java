package com.cyravan.apkupdate;

/**
 * Hands one value back to whoever set the callback (UpdateManager gives the download URL the user
 * confirmed).
 */
public interface ValueCallback<T> {
    void onResult(T value);
}
