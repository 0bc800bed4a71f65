/*
 * Lets subclass activities obtain six runtime permissions, each tied to a fixed request code from
 * 33332 to 33337, and reports each grant through an overridable empty success hook. A
 * getXPermission call fires the hook at once, shows a one-time explanatory PermissionDialog, or
 * asks the system directly once a flag in SpUtils records that the dialog was answered.
 * onRequestPermissionsResult fires the hook or, when no rationale may be shown, passes the same
 * code to PermissionHelper.showPermissionTip, and onActivityResult rechecks that code without
 * prompting. Calling setFragmentRequest(true) first sends results to this activity's fragments
 * instead.
 */
package com.cyravan.findcar2.ui.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import com.cyravan.findcar2.ui.view.PermissionDialog
import com.cyravan.findcar2.ui.view.PositionClickListener
import com.cyravan.findcar2.utils.PermissionHelper
import com.cyravan.findcar2.utils.SpUtils

/**
 * Subclasses override only the success hooks they need; every getXPermission method except
 * getCameraPermission is open and can be overridden too.
 */
abstract class BasePermissionActivity : BaseActivity() {

    /**
     * Holds the code of the last non-fragment permission result handled here, or the value given
     * to setLastRequestCode; it starts at 0, which matches none of the six codes.
     */
    private var lastRequestCode = 0
    /**
     * At most one explanatory dialog is kept: each getXPermission dismisses the previous one
     * before building a new one, and onDestroy dismisses it before the activity goes away.
     */
    private var permissionDialog: PermissionDialog? = null
    // 是否从 fragment 发起请求
    private var fragmentRequest = false

    /**
     * Dismissing before super.onDestroy() closes any dialog still on screen while the activity is
     * alive; nulling the field drops the reference held to it.
     */
    override fun onDestroy() {
        permissionDialog?.dismiss()
        permissionDialog = null
        super.onDestroy()
    }

    /**
     * Lets subclasses preset the value later read through getLastRequestCode; a non-fragment
     * permission result overwrites it.
     */
    protected fun setLastRequestCode(requestCode: Int) {
        lastRequestCode = requestCode
    }

    /**
     * Handles the same six codes that onRequestPermissionsResult hands to the permission tip; any
     * other code is ignored here once super has run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back with one of these codes rechecks the matching permission with showDialog
        // false. The success hook fires if the permission is now held; otherwise nothing is shown
        // or requested.
        when (requestCode) {
            33332 -> getCameraPermission(false)
            33333 -> getStoragePermission(false)
            33334 -> getLocationPermission(false)
            33335 -> getMicrophonePermission(false)
            33336 -> getPhonePermission(false)
            33337 -> getPhoneStatePermission(false)
        }
    }

    /**
     * Both outcomes depend on grantResults holding exactly one entry, as each request here passes
     * a single permission. Example: a location denial marked not to be asked again gives code
     * 33334, grantResults [PERMISSION_DENIED] and no rationale, so showPermissionTip gets the
     * location label and 33334.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If asBaseActivity() returns null, the result is dropped, including the forwarding to
        // fragments.
        val activity = asBaseActivity() ?: return
        // In fragment mode this activity neither records the code nor runs any hook; every
        // fragment currently in supportFragmentManager gets the raw result and must filter by code
        // itself. Nothing here clears the flag, so it stays set until setFragmentRequest(false).
        if (fragmentRequest) {
            // Only fragments added directly to this manager are reached; child fragments nested
            // inside them are not in this list.
            val fragments = activity.supportFragmentManager.fragments
            for (fragment in fragments) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        } else {
            // Recorded before the when, so getLastRequestCode reflects this result even for codes
            // not listed below.
            lastRequestCode = requestCode
            when (requestCode) {
                33332 -> {
                    // An empty grantResults, which Android delivers when the request is
                    // interrupted, fails this check and goes to the denial branch.
                    if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getCameraPermissionSuccess()
                    } else {
                        // shouldShowRequestPermissionRationale returns false after a denial marked
                        // not to be asked again, so only then does the tip appear; with true the
                        // denial is silent and the next getXPermission can ask again.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                activity, Manifest.permission.CAMERA
                            )
                        ) {
                            // The label names the permission group for the tip, and the code
                            // matches this branch, so if an activity result later arrives under
                            // it, onActivityResult rechecks this permission.
                            PermissionHelper.showPermissionTip(
                                activity,
                                "相机",
                                33332
                            )
                        }
                    }
                }
                33333 -> {
                    if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getStoragePermissionSuccess()
                    } else {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            PermissionHelper.showPermissionTip(
                                activity,
                                "存储",
                                33333
                            )
                        }
                    }
                }
                33334 -> {
                    if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getLocationPermissionSuccess()
                    } else {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            PermissionHelper.showPermissionTip(
                                activity,
                                "位置",
                                33334
                            )
                        }
                    }
                }
                33335 -> {
                    if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getMicrophonePermissionSuccess()
                    } else {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                activity, Manifest.permission.RECORD_AUDIO
                            )
                        ) {
                            PermissionHelper.showPermissionTip(
                                activity,
                                "麦克风",
                                33335
                            )
                        }
                    }
                }
                33336 -> {
                    if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getPhonePermissionSuccess()
                    } else {
                        // Same structure for the phone-numbers permission; 33336 and 33337 share
                        // one label but check different permissions.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                Manifest.permission.READ_PHONE_NUMBERS
                            )
                        ) {
                            PermissionHelper.showPermissionTip(
                                activity,
                                "手机/电话",
                                33336
                            )
                        }
                    }
                }
                33337 -> {
                    if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getPhoneStatePermissionSuccess()
                    } else {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                Manifest.permission.READ_PHONE_STATE
                            )
                        ) {
                            PermissionHelper.showPermissionTip(
                                activity,
                                "手机/电话",
                                33337
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The six request helpers differ only in permission and code; they are private and reached
     * only from the matching getXPermission, after its permission check and dialog step.
     */
    private fun requestCameraPermission() {
        // 请求相机权限
        val activity = asBaseActivity() ?: return
        PermissionHelper.requestPermission(
            activity,
            Manifest.permission.CAMERA,
            33332
        )
    }

