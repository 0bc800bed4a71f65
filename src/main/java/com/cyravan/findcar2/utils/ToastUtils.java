/*
 * Forwards short toast requests to AppUtils.showToast and adds nothing of its own.
 */
package com.cyravan.findcar2.utils;

import android.content.Context;

public class ToastUtils {

    public static void showShort(Context context, String msg) {
        AppUtils.showToast(context, msg);
    }
}
