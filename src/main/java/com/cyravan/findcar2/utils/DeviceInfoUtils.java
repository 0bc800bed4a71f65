package com.cyravan.findcar2.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The phone and the installed app, for the request headers.
 */
public class DeviceInfoUtils {

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** 0 when the package can't be read. */
    public static int getVersionCode(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
