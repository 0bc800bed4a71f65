/*
 * Makes the status bar transparent and tries to switch its icons to a dark style.
 * setTranslucentStatus drives this: it calls setDarkStatusIcons and uses the returned code to
 * choose the window flags. setDarkStatusIcons tries the MIUI reflection hook first, then the Flyme
 * one, then the platform light-status-bar flag on API 23 and up, and the first one that succeeds
 * wins. getStatusBarHeight stands apart and reads the bar height from the system dimension
 * resource.
 */
package com.cyravan.findcar2.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

object StatusBarUtils3 {
    fun setTranslucentStatus(activity: Activity) {

        val window: Window? = activity.window
                // Below API 19 nothing is changed; API 19 and 20 only get the translucent flag.
                if (Build.VERSION.SDK_INT >= 21) {
                    //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
                    window?.let {
                        it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    }

                    //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    // setDarkStatusIcons changes the icons as a side effect, and its code picks
                    // the flags here. For 0, 1 and 2 the translucent flag that was just cleared is
                    // added back. For 3 it stays cleared, so the layout follows the system UI
                    // flags set in setDarkStatusIcons.
                    when(setDarkStatusIcons(activity)){
                        0 ->{
                            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                            window?.statusBarColor = Color.TRANSPARENT
                        }
                        1,2->{
                            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                            window?.statusBarColor = Color.TRANSPARENT
                        }
                        3 ->{
                            window?.statusBarColor = Color.TRANSPARENT
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 19) {
                    //虚拟导航键依旧独立
                    window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                }
    }

    fun getStatusBarHeight(context:Context):Int{
        var statusBarHeight = 0
        // getIdentifier returns 0 when the resource is not found, and in that case the method
        // returns 0.
        val resourceId = context.resources.getIdentifier("status_bar_height","dimen", "android");
        //根据资源ID获取响应的尺寸值
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight
    }
    /**
     * Returns 1 for MIUI, 2 for Flyme, 3 when the API 23 flag was set, and 0 otherwise, including
     * below API 21. Because the vendor hooks run first, the platform flag is never set when one of
     * them succeeds.
     */
    private fun setDarkStatusIcons(activity: Activity): Int{
        if (Build.VERSION.SDK_INT >= 21) {
            val window = activity.window
            //修改 miui 的状态栏
            if (MIUISetStatusBarLightMode(window, true)) {
                return 1
            }
            //修改魅族状态栏
            if (FlymeSetStatusBarLightMode(window, true)) {
                return 2
            }
            //以上厂商解决方案不适用则用 android 6.0 的方案
            if (Build.VERSION.SDK_INT >= 23) {
                val decorView = window.decorView
                // Assigning replaces every systemUiVisibility bit set earlier instead of adding to
                // them.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                return 3
            }
        }
        return 0
    }

    /**
     * 修改 miui 状态栏字体颜色
     *
     * @param window
     * @param dark   是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回 true
     */
    fun MIUISetStatusBarLightMode(window: Window?, dark: Boolean): Boolean {
        // result is never changed; success leaves early from inside the try, and any reflection
        // failure (missing class, field or method) falls through to false.
        val result = false
        if (window != null) {
            val clazz = window.javaClass
            try {
                var darkModeFlag = 0
                //反射加载 MIUI 的 LayoutParams 类
                val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                //反射获取 layoutParams 的属性
                val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                darkModeFlag = field.getInt(layoutParams)
                //反射获取 setExtraFlags 方法
                val extraFlagsField = clazz.getMethod(
                    "setExtraFlags",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )

                // The second argument is the same flag in both cases; only the first argument
                // differs between dark and light.
                extraFlagsField.invoke(window, if (dark) darkModeFlag else 0, darkModeFlag)
                return true
            } catch (e: Exception) {
            }
        }
        return result
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格 可以用来判断是否为 Flyme 用户 @param window 需要设置的窗口 @param dark 是否把状态栏字体及图标颜色设置为深色 @return boolean 成功执行返回 true
     */
    fun FlymeSetStatusBarLightMode(window: Window?, dark: Boolean): Boolean {
        var result = false
        if (window != null) {
            try {
                val lp = window.attributes
                // If either field is missing on this platform, the exception is caught and the
                // method returns false.
                val darkFlag =
                    WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags =
                    WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                // Only the dark bit changes: with bit 4 and value 1, dark gives 5 and light gives
                // 1, and every other bit is kept.
                value = if (dark) {
                    value or bit
                } else {
                    value and bit.inv()
                }
                meizuFlags.setInt(lp, value)
                // Writing the params back through the window is what makes it apply the changed
                // flags.
                window.attributes = lp
                result = true
            } catch (e: Exception) {
            }
        }
        return result
    }
}
