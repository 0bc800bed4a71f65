// Stand-in for the customised EaseUI's ChatUserInfo (com.hyphenate.easeui), a source module never
// published: the chat partner's profile the app's server returns (getChatUserInfo), passed on
// through EventBus.
package com.hyphenate.easeui;

public class ChatUserInfo {
}
