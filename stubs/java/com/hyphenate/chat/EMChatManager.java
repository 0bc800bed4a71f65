// Stand-in for Easemob's EMChatManager (com.hyphenate.chat); the served client is native code that
// can't load here. Without the chat server there are no conversations and nothing is sent.
package com.hyphenate.chat;

import android.util.Log;

public class EMChatManager {

    /** An empty conversation: no messages are ever stored or received here. */
    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        return createIfNotExists ? new EMConversation(username, type) : null;
    }

    /** No conversations are kept, so nothing is unread. */
    public int getUnreadMessageCount() {
        return 0;
    }

    public void sendMessage(EMMessage message) {
        Log.i("EMChatManager", "not sent, no chat server: message to " + message.getTo());
    }
}
