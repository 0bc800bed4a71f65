/*
 * Drives the in-app update flow for one Activity on the main thread. checkUpdate compares the
 * remote versionCode with the installed one and posts a message that shows an update dialog or a
 * toast. Confirming the dialog only passes the download URL to the registered callback.
 * startDownload enqueues the APK with DownloadManager and saves the download id and time string
 * for DownLoadBroadcastReceiver. It also starts an 80 ms poller whose messages drive the progress
 * dialog. checkUpdate must run before startDownload, which reads the URL, and before
 * dismissProgress, which reads the force flag, since both come from updateItem.
 */
package com.cyravan.apkupdate;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import androidx.annotation.ColorInt;

import java.io.File;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;

public class UpdateManager {
    private final String TAG = "UpdateManager";

    /**
     * Read from the file.separator system property; DownLoadBroadcastReceiver uses it to join the
     * Downloads directory with the APK name.
     */
    public static final String FILE_SEPARATOR = System.getProperty("file.separator");

    private Activity activity;

    private UpdateApkItem updateItem;
    private ValueCallback<String> callback;
    private UpdateProgressDialog progressDialog;

    private final ProgressPoller poller = new ProgressPoller();
    /**
     * Stays 0 until enqueue succeeds; startPolling treats 0 as nothing to poll.
     */
    private long downloadId;
    private DownloadManager downloadManager;

    private static final int MSG_UPDATE_FOUND = 0x4;
    private static final int MSG_LATEST_VERSION = 0x5;

    /**
     * Applied to the update and progress dialogs only when they are first built, so setThemeColor
     * must be called before that to have an effect.
     */
    private int themeColor = Color.parseColor("#ff2662f0");

    /**
     * Every message, including those the poller sends, is handled on the main thread in
     * handleMessage, where the dialogs are touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), message -> {return UpdateManager.this.handleMessage(message);});

    public UpdateManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * One shared Toast built from the application context, so repeated calls replace the shown
     * text instead of queueing new toasts.
     */
    private static Toast toast;

    /**
     * Does nothing for a null context or for an Activity that is finishing.
     */
    public static void showToast (Context context, String msg) {
        if(context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setText(msg);
        } else{
            toast.setText(msg);
        }
        toast.show();
    }

    /**
     * Returns 0 if the package lookup fails, so any remote code above 0 then counts as newer.
     */
    private int getVersionCode() {
        int versionCode = 0;
        try {
            versionCode = this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.e("UpdateMgr","--------获取版本错误--------" + e.getMessage());
        }
        return versionCode;
    }

    /**
     * Posts one progress snapshot. While bytes are below the total it sends 1001 with both counts.
     * Once they reach the total it sends 1002 after 2080 ms. Nothing is sent while the total is
     * unknown (not positive). A download that failed or is gone sends 1000, which stops polling.
     */
    private void checkDownloadProgress() {
        DownloadManager.Query query = (new DownloadManager.Query()).setFilterById(new long[]{this.downloadId});
        Cursor cursor = this.downloadManager.query(query);
        if (cursor == null) {
            showToast(activity, "下载失败");
            return;
        }

        if(!cursor.moveToFirst()
                || cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
            handler.sendEmptyMessage(1000);
            if(!cursor.isClosed()) {
                cursor.close();
            }
            return;
        }

        // These string names are the same columns as COLUMN_BYTES_DOWNLOADED_SO_FAR and
        // COLUMN_TOTAL_SIZE_BYTES.
        int currentBytes = cursor.getInt(cursor.getColumnIndex("bytes_so_far"));
        int totalBytes = cursor.getInt(cursor.getColumnIndex("total_size"));

        Message message = handler.obtainMessage();

        if(totalBytes > 0) {
            if(currentBytes < totalBytes) {
                message.what = 1001;
                message.arg1 = currentBytes;
                message.arg2 = totalBytes;
                handler.sendMessage(message);
            } else {
                message.what = 1002;
                handler.sendMessageDelayed(message, 2080L);
            }
        }

        if(!cursor.isClosed()) {
            cursor.close();
        }

    }

    /**
     * Removes the download by id from DownloadManager; it does nothing before startDownload has
     * set downloadManager.
     */
    private void cancelDownload() {
        if (this.downloadManager != null) {
            this.downloadManager.remove(this.downloadId);
        }

    }


    /**
     * Shows the progress dialog and runs the first poll at once; after that the poller reposts
     * itself.
     */
    private void startPolling() {
        if (this.downloadId != 0L) {
            this.showProgress();
            this.handler.post(this.poller);
        }

    }

    /**
     * Removes any pending poller run; polling restarts only through startPolling.
     */
    private void stopPolling() {
        this.handler.removeCallbacks(this.poller);
    }

    private void handleUpdateFound(UpdateApkItem updateApkItem) {
        if(this.activity != null) {
            this.showUpdateDialog(this.activity, updateApkItem);
        }
    }

