/*
 * Keeps the signed-in user's session (token, phone, id) and profile in three stores: a static
 * in-memory UserInfo, AppSettings, and SpUtils string storage. Reads try memory first, then
 * AppSettings, then SpUtils. setUserState stores the session and rebuilds the network headers,
 * setUserInfo and both getUserInfoAsync overloads write the profile to every store, and
 * clearUserData blanks them. getUserInfo and isLogin open the login screen when nothing usable is
 * stored, and the approval checks and dialogs build on getUserInfo.
 */
package com.cyravan.findcar2.bean.personal;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.BaseParcelable;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.utils.AppSettings;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.HeaderUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.SpUtils;
import com.jx.networklib.NetWorkLib;

import app.api.ApiRequests;
import callback.RequestCallback;

import org.greenrobot.eventbus.EventBus;

public class UserUtils {
    /**
     * Lazily created singleton; volatile so the double-checked locking in getInstance publishes a
     * fully built instance to other threads.
     */
    private static volatile UserUtils mUserUtils;

    /**
     * Callback for the network profile fetch; onSuccess receives the same object that was just
     * cached, and onError fires on a non-success code or on a request error.
     */
    public interface GetUserDataListener {
        void onSuccess(UserInfo info);

        void onError();
    }

    /**
     * The null check outside the lock skips synchronization once the instance exists; the check
     * inside it makes sure two threads that both pass the first check create only one instance.
     */
    public static UserUtils getInstance() {
        if (null == mUserUtils) {
            synchronized (UserUtils.class) {
                if (null == mUserUtils) {
                    mUserUtils = new UserUtils();
                }
            }
        }
        return mUserUtils;
    }

    /**
     * Static, so one cached profile is shared by every caller; null means not loaded yet, which
     * makes getUserInfo fall back to the persisted copies.
     */
    private static UserInfo mUserInfo;


    /**
     * 登录设置用户的token、电话号码等相关信息
     */
    public void setUserState(String phone, String token, String user_id) {
        // Each value goes to both SpUtils and AppSettings, so getUserState finds it whichever
        // store it checks first.
        SpUtils.putString(App.getInstance(), "user_token", token);
        AppSettings.instance.setToken(token);
        SpUtils.putString(App.getInstance(), "user_phone", phone);
        AppSettings.instance.setPhone(phone);
        SpUtils.putString(App.getInstance(), "user_id", user_id);
        AppSettings.instance.setUserId(user_id);
        // Rebuilt last, after the token, phone and id have all been written to both stores.
        NetWorkLib.setHeaders(HeaderUtils.buildHeaders());
        NetWorkLib.setHeaderMaps(HeaderUtils.getHeaderMap());
    }

    /**
     * 设置用户信息
     */
    public void setUserInfo(UserInfo mUserInfo) {
        // Assigns the static cache, then persists the same object to AppSettings, wrapped in a
        // BaseParcelable, and to SpUtils as JSON, so all three stores hold the same profile.
        UserUtils.mUserInfo = mUserInfo;

        // 设置用户信息
        AppSettings.instance.setUserInfo(new BaseParcelable(UserUtils.mUserInfo));
        SpUtils.putString(App.getInstance(), "user_info", JsonUtils.toJson(UserUtils.mUserInfo));
    }

