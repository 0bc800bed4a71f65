// Stand-in for the customised EaseUI's EaseUser (com.hyphenate.easeui), a source module never
// published: a chat user's nick and avatar.
package com.hyphenate.easeui.domain;

public class EaseUser {
    private String nick;
    private String avatar;

    public EaseUser(String username) {
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
