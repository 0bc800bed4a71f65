// Stand-in for Easemob's DensityUtil (com.hyphenate.util); the served client is native code that
// can't load here. dp to pixels, rounded.
package com.hyphenate.util;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
