/*
 * Keeps the signed-in chat user's profile and the sync state for other users' profiles, passing
 * network work to UserProfileProvider and caching nick and avatar in UserPreferences. init must
 * run first, because it sets up the provider and creates the listener list that addListener,
 * removeListener and notifyListeners use. getCurrentUser builds the cached user lazily from the
 * chat client's username and the stored preferences. refreshCurrentUser, changeNick and
 * uploadAvatar write results through applyNick and applyAvatar, which update both the cached user
 * and the preferences. reset drops the cached user and the stored info, so the next getCurrentUser
 * rebuilds it.
 */
package com.cyravan.findcar2.huanxin.parse;

import android.content.Context;

import prefs.UserPreferences;

import com.cyravan.findcar2.huanxin.ImHelper;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

public class UserProfileManager {

    /**
     * application context
     */
    protected Context context = null;

    /**
     * init flag: test if the sdk has been inited before, we don't need to init
     * again
     */
    private boolean initialized = false;

    /**
     * True while a fetchUsers request is in flight; blocks further fetchUsers calls until the
     * request's callback or reset clears it.
     */
    private boolean syncing = false;

    /**
     * Null until init runs.
     */
    private List<ImHelper.ConnectionListener> listeners;

    private EaseUser currentUser;

    private String getCurrentAvatar() {
        return UserPreferences.getInstance().getCurrentUserAvatar();
    }

    private String getCurrentNick() {
        return UserPreferences.getInstance().getCurrentUserNick();
    }

    /**
     * Goes through getCurrentUser, so the cached user is built first if it is missing and the
     * in-memory copy matches the stored one.
     */
    private void applyAvatar(String avatar) {
        getCurrentUser().setAvatar(avatar);
        UserPreferences.getInstance().setCurrentUserAvatar(avatar);
    }

    private void applyNick(String nick) {
        getCurrentUser().setNick(nick);
        UserPreferences.getInstance().setCurrentUserNick(nick);
    }

    /**
     * Null or already registered listeners are ignored, so each listener is held at most once.
     */
    public void addListener(ImHelper.ConnectionListener listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Only one request runs at a time: while syncing, a call returns at once and its callback is
     * never invoked.
     */
    public void fetchUsers(List<String> usernames
            , EMValueCallBack<List<EaseUser>> callback) {
        if (syncing) {
            return;
        }
        syncing = true;
        UserProfileProvider.getInstance().fetchUsersInfo(usernames
                , new EMValueCallBack<List<EaseUser>>() {
                    @Override
                    public void onSuccess(List<EaseUser> easeUsers) {
                        syncing = false;
                        // A successful result that arrives after logout is dropped without calling
                        // the callback, but syncing is still cleared.
                        if (!ImHelper.getInstance().isLoggedIn()) {
                            return;
                        }
                        if (callback != null) {
                            callback.onSuccess(easeUsers);
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        syncing = false;
                        if (callback != null) {
                            callback.onError(code, error);
                        }
                    }
                });
    }

    /**
     * Failures are ignored, and a null result leaves the cached nick and avatar unchanged.
     */
    public void refreshCurrentUser() {
        UserProfileProvider.getInstance().fetchCurrentUserInfo(new EMValueCallBack<EaseUser>() {
            @Override
            public void onSuccess(EaseUser easeUser) {
                if (easeUser != null) {
                    applyNick(easeUser.getNick());
                    applyAvatar(easeUser.getAvatar());
                }
            }

            @Override
            public void onError(int code, String error) {

            }
        });
    }

    /**
     * Passes straight to the provider without touching the syncing flag, so it is not blocked by a
     * running fetchUsers.
     */
    public void fetchUser(String userId
            , EMValueCallBack<EaseUser> callback) {
        UserProfileProvider.getInstance().fetchUserInfo(userId
                , callback);
    }

    /**
     * Synchronized so that concurrent first calls build a single cached user.
     */
    public synchronized EaseUser getCurrentUser() {
        if (this.currentUser == null) {
            String username = EMClient.getInstance().getCurrentUser();
            this.currentUser = new EaseUser(username);
            String nick = getCurrentNick();
            // Falls back to the username when no nick is stored.
            this.currentUser.setNick((nick != null) ? nick : username);
            this.currentUser.setAvatar(getCurrentAvatar());
        }

        return this.currentUser;
    }

    /**
     * Repeated calls return true without re-initialising, so the listener list is created once.
     */
    public synchronized boolean init(Context context) {
        if (initialized) {
            return true;
        }

        UserProfileProvider.getInstance().init(context);
        this.listeners = new ArrayList<>();
        initialized = true;
        return true;
    }

    public boolean isSyncing() {
        return syncing;
    }

    /**
     * Calls each registered listener in order of registration with the same result.
     */
    public void notifyListeners(boolean success) {
        for (ImHelper.ConnectionListener listener : listeners) {
            listener.onSyncComplete(success);
        }
    }

    public void removeListener(ImHelper.ConnectionListener listener) {
        if (listener == null) {
            return;
        }

        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * Clears syncing as well, so a fetchUsers that was blocked by an unfinished request can run
     * again.
     */
    public synchronized void reset() {
        syncing = false;
        currentUser = null;
        UserPreferences.getInstance().removeCurrentUserInfo();
    }

    /**
     * The cached user and preferences change only after the provider reports that the update
     * succeeded.
     */
    public boolean changeNick(String nick) {
        if (UserProfileProvider.getInstance().updateNick(nick)) {
            applyNick(nick);
            return true;
        }
        return false;
    }

    /**
     * Returns the uploaded avatar's URL, or null if the upload failed, in which case the cached
     * avatar is left unchanged.
     */
    public String uploadAvatar(byte[] data) {
        String avatarUrl = UserProfileProvider.getInstance().uploadAvatar(data);
        if (avatarUrl != null) {
            applyAvatar(avatarUrl);
        }
        return avatarUrl;
    }
}
