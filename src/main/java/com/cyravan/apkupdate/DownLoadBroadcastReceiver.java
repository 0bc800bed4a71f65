/*
 * Handles the system's download-complete broadcast for the APK that UpdateManager enqueued, and
 * starts installing it. onReceive matches the broadcast's download id against the "reference"
 * value UpdateManager saved in the package-named preferences. It then confirms that the download
 * succeeded and rebuilds the file path from the saved "timeStr". The archive must carry this app's
 * package name and signer set before anything is launched. Installation takes one of three routes
 * by API level: a file URI view intent below N, a FileProvider content URI before O, and
 * TranslucentActivity from O on.
 */
package com.cyravan.apkupdate;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

public class DownLoadBroadcastReceiver extends BroadcastReceiver {

    private Handler handler;

    /**
     * Creates the main-looper handler on the first call and returns the same instance on later
     * calls.
     */
    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * Re-queries the download by id and hands the local URI from COLUMN_LOCAL_URI to installApk
     * only when the status is successful. A missing row or any other status does nothing. The
     * cursor is closed whenever it was non-null.
     */
    private void installIfCompleted(Context context, long downloadId, DownloadManager downloadManager) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        if (c != null) {
            if (c.moveToFirst()) {
                int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                    @SuppressLint("Range")
                    String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    installApk(context, Uri.parse(uriString));
                }
            }
            c.close();
        }
    }

    /**
     * Returns true only when three things hold: the archive at apkPath parses, it declares the
     * running app's package name, and its signer set equals the installed app's signer set.
     * Signatures are compared as sets, so order and repeats do not matter. An unreadable archive,
     * missing signatures on either side, or a failed self lookup all give false.
     */
    private static boolean matchesOwnPackage(Context context, String apkPath) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        if (archive == null || !context.getPackageName().equals(archive.packageName) || archive.signatures == null) {
            return false;
        }
        try {
            PackageInfo self = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] own = self.signatures;
            return own != null && own.length > 0
                    && new HashSet<>(Arrays.asList(own)).equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts chmod 755 on the path as a separate process without waiting for it to finish; an
     * IOException while starting it is only printed.
     */
    public static void makeExecutable(String filePath) {
        String command = "chmod 755 "+filePath;
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the system package viewer on the URI only if the file still exists and passes
     * matchesOwnPackage. After launching, it clears the "timeStr" that UpdateManager.startDownload
     * stored.
     */
    private void installApk(Context context, Uri uri) {
        File file = new File(uri.getPath());
        if(!file.exists()) {
            Log.i("DownloadReceiver", " local file has been deleted! ");
            return;
        }
        if (!matchesOwnPackage(context, file.getPath())) {
            Log.w("DownloadReceiver", " package name or signature does not match this app ");
            return;
        }
        Intent intent = new Intent();
        // NEW_TASK is required because a receiver's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("timeStr", "").apply();
    }

    /**
     * Only ACTION_DOWNLOAD_COMPLETE can lead to an install; every check below returns early on
     * failure, so nothing is launched unless all of them pass.
     */
    @SuppressLint("QueryPermissionsNeeded")
    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            // The id defaults to -1 and the stored reference to 0, so a broadcast without an id
            // never matches preferences that were never written.
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            long sharedReferenceId = sharedPreferences.getLong("reference", 0);
            String timeStr = sharedPreferences.getString("timeStr", "");

            // Downloads started elsewhere, or whose id has since been replaced in the preferences
            // by a newer startDownload, are ignored.
            if (sharedReferenceId != referenceId) {
                return;
            }

            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(referenceId);

            Cursor c = downloadManager.query(query);
            if (c != null) {
                // An empty cursor means the download row no longer exists, for example after
                // DownloadManager.remove.
                if (!c.moveToFirst()) {
                    c.close();
                    return;
                }
                int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                int downloadStatus = c.getInt(columnIndex);
                c.close();
                if (DownloadManager.STATUS_SUCCESSFUL != downloadStatus) {
                    return;
                }
            } else {
                return;
            }

            // Rebuilds the same name startDownload gave DownloadManager: Downloads directory,
            // separator, package prefix, timeStr, ".apk". With package a.b.c and timeStr T this is
            // <Downloads>/a_b_cT.apk; if timeStr was already cleared, the name lacks the time
            // part.
            String destPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                    UpdateManager.FILE_SEPARATOR + UpdateManager.getPackagePrefix(context) + timeStr + ".apk";
            if (!matchesOwnPackage(context, destPath)) {
                Log.w("DownloadReceiver", " package name or signature does not match this app ");
                return;
            }
            makeExecutable(destPath);

            int currentapiVersion = Build.VERSION.SDK_INT;
            // Below N a file URI may be passed to another app, so installIfCompleted re-queries
            // and installs straight from COLUMN_LOCAL_URI.
            if (currentapiVersion < Build.VERSION_CODES.N) {
                installIfCompleted(context, referenceId, downloadManager);
            } else if(currentapiVersion < Build.VERSION_CODES.O) {
                Intent installAppIntent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                                Uri.parse("package:" + context.getPackageName()));
                if (intent.resolveActivity(context.getPackageManager()) == null) {
                    installAppIntent = new Intent();
                }

                // setAction replaces the settings action chosen above, so this intent always ends
                // up as ACTION_VIEW.
                installAppIntent.setAction(Intent.ACTION_VIEW);
                installAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installAppIntent.addCategory(Intent.CATEGORY_DEFAULT);
                Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName()+".fileProvider", new File(destPath));
                installAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installAppIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                context.startActivity(installAppIntent);
            } else {
                // From O on, this receiver launches no installer itself; it only starts
                // TranslucentActivity in a new task.
                Intent targetIntent = new Intent(context, TranslucentActivity.class);
                targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(targetIntent);
            }
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            long[] ids = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
        }
    }
}
