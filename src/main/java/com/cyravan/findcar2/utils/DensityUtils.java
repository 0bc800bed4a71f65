/*
 * Converts dp to pixels by passing straight to ScreenUtils.dp2px.
 */
package com.cyravan.findcar2.utils;

import android.content.Context;

public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }
}
