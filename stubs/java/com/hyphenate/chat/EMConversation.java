// Stand-in for Easemob's EMConversation (com.hyphenate.chat); the served client is native code that
// can't load here. A conversation with nobody signed in: it holds no messages.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }

    private final String conversationId;
    private final EMConversationType type;

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public void markAllMessagesAsRead() {
    }

    public List<EMMessage> getAllMessages() {
        return new ArrayList<>();
    }

    public int getAllMsgCount() {
        return 0;
    }

    public List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        return new ArrayList<>();
    }
}
