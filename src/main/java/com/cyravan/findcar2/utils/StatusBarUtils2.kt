package com.cyravan.findcar2.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar colour and icon mode; the see-through bar is StatusBarUtils3's.
 */
object StatusBarUtils2 {

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    @JvmStatic
    fun setColor(activity: Activity, color: Int) = setStatusBarColor(activity, color)

    /** [alpha] 0–255 of black laid over the colour. */
    @JvmStatic
    fun setColor(activity: Activity, color: Int, alpha: Int) {
        val a = 1 - alpha / 255f
        setStatusBarColor(activity, Color.argb(255, (Color.red(color) * a).toInt(),
            (Color.green(color) * a).toInt(), (Color.blue(color) * a).toInt()))
    }

    /** White bar, dark icons. */
    @JvmStatic
    fun initStatusBar(activity: Activity) {
        setStatusBarColor(activity, Color.WHITE)
        setLightMode(activity)
    }

    /** Dark icons, for a light bar. */
    @JvmStatic
    fun setLightMode(activity: Activity) = setLightStatusBar(activity, true, false)

    @JvmStatic
    fun setTransparentStatus(activity: Activity) = StatusBarUtils3.setTranslucentStatus(activity)

    /** Dark icons when [light]; with [fullScreen] the content also draws under the bar. */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean, fullScreen: Boolean) {
        val decor = activity.window.decorView
        var flags = decor.systemUiVisibility
        flags = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        if (fullScreen) flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decor.systemUiVisibility = flags
    }
}
