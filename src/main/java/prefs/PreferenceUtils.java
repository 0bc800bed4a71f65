package prefs;

import android.content.Context;
import android.preference.PreferenceManager;

public abstract class PreferenceUtils {

	/**
	 * Does nothing, though the getter and setter below still call it first.
	 */
	public static void init(Context context) {
	}

	/**
	 * 默认PreferenceManager获取Boolean偏好
	 *
	 * @param key          偏好名
	 * @param defaultValue 默认值
	 * @return 偏好值
	 */
	public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
		PreferenceUtils.init(context);
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
	}

	/**
	 * 默认PreferenceManager设置Boolean偏好
	 *
	 * @param key   偏好名
	 * @param value 偏好值
	 */
	public static void setBooleanPref(Context context, String key, boolean value) {
		PreferenceUtils.init(context);
		// commit writes synchronously, and its success result is discarded.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).commit();
	}

}
