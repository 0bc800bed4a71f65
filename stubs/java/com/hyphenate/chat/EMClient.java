// Stand-in for Easemob's EMClient (com.hyphenate.chat). hyphenate-chat is served, but its client is
// native code that can't load here, and its chat server can't be had: nobody is ever signed in
// (getCurrentUser is null), and logging out always succeeds, so users can still log out.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public String getCurrentUser() {
        return null;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public void init(android.content.Context context, EMOptions options) {
    }

    public void createAccount(String userName, String password) throws com.hyphenate.exceptions.HyphenateException {
        throw new com.hyphenate.exceptions.HyphenateException("no chat server");
    }

    public void login(String userName, String password, EMCallBack callback) {
        callback.onError(2, "no chat server");
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