    /**
     * Loads the cache on first use: an AppSettings copy is accepted only if its id is non-empty,
     * and otherwise the SpUtils JSON under "user_info" is parsed. It never returns null, but the
     * blank fallback is not cached, so the next call searches the stores again and shows the login
     * screen again.
     */
    public UserInfo getUserInfo() {
        if (null == mUserInfo) {
            BaseParcelable baseParcelable = AppSettings.instance.getUserInfo();
            UserInfo userInfo = null == baseParcelable || baseParcelable.getValue() == null ? null : (UserInfo) baseParcelable.getValue();
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getId())) mUserInfo = userInfo;
            if (null == mUserInfo) {
                mUserInfo = JsonUtils.fromJson(SpUtils.getString(App.getInstance(), "user_info", ""), UserInfo.class);
            }
            if (null == mUserInfo) {
                // not cached: ask for login and hand back a blank placeholder
                App.showLogin();
                return new UserInfo();
            }
        }
        return mUserInfo;
    }

    /**
     * True only when the current profile's com_check equals "2"; the call may open the login
     * screen through getUserInfo when no profile is stored.
     */
    public boolean getCompanyApprove() {
        if (UserUtils.getInstance().getUserInfo() != null) {
            return "2".equals(UserUtils.getInstance().getUserInfo().getCom_check());
        }
        return false;
    }

    /**
     * Same check as getCompanyApprove, but against is_check.
     */
    public boolean getPersonApprove() {
        if (UserUtils.getInstance().getUserInfo() != null) {
            return "2".equals(UserUtils.getInstance().getUserInfo().getIs_check());
        }
        return false;
    }

    public static final String TAG = "UserUtils";

    /**
     * Fetches the profile for the stored user id, taken from AppSettings with SpUtils as the
     * fallback. With no id it returns at once and the listener is never called. On success the
     * result replaces the profile in all three stores, and when notice is true an EventInfo with
     * int type 290 is posted after the listener runs.
     */
    public void getUserInfoAsync(boolean notice, GetUserDataListener getUserDataListener) {
        String userId = AppSettings.instance.getUserId();
        if (TextUtils.isEmpty(userId)) {
            userId = SpUtils.getString(App.getInstance(), "user_id", "");
        }
        if (TextUtils.isEmpty(userId)) return;
        ApiRequests.getUserInfo(false,
                new BaseForm().addParam("id", userId).toJson(), new RequestCallback() {

                    @Override
                    public void onStart(int requestCode, boolean isFromCache) {

                    }

                    @Override
                    public void onNext(Object result, int requestCode, boolean isFromCache) {
                        NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                        // Only code "0000" counts as success; any other code takes the failure
                        // branch.
                        if ("0000".equals(networkBean.getCode())) {
                            String data = networkBean.getData();
                            LogUtils.info(TAG, "getUserInfoAsync  data = " + data);
                            mUserInfo = JsonUtils.fromJson(data, UserInfo.class);
                            // An unparsable or empty payload still leaves a non-null blank
                            // UserInfo cached, so listeners and later getUserInfo calls get an
                            // object rather than null.
                            if (null == mUserInfo) {
                                mUserInfo = new UserInfo();
                            }
                            // 设置用户信息
                            AppSettings.instance.setUserInfo(new BaseParcelable(mUserInfo));
                            // Stores the raw server string, not a re-serialized object, so SpUtils
                            // keeps exactly what was received even when parsing produced the blank
                            // fallback.
                            SpUtils.putString(App.getInstance(), "user_info", data);
                            if (getUserDataListener != null) getUserDataListener.onSuccess(mUserInfo);
                            if(notice) EventBus.getDefault().post(new EventInfo<>(290));
                        } else {
                            // Event 319 is posted on this path only when a listener was passed,
                            // whereas the request-error path below always posts it.
                            if (getUserDataListener != null) {
                                EventBus.getDefault().post(
                                        new EventInfo<>(319));
                                getUserDataListener.onError();
                            }
                        }
                    }

                    @Override
                    public void onCompleted(int requestCode, boolean isFromCache) {

                    }


                    @Override
                    public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
                        EventBus.getDefault().post(new EventInfo<>(319));
                        if (getUserDataListener != null) getUserDataListener.onError();
                    }
                });
    }

    /**
     * Refreshes the profile with the update event posted and no callback; does nothing when no
     * user id is stored.
     */
    public void initUserInfo() {
        getUserInfoAsync(true, null);
    }

    /**
     * Same flow as the other overload, but the request is tied to the given CompositeDisposable
     * and neither failure path posts event 319; request errors are printed instead.
     */
    public void getUserInfoAsync(boolean notice,io.reactivex.disposables.CompositeDisposable disposables,GetUserDataListener getUserDataListener) {
        String userId = AppSettings.instance.getUserId();
        if (TextUtils.isEmpty(userId)) {
            userId = SpUtils.getString(App.getInstance(), "user_id", "");
        }
        if (TextUtils.isEmpty(userId)) return;
        ApiRequests.getUserInfoWithDisposable(false,
                new BaseForm().addParam("id", userId).toJson(), disposables, new RequestCallback() {
                    @Override
                    public void onStart(int requestCode, boolean isFromCache) {

                    }

                    @Override
                    public void onNext(Object result, int requestCode, boolean isFromCache) {
                        NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                        if ("0000".equals(networkBean.getCode())) {
                            String data = networkBean.getData();
                            LogUtils.info(TAG, "getUserInfoAsync  data = " + data);
                            mUserInfo = JsonUtils.fromJson(data, UserInfo.class);
                            if (null == mUserInfo) {
                                mUserInfo = new UserInfo();
                            }
                            // 设置用户信息
                            AppSettings.instance.setUserInfo(new BaseParcelable(mUserInfo));
                            SpUtils.putString(App.getInstance(), "user_info", data);
                            if (getUserDataListener != null) getUserDataListener.onSuccess(mUserInfo);
                            if(notice)
                            EventBus.getDefault().post(new EventInfo<>(290));
                        } else {
                            if (getUserDataListener != null) getUserDataListener.onError();
                        }
                    }

                    @Override
                    public void onCompleted(int requestCode, boolean isFromCache) {

                    }


                    @Override
                    public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
                        throwable.printStackTrace();
                        if (getUserDataListener != null) getUserDataListener.onError();
                    }
                });
    }

    /**
     * Takes each of token, id and phone from AppSettings with a SpUtils fallback, and reports
     * logged in only when all three are non-empty. Example: a token in AppSettings, a phone only
     * in SpUtils and an id empty in both gives false.
     */
    public boolean getUserState() {
        String token = AppSettings.instance.getToken();
        if (TextUtils.isEmpty(token)) {
            token = SpUtils.getString(App.getInstance(), "user_token", "");
        }
        String user_id = AppSettings.instance.getUserId();
        if (TextUtils.isEmpty(user_id)) {
            user_id = SpUtils.getString(App.getInstance(), "user_id", "");
        }
        String phone = AppSettings.instance.getPhone();
        if (TextUtils.isEmpty(phone)) {
            phone = SpUtils.getString(App.getInstance(), "user_phone", "");
        }
        return !(TextUtils.isEmpty(phone) || TextUtils.isEmpty(token) || TextUtils.isEmpty(user_id));
    }

    /**
     * Same result as getUserState; unlike isLogin, it never opens the login screen.
     */
    public boolean isUserLogin() {
        return getUserState();
    }

    /** The signed-in user's id, "" when signed out (the uploads send it with the token). */
    public String getUserId() {
        // Reads SpUtils only and ignores AppSettings, unlike getUserState.
        return SpUtils.getString(App.getInstance(), "user_id", "");
    }

    /**
     * Like getUserId: reads SpUtils only and returns "" when the key is absent.
     */
    public String getToken() {
        return SpUtils.getString(App.getInstance(), "user_token", "");
    }

    /**
     * Same check as getUserState, but a failed check also opens the login screen, so a caller can
     * guard an action with one call.
     */
    public boolean isLogin() {
        if (!getUserState()) {
            App.showLogin();
            return false;
        }
        return true;
    }
    /**
     * 清除用户所有信息
     */
    public static void clearUserData() {
        SpUtils.putString(App.getInstance(), "user_token", "");
        AppSettings.instance.removeKey("user_token");
        SpUtils.putString(App.getInstance(), "user_phone", "");
        AppSettings.instance.removeKey("user_phone");
        SpUtils.putString(App.getInstance(), "user_id", "");
        AppSettings.instance.removeKey("user_id");
        SpUtils.putString(App.getInstance(), "user_info","");
        mUserInfo = null;
        UserInfo u = new UserInfo();
        // AppSettings keeps an empty UserInfo rather than none; getUserInfo treats it as none.
        AppSettings.instance.setUserInfo(new BaseParcelable(u));
    }

    /**
     * Shows a confirm/cancel dialog with the given tip; only the positive button opens the
     * identity center.
     */
    public void showCompanyApproveDialog(final Activity act, String tip) {
        DialogUtils.showDualButtonDialog(act, "确定", "取消",
                tip, "温馨提示", (dialog, which) -> {
                    // Any button closes the dialog.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        AppRouter.openIdentityCenter(act);
                    }
                    dialog.dismiss();
                });
    }

    /**
     * Returns true when the company is approved. Otherwise it shows a dialog offering to open the
     * identity center and returns false at once, without waiting for the user's choice.
     */
    public boolean checkAproCom(final Activity act, String tip) {
        if (!getCompanyApprove()) {
            DialogUtils.showChoiceDialog(act, "提示", tip, "去认证",
                    "取消", new DialogUtils.ButtonClickListener() {

                        @Override
                        public void setPositiveButtonOnClick() {
                            AppRouter.openIdentityCenter(act);
                        }

                        @Override
                        public void setNegativeButtonOnClick() {

                        }
                    });
            return false;
        } else {
            return true;
        }
    }
}