    /**
     * For forced updates the progress dialog stays on screen through cancel, background,
     * completion and failure.
     */
    private void dismissProgress() {

        if (updateItem.isForce()) {
            return;
        }

        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }

    }

    /**
     * Builds the dialog once and reuses it, so its title, force flag and colour come from the
     * updateItem present at the first call. Every call resets progress to 0 and registers the
     * action callback again.
     */
    private void showProgress() {
        if (this.progressDialog == null) {
            this.progressDialog = new UpdateProgressDialog(activity);
            if (this.updateItem != null) {
                this.progressDialog.setForce(this.updateItem.isForce());
                this.progressDialog.setTit("正在更新(" + this.updateItem.getVersionName() + ")");
                this.progressDialog.setColorStyle(this.themeColor);
            }
        }

        this.progressDialog.setProgress(0);
        this.progressDialog.setActionCallback(action -> {return onProgressAction(action);});
        this.progressDialog.show();
    }

    /**
     * Replaces every dot in the package name with an underscore, for example com.example.app
     * becomes com_example_app; a null context gives an empty string.
     */
    public static String getPackagePrefix(Context context) {
        if(context == null) {
            return "";
        }
        String name = context.getPackageName();
        name = name.replace(".", "_");
        return name;
    }

    /**
     * Formats a millisecond timestamp string with the given pattern,
     * or with "yyyy-MM-dd HH:mm" when the pattern is empty.
     */
    public static String formatDate(String timeStampStr, String pattern) {
        // Long.parseLong throws NumberFormatException for text that is not a whole number;
        // SimpleDateFormat uses the default locale and time zone.
        Date date=new Date(Long.parseLong(timeStampStr));
        if (TextUtils.isEmpty(pattern)) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    UpdateDialog updateDialog;

    /**
     * Builds the dialog only on the first call with a non-null item. Later calls show that same
     * dialog again, with its first title, content and callback, even when a different item is
     * passed.
     */
    private void showUpdateDialog(Activity activity, UpdateApkItem updateAPKItem) {
        Log.i("UpdateManager", "UpdateMgr  updateAPKItem = " + updateAPKItem);
        if(this.updateDialog == null && updateAPKItem != null) {
            String version = !TextUtils.isEmpty(updateAPKItem.getVersionName()) ? updateAPKItem.getVersionName() : "";
            String content = !TextUtils.isEmpty(updateAPKItem.getUpdateLog()) ? updateAPKItem.getUpdateLog() : "";
            this.updateDialog = new UpdateDialog(activity);
            this.updateDialog.setTit("发现新版本(" + version + ")");
            this.updateDialog.setColorStyle(this.themeColor);
            this.updateDialog.setContent(content);
            this.updateDialog.setForce(updateAPKItem.isForce());
            this.updateDialog.setUpdateCallback(() -> {
                return UpdateManager.this.onUpdateConfirmed(updateAPKItem);
            });
        }

        if(this.updateDialog != null) {
            this.updateDialog.show();
        }

    }

    /**
     * ACT_CANCEL stops polling before removing the download, then closes the dialog. ACT_BACKSTAGE
     * only closes the dialog, so polling and the download go on.
     */
    private Unit onProgressAction(Integer action) {
        if (action == UpdateProgressDialog.ACT_CANCEL) {
            this.stopPolling();
            this.cancelDownload();
            this.dismissProgress();
        } else if (UpdateProgressDialog.ACT_BACKSTAGE == action) {
            this.dismissProgress();
        }
        return null;
    }

    public void setCallback(ValueCallback<String> callback) {
        this.callback = callback;
    }

    /**
     * Hands the download URL to the callback from setCallback and starts no download itself; the
     * null returned serves as the Unit value.
     */
    private Unit onUpdateConfirmed(UpdateApkItem item) {
        if (this.callback != null) {
            this.callback.onResult(item.getDownloadUrl());
        }
        return null;
    }

    public static Uri getFileUri(Context context, File file) {

        if (file == null || context == null) {
            return null;
        }

        Uri fileUri = Uri.fromFile(file);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context, context.getPackageName()+".fileProvider", file);
        }
        return fileUri;
    }

    /**
     * Stores the item first, so later calls to startDownload and dismissProgress use it. A remote
     * code above the installed one posts MSG_UPDATE_FOUND. An equal code posts MSG_LATEST_VERSION
     * only when tip is true. A lower or empty code posts nothing, and a non-numeric code makes
     * Integer.parseInt throw.
     */
    public void checkUpdate(UpdateApkItem updateApkItem, boolean tip) {
        this.updateItem = updateApkItem;
        int version = this.getVersionCode();
        Log.i(this.TAG, "UpdateMgr  version = " + version);

        if (this.updateItem != null) {
            Log.i(this.TAG, "UpdateMgr  updateAPKItem = " + this.updateItem);
            if (!TextUtils.isEmpty(this.updateItem.getVersionCode())) {
                int remoteVersion = Integer.parseInt(this.updateItem.getVersionCode());
                Log.i(this.TAG, "UpdateMgr  remoteVersion = " + remoteVersion);
                if (remoteVersion > version) {
                    Message message = this.handler.obtainMessage();
                    message.what = MSG_UPDATE_FOUND;
                    message.obj = this.updateItem;
                    this.handler.sendMessage(message);
                } else if (remoteVersion == version){
                    if (tip) {
                        this.handler.sendEmptyMessage(MSG_LATEST_VERSION);
                    }
                }
            }
        }

    }

    /**
     * Opens the app-details screen of the system download provider package if some activity
     * resolves it; the dialog is dismissed either way.
     */
    private void openDownloadSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:com.android.providers.downloads"));
        if(intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
        dialog.dismiss();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    /**
     * The file goes to the public Downloads directory as package prefix + current time in
     * yyyy-MM-dd_HH-mm-ss + ".apk", the same name the receiver rebuilds from the saved time
     * string.
     */
    public void startDownload() {
        String url = this.updateItem.getDownloadUrl();
        Log.i(this.TAG, "UpdateMgr  url = " + url);
        if (TextUtils.isEmpty(url)) {
            showToast(activity, "下载地址为空");
        } else {
            this.downloadManager = (DownloadManager)activity.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            String timeStr = formatDate(System.currentTimeMillis() + "", "yyyy-MM-dd_HH-mm-ss");
            String packagePrefix = getPackagePrefix(activity);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, packagePrefix + timeStr + ".apk");

            request.setDescription("新版本下载");
            request.setTitle("版本更新");
            request.allowScanningByMediaScanner();
            // The notification stays after the download finishes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType("application/vnd.android.package-archive");
            request.setVisibleInDownloadsUi(true);
            // If enqueue throws IllegalArgumentException, polling does not start and a dialog
            // offers openDownloadSettings instead.
            try {
                this.downloadId = this.downloadManager.enqueue(request);
                this.startPolling();
            } catch (IllegalArgumentException e) {
                (new androidx.appcompat.app.AlertDialog.Builder(activity))
                        .setTitle("温馨提示")
                        .setMessage("更新失败,请在设置中开启下载管理")
                        .setPositiveButton("确定", (dialog, which) -> openDownloadSettings(dialog, which))
                        .setNegativeButton("取消", (dialog, which) -> {dismissDialog(dialog, which);})
                        .create().show();
            }

            // The receiver matches its broadcast against "reference" and rebuilds the APK path
            // from "timeStr"; commit writes each value synchronously.
            SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
            sharedPreferences.edit().putLong("reference", this.downloadId).commit();
            sharedPreferences.edit().putString("timeStr", timeStr).commit();
        }
    }

    /**
     * Code 1001 updates the percentage and byte sizes from arg1 and arg2. Code 1002 shows 100 and
     * stops polling. Code 100 starts a download. Code 1000 stops polling, closes the dialog and
     * shows a toast. The two MSG_ codes show the update dialog or a toast. The method returns
     * true, marking every message as handled.
     */
    private boolean handleMessage(Message message) {
        switch (message.what) {
            case 1001:
                if(this.progressDialog != null) {
                    BigInteger currentBytes = new BigInteger(message.arg1+"");
                    BigInteger totalBytes = new BigInteger(message.arg2+"");
                    // BigInteger keeps current × 100 from overflowing int: 30,000,000 bytes × 100
                    // = 3,000,000,000, above Integer.MAX_VALUE. For 512 of 2048 bytes the result
                    // is 25. totalBytes is positive here because checkDownloadProgress sends 1001
                    // only then.
                    int progress = currentBytes.multiply(new BigInteger("100")).divide(totalBytes).intValue();
                    this.progressDialog.updateProgress(progress);
                    this.progressDialog.updateSize(currentBytes, totalBytes);
                }
                break;
            case 1002:
                if(this.progressDialog != null) {
                    this.progressDialog.updateProgress(100);
                    this.dismissProgress();
                }
                this.stopPolling();
                break;
            case 100:
                UpdateApkItem updateApkItem = (UpdateApkItem)message.obj;
                this.startDownload();
                break;
            case MSG_UPDATE_FOUND:
                handleUpdateFound((UpdateApkItem)message.obj);
                break;
            case MSG_LATEST_VERSION:
                showToast(this.activity, "应用已经是最新版");
                break;
            case 1000:
                this.stopPolling();
                this.dismissProgress();
                showToast(activity, "下载失败");
                break;
            default:
        }
        return true;
    }

    public void setThemeColor(@ColorInt int themeColor) {
        this.themeColor = themeColor;
    }

    /**
     * Each run polls once and reposts itself 80 ms later, so polling continues until stopPolling
     * removes it.
     */
    private class ProgressPoller implements Runnable {
        @Override
        public void run() {
            UpdateManager.this.checkDownloadProgress();
            UpdateManager.this.handler.postDelayed(UpdateManager.this.poller, 80);
        }
    }

}
