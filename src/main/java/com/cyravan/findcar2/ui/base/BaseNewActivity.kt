/*
 * Gives subclasses a portrait-locked screen built from getLayoutId(), a light status bar style
 * applied after the layout is set, and showMsg for a short toast centered on screen.
 */
package com.cyravan.findcar2.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import com.cyravan.findcar2.utils.StatusBarUtils2

abstract class BaseNewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(getLayoutId())
        initStatusBarStyle()
    }

    fun showMsg(msg: String) {
        // Uses the application context, so the toast holds no reference to this activity.
        val toastCustom = Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT)
        toastCustom.setGravity(Gravity.CENTER, 0, 0)
        toastCustom.show()
    }

    private fun initStatusBarStyle() {
        StatusBarUtils2.setLightMode(this)
        StatusBarUtils2.setColor(this, -1, 0)
    }

}
