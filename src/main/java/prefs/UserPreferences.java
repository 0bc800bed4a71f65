/*
 * Keeps the chat user's nick and avatar in a private SharedPreferences file, reached through one
 * lazily built instance made from App.getInstance(). The getters return null for a key that was
 * never written or was removed.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyravan.findcar2.App;

/**
 * The chat user's own nick and avatar, kept in preferences.
 */
public class UserPreferences {

    private static final String KEY_NICK = "current_user_nick";
    private static final String KEY_AVATAR = "current_user_avatar";

    private static UserPreferences instance;

    private final SharedPreferences preferences;

    private UserPreferences(Context context) {
        preferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that callers racing on the first call still create only one instance.
     */
    public static synchronized UserPreferences getInstance() {
        if (instance == null) {
            instance = new UserPreferences(App.getInstance());
        }
        return instance;
    }

    public String getCurrentUserNick() {
        return preferences.getString(KEY_NICK, null);
    }

    public void setCurrentUserNick(String nick) {
        preferences.edit().putString(KEY_NICK, nick).apply();
    }

    public String getCurrentUserAvatar() {
        return preferences.getString(KEY_AVATAR, null);
    }

    public void setCurrentUserAvatar(String avatar) {
        preferences.edit().putString(KEY_AVATAR, avatar).apply();
    }

    public void removeCurrentUserInfo() {
        // Both keys go in one edit, so a single apply clears the nick and the avatar together.
        preferences.edit().remove(KEY_NICK).remove(KEY_AVATAR).apply();
    }
}
