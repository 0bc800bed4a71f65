package com.cyravan.findcar2.huanxin.parse;

import android.content.Context;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.List;

/**
 * The chat users' nicknames and avatars, kept with the chat account on the chat server. Without a
 * signed-in chat account nothing can be fetched or changed: fetches answer an error, a nickname is
 * not changed and no avatar is uploaded.
 */
public class UserProfileProvider {
    /** The error code of a fetch made while not signed in to the chat server. */
    public static final int ERROR_NOT_SIGNED_IN = 201;
    private static final String NOT_SIGNED_IN = "未登录聊天服务器";
    private static final UserProfileProvider INSTANCE = new UserProfileProvider();
    private Context context;

    public static UserProfileProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void fetchUsersInfo(List<String> usernames, EMValueCallBack<List<EaseUser>> callback) {
        callback.onError(ERROR_NOT_SIGNED_IN, NOT_SIGNED_IN);
    }

    public void fetchCurrentUserInfo(EMValueCallBack<EaseUser> callback) {
        callback.onError(ERROR_NOT_SIGNED_IN, NOT_SIGNED_IN);
    }

    public void fetchUserInfo(String userId, EMValueCallBack<EaseUser> callback) {
        if (callback != null) {
            callback.onError(ERROR_NOT_SIGNED_IN, NOT_SIGNED_IN);
        }
    }

    public boolean updateNick(String nick) {
        return false;
    }

    public String uploadAvatar(byte[] data) {
        return null;
    }
}
