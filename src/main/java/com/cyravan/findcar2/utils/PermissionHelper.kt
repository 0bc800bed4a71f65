/*
 * Wraps the runtime permission check and request, plus a two-button dialog that opens this app's
 * page in system settings. A request is answered later in the caller's onRequestPermissionsResult,
 * not by the call itself; the dialog leaves all follow-up to the caller's result handling.
 */
package com.cyravan.findcar2.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Runtime permissions: checking, asking, and sending the user to the app's settings once the
 * system no longer asks. The settings screen comes back to onActivityResult with the request code.
 */
object PermissionHelper {

    /**
     * Used when the caller gives no code, so the result handler must compare against this same
     * value.
     */
    private const val DEFAULT_REQUEST_CODE = 33331

    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermission(activity: Activity, permission: String) =
        requestPermission(activity, permission, DEFAULT_REQUEST_CODE)

    /**
     * Asks for a single permission; the grant or denial arrives asynchronously with requestCode.
     */
    fun requestPermission(activity: Activity, permission: String, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }

    fun showPermissionSettingDialog(activity: Activity, name: String, requestCode: Int) {
        settingsDialog(activity, name) { activity.startActivityForResult(settingsIntent(activity), requestCode) }
    }

    fun showPermissionTip(activity: Activity, name: String, requestCode: Int) =
        showPermissionSettingDialog(activity, name, requestCode)

    fun showGoToSettingsDialog(fragment: Fragment, name: String, requestCode: Int) {
        // A detached fragment has no activity, so no dialog is shown; otherwise the fragment
        // starts settings so its own onActivityResult gets the code.
        val activity = fragment.activity ?: return
        settingsDialog(activity, name) { fragment.startActivityForResult(settingsIntent(activity), requestCode) }
    }

    /**
     * The package uri names this app, so settings opens straight on its details page.
     */
    private fun settingsIntent(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))

    private fun settingsDialog(activity: Activity, name: String, openSettings: () -> Unit) {
        DialogUtils.showDualButtonDialog(activity, "去设置", "取消",
            "请在设置中开启${name}权限", "权限申请") { dialog, which ->
            dialog.dismiss()
            // Either button dismisses the dialog; only BUTTON_POSITIVE goes on to open settings.
            if (which == android.content.DialogInterface.BUTTON_POSITIVE) openSettings()
        }
    }
}
