/*
 * Static helpers shared by the screens: toasts, network bean parsing, dp conversion, dialing,
 * texting dealers, input checks and masking, a small preferences store, a double-tap guard and
 * chat sign-in. The SMS work is split across two methods. scheduleSmsJob hands the dealers'
 * numbers and text to SendSMSService as a job, while sendSmsToDealers reports the same dealers to
 * the server. showMessage, toNetworkBean, parseResult, dip2px and callPhone only forward to
 * another method, so they behave exactly like their targets.
 */
package com.cyravan.findcar2.utils;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import com.cyravan.findcar2.bean.MyCustomListBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.service.SendSMSService;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

import java.util.List;

import app.api.ApiRequests;
import callback.RequestCallback;

public class AppUtils {

    private static final int SMS_JOB_ID = 10112;
    private static final String PREF_NAME = "app_utils";
    private static long lastClickTime;

    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        // A null context or empty text shows nothing. Using the application context keeps the
        // toast from holding an activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showNetworkErrorToast(Context context) {
        showToast(context, "网络异常，请检查网络后重试");
    }

    /** The bean a RequestCallback's onNext gets, or one parsed from its JSON text. */
    public static NetworkBean parseNetworkBean(Object o) {
        // Beans pass through unchanged; anything else is turned into text with String.valueOf and
        // parsed as JSON.
        if (o instanceof NetworkBean) return (NetworkBean) o;
        return JsonUtils.fromJson(String.valueOf(o), NetworkBean.class);
    }

    public static NetworkBean toNetworkBean(Object o) {
        return parseNetworkBean(o);
    }

    public static NetworkBean parseResult(Object o) {
        return parseNetworkBean(o);
    }

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    /** Opens the dialer with the number filled in. */
    public static void dialPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // This flag is needed when context is not an activity, such as the application context.
        // ACTION_DIAL only fills in the dialer, so callPhone places no call either.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void callPhone(Context context, String phone) {
        dialPhone(context, phone);
    }

    /** Opens the messaging app (SendSMSService) with the dealers' numbers and the text. */
    public static void scheduleSmsJob(Context context, List<MyCustomListBean.DealerListBean> dealers, String content) {
        // The numbers keep the order of the dealers list.
        String[] numbers = new String[dealers.size()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = dealers.get(i).getMobile();
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putStringArray("numberList", numbers);
        extras.putString("content", content);
        // The job id is fixed, so scheduling again while a job is still pending replaces that job.
        // A zero override deadline lets the job run without waiting for other constraints.
        JobInfo job = new JobInfo.Builder(SMS_JOB_ID, new ComponentName(context, SendSMSService.class))
                .setOverrideDeadline(0)
                .setExtras(extras)
                .build();
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job);
    }

    /** Tells the server the salesman texted these dealers. */
    public static void sendSmsToDealers(String smsText, List<MyCustomListBean.DealerListBean> dealers,
                                        String salesmanId, RequestCallback callback) {
        StringBuilder ids = new StringBuilder();
        for (MyCustomListBean.DealerListBean dealer : dealers) {
            // Ids are joined with commas; for example, dealers with ids 3 and 7 give "3,7".
            if (ids.length() > 0) ids.append(",");
            ids.append(dealer.getId());
        }
        String json = new BaseForm().addParam("salesman_id", salesmanId)
                .addParam("dealer_ids", ids.toString()).addParam("sms_text", smsText).toJson();
        ApiRequests.sendCfmdSmsBySalesman(json, callback);
    }

    /** Non-empty and Chinese characters only. */
    public static boolean isChineseOnly(String text) {
        // Matches the basic CJK ideograph range plus the middle dot, and the whole text must
        // match.
        return !TextUtils.isEmpty(text) && text.matches("[\\u4e00-\\u9fa5·]+");
    }

    /** Keeps the first 3 and last 4 characters of an ID number, the rest as '*'. */
    public static String formatIdCardNum(String num) {
        // Null or text shorter than 8 characters comes back unchanged. "ABCDEFGHIJ" becomes
        // "ABC***GHIJ".
        if (num == null || num.length() < 8) return num;
        StringBuilder sb = new StringBuilder(num.substring(0, 3));
        for (int i = 3; i < num.length() - 4; i++) sb.append('*');
        return sb.append(num.substring(num.length() - 4)).toString();
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getPrefString(Context context, String key) {
        // Missing keys read as an empty string.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    /** False for a second tap within a second of the last. */
    public static boolean notFastClick() {
        long now = SystemClock.elapsedRealtime();
        // lastClickTime is static, so taps on different buttons share one window. A refused tap
        // doesn't move the window: taps at 0 s, 0.6 s and 1.1 s give true, false, true.
        if (now - lastClickTime < 1000) return false;
        lastClickTime = now;
        return true;
    }

    /** Signs the user in to chat under their user id, creating the chat account first. */
    public static void createHuanXinAccountAsync(String userId, String nickName, Context context) {
        if (TextUtils.isEmpty(userId)) return;
        // Runs on a new thread so the account calls don't block the caller.
        new Thread(() -> {
            String password = Md5Util.md5(userId);
            try {
                // A failure here, for example because the account already exists, is only logged.
                // Login is still tried with the same derived password.
                EMClient.getInstance().createAccount(userId, password);
            } catch (Exception e) {
                e.printStackTrace();
            }
            EMClient.getInstance().login(userId, password, new EMCallBack() {
                @Override
                public void onSuccess() {
                    LogUtils.info("AppUtils", "chat login " + nickName);
                }

                @Override
                public void onError(int code, String error) {
                    LogUtils.error("AppUtils", "chat login failed " + code + " " + error);
                }

                @Override
                public void onProgress(int progress, String status) {
                }
            });
        }).start();
    }

    public static void logoutHuanXin(EMCallBack callBack) {
        EMClient.getInstance().logout(true, callBack);
    }
}
