/*
 * Keeps one lazily created instance that starts the chat SDK with default options and tells
 * whether the SDK has a current user. getInstance and init are both synchronized, so concurrent
 * callers share one instance and the SDK setup runs at most once.
 */
package com.cyravan.findcar2.huanxin;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

/**
 * Starts the chat SDK once and tells whether a chat user is signed in.
 */
public class ImHelper {

    public interface ConnectionListener {
        void onSyncComplete(boolean success);
    }

    private static ImHelper instance;

    private boolean initialized;

    public static synchronized ImHelper getInstance() {
        if (instance == null) {
            instance = new ImHelper();
        }
        return instance;
    }

    public synchronized void init(Context context) {
        if (initialized) return;
        EMClient.getInstance().init(context.getApplicationContext(), new EMOptions());
        initialized = true;
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().getCurrentUser() != null;
    }
}