    private fun requestStoragePermission() {
        // 请求存储权限
        val activity = asBaseActivity() ?: return
        PermissionHelper.requestPermission(
            activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            33333
        )
    }

    private fun requestLocationPermission() {
        // 请求位置权限
        val activity = asBaseActivity() ?: return
        PermissionHelper.requestPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION,
            33334
        )
    }

    private fun requestMicrophonePermission() {
        // 请求麦克风权限
        val activity = asBaseActivity() ?: return
        PermissionHelper.requestPermission(
            activity,
            Manifest.permission.RECORD_AUDIO,
            33335
        )
    }

    private fun requestPhonePermission() {
        // 请求手机权限（电话号码）
        val activity = asBaseActivity() ?: return
        PermissionHelper.requestPermission(
            activity,
            Manifest.permission.READ_PHONE_NUMBERS,
            33336
        )
    }

    private fun requestPhoneStatePermission() {
        // 请求手机权限（电话状态）
        val activity = asBaseActivity() ?: return
        PermissionHelper.requestPermission(
            activity,
            Manifest.permission.READ_PHONE_STATE,
            33337
        )
    }

    /**
     * showDialog 是否弹窗提示
     */
    fun getCameraPermission(showDialog: Boolean = true) {
        // Decision order: an already held permission fires the success hook; otherwise, only when
        // showDialog is true, a stored notified flag asks the system directly, and its absence
        // shows the explanatory dialog first. With showDialog false a missing permission does
        // nothing.
        val activity = asBaseActivity() ?: return
        if (PermissionHelper.hasPermission(activity, Manifest.permission.CAMERA)) {
            getCameraPermissionSuccess()
        } else {
            if (showDialog) {
                // The flag defaults to false, so the dialog appears until the flag is stored; once
                // set, nothing here clears it.
                if (SpUtils.getBoolean(activity, "camera_is_notified", false)) {
                    requestCameraPermission()
                } else {
                    // Replaces any dialog already open, including one for another permission,
                    // since all six share this field.
                    permissionDialog?.dismiss()
                    permissionDialog = PermissionDialog.create(activity).setCamera(true)
                        .setOnPositionClickListener(object : PositionClickListener {
                            override fun onClick(position: Int) {
                                // Any click position marks the dialog as answered, so later calls
                                // skip it, but only position 0 goes on to request the permission;
                                // another position leaves it ungranted until the next call asks
                                // the system directly.
                                SpUtils.putBoolean(asBaseActivity(), "camera_is_notified", true)
                                when (position) {
                                    0 -> { requestCameraPermission() }
                                }
                            }
                        }).build()
                    permissionDialog?.show()
                }
            }
        }
    }

    /**
     * Like getCameraPermission, showDialog defaults to true here, unlike the other getters; the
     * flow matches camera with the storage flag and code 33333.
     */
    open fun getStoragePermission(showDialog: Boolean = true) {
        val activity = asBaseActivity() ?: return
        if (PermissionHelper.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            getStoragePermissionSuccess()
        } else {
            if (showDialog) {
                if (SpUtils.getBoolean(activity, "external_storage_is_notified", false)) {
                    requestStoragePermission()
                } else {
                    permissionDialog?.dismiss()
                    permissionDialog = PermissionDialog.create(activity).setStorage(true)
                        .setOnPositionClickListener(object : PositionClickListener {
                            override fun onClick(position: Int) {
                                SpUtils.putBoolean(asBaseActivity(), "external_storage_is_notified", true)
                                when (position) {
                                    0 -> { requestStoragePermission() }
                                }
                            }
                        }).build()
                    permissionDialog?.show()
                }
            }
        }
    }

    /**
     * Only the permission is checked here; whether a location provider is switched on is answered
     * separately by isLocationProviderEnable.
     */
    open fun getLocationPermission(showDialog: Boolean) {
        val activity = asBaseActivity() ?: return
        if (PermissionHelper.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            getLocationPermissionSuccess()
        } else {
            if (showDialog) {
                if (SpUtils.getBoolean(activity, "location_is_notified", false)) {
                    requestLocationPermission()
                } else {
                    permissionDialog?.dismiss()
                    permissionDialog = PermissionDialog.create(activity).setLocation(true)
                        .setOnPositionClickListener(object : PositionClickListener {
                            override fun onClick(position: Int) {
                                SpUtils.putBoolean(asBaseActivity(), "location_is_notified", true)
                                when (position) {
                                    0 -> { requestLocationPermission() }
                                }
                            }
                        }).build()
                    permissionDialog?.show()
                }
            }
        }
    }

    open fun getMicrophonePermission(showDialog: Boolean) {
        val activity = asBaseActivity() ?: return
        if (PermissionHelper.hasPermission(activity, Manifest.permission.RECORD_AUDIO)) {
            getMicrophonePermissionSuccess()
        } else {
            if (showDialog) {
                if (SpUtils.getBoolean(activity, "microphone_is_notified", false)) {
                    requestMicrophonePermission()
                } else {
                    permissionDialog?.dismiss()
                    permissionDialog = PermissionDialog.create(activity).setMicrophone(true)
                        .setOnPositionClickListener(object : PositionClickListener {
                            override fun onClick(position: Int) {
                                SpUtils.putBoolean(asBaseActivity(), "microphone_is_notified", true)
                                when (position) {
                                    0 -> { requestMicrophonePermission() }
                                }
                            }
                        }).build()
                    permissionDialog?.show()
                }
            }
        }
    }

    open fun getPhonePermission(showDialog: Boolean) {
        val activity = asBaseActivity() ?: return
        if (PermissionHelper.hasPermission(activity, Manifest.permission.READ_PHONE_NUMBERS)) {
            getPhonePermissionSuccess()
        } else {
            if (showDialog) {
                if (SpUtils.getBoolean(activity, "phone_is_notified", false)) {
                    requestPhonePermission()
                } else {
                    permissionDialog?.dismiss()
                    permissionDialog = PermissionDialog.create(activity).setPhone(true)
                        .setOnPositionClickListener(object : PositionClickListener {
                            override fun onClick(position: Int) {
                                SpUtils.putBoolean(asBaseActivity(), "phone_is_notified", true)
                                when (position) {
                                    0 -> { requestPhonePermission() }
                                }
                            }
                        }).build()
                    permissionDialog?.show()
                }
            }
        }
    }

    open fun getPhoneStatePermission(showDialog: Boolean) {
        val activity = asBaseActivity() ?: return
        if (PermissionHelper.hasPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            getPhoneStatePermissionSuccess()
        } else {
            if (showDialog) {
                if (SpUtils.getBoolean(activity, "phone_state_is_notified", false)) {
                    requestPhoneStatePermission()
                } else {
                    permissionDialog?.dismiss()
                    // Builds the same setPhone(true) dialog as getPhonePermission but records
                    // answers under its own key, so each of the two phone permissions shows the
                    // dialog once.
                    permissionDialog = PermissionDialog.create(activity).setPhone(true)
                        .setOnPositionClickListener(object : PositionClickListener {
                            override fun onClick(position: Int) {
                                SpUtils.putBoolean(asBaseActivity(), "phone_state_is_notified", true)
                                when (position) {
                                    0 -> { requestPhoneStatePermission() }
                                }
                            }
                        }).build()
                    permissionDialog?.show()
                }
            }
        }
    }

    /**
     * 使用前判断设备定位功能是否开启
     */
    open fun isLocationProviderEnable(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True when either the GPS or the network provider is enabled in system settings; this
        // says nothing about whether location permission is held.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Empty by default; called synchronously when the permission is already held or when the
     * system grants it in a non-fragment result.
     */
    open fun getCameraPermissionSuccess() {}

    open fun getStoragePermissionSuccess() {}

    open fun getLocationPermissionSuccess() {}

    open fun getMicrophonePermissionSuccess() {}

    open fun getPhonePermissionSuccess() {}

    open fun getPhoneStatePermissionSuccess() {}

    /**
     * Must be set before the request's result arrives, since onRequestPermissionsResult reads it
     * at that moment rather than when the request was made.
     */
    fun setFragmentRequest(fragmentRequest: Boolean) {
        this.fragmentRequest = fragmentRequest
    }

    fun isFragmentRequest(): Boolean {
        return fragmentRequest
    }

    /**
     * Returns 0 until a code is set or a non-fragment permission result arrives.
     */
    protected fun getLastRequestCode(): Int {
        return lastRequestCode
    }
}
