/*
 * Holds the app's saved settings and login data as delegated properties on the kv store from
 * KvHolder, each bound to a key string and a default value. Account switching keeps a JSON array
 * string under login_users, which loginUsers parses and saveLoginUser rewrites. The camelCase
 * properties read and write the snake_case ones, so both names share one stored value.
 * migrateFromSharedPreferences, clearAll and removeKey act on the store directly.
 */
package com.cyravan.findcar2.utils

import android.content.Context
import app.storage.KvHolder
import app.storage.MmkvProperty
import app.storage.ParcelableDelegate
import com.cyravan.findcar2.bean.TempleCreditInfo
import com.cyravan.findcar2.bean.base.BaseParcelable
import com.cyravan.findcar2.bean.entity.LoginUserInfo

object AppSettings : KvHolder {

    var agree_home_protocol by MmkvProperty("agreed_home_protocol", 0)

    var app_version by MmkvProperty("old_version", 0)

    var show_car_index by MmkvProperty("show_car_index", 0)

    var no_prompt_permit by MmkvProperty("agree_home_version", false) //记录是否不提醒权限

    var show_guide by MmkvProperty("show_guide", true)

    var flash_info by ParcelableDelegate(BaseParcelable::class.java)

    var user_info by ParcelableDelegate(BaseParcelable::class.java) //存储用户的个人信息

    var talk_rule_info by ParcelableDelegate(BaseParcelable::class.java)

    var activity_params by ParcelableDelegate(BaseParcelable::class.java)

    var token by MmkvProperty("user_token", "") // 存储用户token

    var phone by MmkvProperty("user_phone", "") //存储用户手机号

    var userId by MmkvProperty("user_id", "") //存储用户userId

    var qCloudCredit by ParcelableDelegate(TempleCreditInfo::class.java)//存储腾讯云密钥

    var login_users by MmkvProperty("login_users", "[]") //存储登录过的账号（切换账号）

    /** The accounts signed in on this phone, in the order of their last login. */
    fun loginUsers(): MutableList<LoginUserInfo> =
        JsonUtils.fromJson(login_users, Array<LoginUserInfo>::class.java).toMutableList()

    /** Keeps the account once per phone: a new login replaces the phone's earlier one. */
    fun saveLoginUser(user: LoginUserInfo) {
        // Drops any stored entry with the same userId and appends the new one, so a repeat login
        // moves that account to the end. For example, [A, B] after saving A becomes [B, A].
        login_users = JsonUtils.toJson(loginUsers().filter { it.userId != user.userId } + user)
    }

    /** The names Java callers and newer Kotlin callers use, on the keys above. */
    @JvmField
    val instance = this

    var userInfo: BaseParcelable?
        get() = user_info
        set(value) { user_info = value }

    val activityParams: BaseParcelable? get() = activity_params

    var showGuide: Boolean
        get() = show_guide
        set(value) { show_guide = value }

    var agreeHomeProtocol: Int
        get() = agree_home_protocol
        set(value) { agree_home_protocol = value }

    val appVersion: Int get() = app_version

    fun migrateFromSharedPreferences(context: Context, kvName: String?) {
        val sp = context.getSharedPreferences(kvName, Context.MODE_PRIVATE)
        kv.importFromSharedPreferences(sp)
        // Clears the old file only after the import, since clearing first would lose the data.
        // commit writes the clear before returning.
        sp.edit().clear().commit()
    }


    fun clearAll() {
        kv.clearAll()
    }

    fun removeKey(key: String) {
        kv.removeValueForKey(key)
    }
}
