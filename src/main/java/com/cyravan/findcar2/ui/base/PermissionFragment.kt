/*
 * Runs a check-explain-request flow for five runtime permissions: camera, coarse location,
 * storage, microphone and phone numbers. A public check method calls the matching granted hook
 * when the permission is already held. Otherwise, if asked to, it shows a one-time explanation
 * dialog (remembered through an SpUtils flag) or goes straight to the system request. Each
 * permission uses one request code for three things: the request, onRequestPermissionsResult, and
 * the settings dialog whose result comes back in onActivityResult. A single shared dialog field
 * lets only one explanation dialog exist at a time.
 */
package com.cyravan.findcar2.ui.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.cyravan.findcar2.ui.view.PermissionDialog
import com.cyravan.findcar2.ui.view.PositionClickListener
import com.cyravan.findcar2.utils.PermissionHelper
import com.cyravan.findcar2.utils.SpUtils

/**
 * Subclasses override the on…PermissionGranted hooks and call the check methods. All outcomes
 * other than granted produce no callback to the subclass.
 */
abstract class PermissionFragment : AttachedActivityFragment() {

    /**
     * Holds the explanation dialog currently shown, if any. It is dismissed before a new one
     * replaces it and again in onDestroy.
     */
    private var permissionDialog: PermissionDialog? = null

    /**
     * Each private request helper returns early when the fragment is not attached, because
     * requireActivity would throw then. The fixed code passed here must match the branch in
     * onRequestPermissionsResult and onActivityResult.
     */
    private fun requestCameraPermission() {
        if (null == activity) {
            return
        }
        PermissionHelper.requestPermission(requireActivity(), Manifest.permission.CAMERA, 33332)
    }

    private fun requestLocationPermission() {
        if (null == activity) {
            return
        }
        PermissionHelper.requestPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION, 33334)
    }

    private fun requestStoragePermission() {
        if (null == activity) {
            return
        }
        PermissionHelper.requestPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 33333)
    }

    private fun requestMicrophonePermission() {
        if (null == activity) {
            return
        }
        PermissionHelper.requestPermission(requireActivity(), Manifest.permission.RECORD_AUDIO, 33335)
    }

    private fun requestPhonePermission() {
        if (null == activity) {
            return
        }
        PermissionHelper.requestPermission(requireActivity(), Manifest.permission.READ_PHONE_NUMBERS, 33336)
    }

    /**
     * isRequestPermission false turns this into a pure check: if the permission is missing,
     * nothing happens. onActivityResult relies on that to avoid re-prompting.
     */
    fun getCameraPermission(isRequestPermission: Boolean = true) {
        if (null == activity) {
            return
        }
        // A permission that is already granted skips the dialog and flag entirely and goes
        // straight to the hook.
        if (PermissionHelper.hasPermission(requireActivity(), Manifest.permission.CAMERA)) {
            onCameraPermissionGranted()
        } else if (isRequestPermission) {
            // The flag is written on any dialog click, not only on confirm. A user who dismisses
            // the explanation once is never shown it again and goes straight to the system prompt
            // next time.
            if (SpUtils.getBoolean(requireActivity(), "camera_is_notified", false)) { // 已弹过说明框，直接申请权限
                requestCameraPermission()
            } else {
                // Dismissing first keeps a second tap, or a different permission's check, from
                // stacking dialogs and leaking the earlier reference.
                permissionDialog?.dismiss()
                permissionDialog = PermissionDialog.create(requireActivity())
                        .setCamera(true)
                        .setOnPositionClickListener(object : PositionClickListener {
                            // Only type 0 leads to the system request. Any other click value just
                            // records that the explanation was seen.
                            override fun onClick(type: Int) {
                                SpUtils.putBoolean(requireActivity(), "camera_is_notified", true)
                                if (type == 0) {
                                    requestCameraPermission()
                                }
                            }
                        }).build()
                permissionDialog?.show()
            }
        }
    }

    /**
     * Same flow as the camera check, using the location flag key and location code. It is open, so
     * subclasses may override it, and onActivityResult calls this overridable version.
     */
    open fun checkLocationPermission(isRequestPermission: Boolean) {
        if (null == activity) {
            return
        }
        if (PermissionHelper.hasPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            onLocationPermissionGranted()
        } else if (isRequestPermission) {
            if (SpUtils.getBoolean(requireActivity(), "location_is_notified", false)) { // 已弹过说明框，直接申请权限
                requestLocationPermission()
            } else {
                permissionDialog?.dismiss()
                permissionDialog = PermissionDialog.create(requireActivity())
                        .setLocation(true)
                        .setOnPositionClickListener(object : PositionClickListener {
                            override fun onClick(type: Int) {
                                SpUtils.putBoolean(requireActivity(), "location_is_notified", true)
                                if (type == 0) {
                                    requestLocationPermission()
                                }
                            }
                        }).build()
                permissionDialog?.show()
            }
        }
    }

    /**
     * Same flow for storage. The explanation flag lives under its own key, so each permission's
     * dialog is tracked on its own.
     */
    open fun checkStoragePermission(isRequestPermission: Boolean) {
        if (null == activity) {
            return
        }
        if (PermissionHelper.hasPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onStoragePermissionGranted()
        } else if (isRequestPermission) {
            if (SpUtils.getBoolean(requireActivity(), "external_storage_is_notified", false)) {
                requestStoragePermission()
            } else {
                permissionDialog?.dismiss()
                permissionDialog = PermissionDialog.create(requireActivity())
                        .setStorage(true)
                        .setOnPositionClickListener(object : PositionClickListener {
                            override fun onClick(type: Int) {
                                SpUtils.putBoolean(requireActivity(), "external_storage_is_notified", true)
                                if (type == 0) {
                                    requestStoragePermission()
                                }
                            }
                        }).build()
                permissionDialog?.show()
            }
        }
    }

    /**
     * Same flow for the microphone, with its own flag key and request code.
     */
    open fun checkMicrophonePermission(isRequestPermission: Boolean) {
        if (null == activity) {
            return
        }
        if (PermissionHelper.hasPermission(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
            onMicrophonePermissionGranted()
        } else if (isRequestPermission) {
            if (SpUtils.getBoolean(requireActivity(), "microphone_is_notified", false)) {
                requestMicrophonePermission()
            } else {
                permissionDialog?.dismiss()
                permissionDialog = PermissionDialog.create(requireActivity())
                        .setMicrophone(true)
                        .setOnPositionClickListener(object : PositionClickListener {
                            override fun onClick(type: Int) {
                                SpUtils.putBoolean(requireActivity(), "microphone_is_notified", true)
                                if (type == 0) {
                                    requestMicrophonePermission()
                                }
                            }
                        }).build()
                permissionDialog?.show()
            }
        }
    }

    /**
     * Same flow for the phone-number permission. Each check follows the same order: attached
     * guard, granted check, flag check, then dialog.
     */
    open fun checkPhonePermission(isRequestPermission: Boolean) {
        if (null == activity) {
            return
        }
        if (PermissionHelper.hasPermission(requireActivity(), Manifest.permission.READ_PHONE_NUMBERS)) {
            onPhonePermissionGranted()
        } else if (isRequestPermission) {
            if (SpUtils.getBoolean(requireActivity(), "phone_is_notified", false)) {
                requestPhonePermission()
            } else {
                permissionDialog?.dismiss()
                permissionDialog = PermissionDialog.create(requireActivity())
                        .setPhone(true)
                        .setOnPositionClickListener(object : PositionClickListener {
                            override fun onClick(type: Int) {
                                SpUtils.putBoolean(requireActivity(), "phone_is_notified", true)
                                if (type == 0) {
                                    requestPhonePermission()
                                }
                            }
                        }).build()
                permissionDialog?.show()
            }
        }
    }

    // 请求权限结果的回调
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A detached fragment ignores results, since every branch needs requireActivity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (null == activity) {
            return
        }
        // Each request asks for exactly one permission, so success requires a one-element array
        // holding PERMISSION_GRANTED. An empty array, which Android delivers when the request is
        // interrupted, falls through to the rationale check.
        when (requestCode) {
            // On denial, shouldShowRequestPermissionRationale returns false when the user chose
            // not to be asked again. Only then is the settings dialog offered. After a plain first
            // denial it returns true, so nothing happens and the next check asks again.
            33334 -> // 此次请求权限的回调，如果可以同时校验多个权限这里需进一步判断，此处仅做定位权限意见
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 返回与请求权限的个数需一致
                    onLocationPermissionGranted() // 权限可用回调，进行后期操作
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) { // 如果不再提示权限申请
                    PermissionHelper.showGoToSettingsDialog(this, "位置", 33334) // 引导看是否去手动授权
                }
            // Same denial handling for the camera. The label string is what the settings dialog
            // shows, and the code is reused so the return lands in onActivityResult.
            33332 -> if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onCameraPermissionGranted()
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                PermissionHelper.showGoToSettingsDialog(this, "相机", 33332)
            }
            33333 -> if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onStoragePermissionGranted()
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PermissionHelper.showGoToSettingsDialog(this, "存储", 33333)
            }
            33335 -> if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onMicrophonePermissionGranted()
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                PermissionHelper.showGoToSettingsDialog(this, "麦克风", 33335)
            }
            33336 -> if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPhonePermissionGranted()
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_PHONE_NUMBERS)) {
                PermissionHelper.showGoToSettingsDialog(this, "手机/电话", 33336)
            }
        }
    }

    /**
     * Codes coming back here are matched against the same codes the settings dialogs were given.
     * Anything else is left to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 是否从系统设置中返回回来的，如果是，则再次检查权限（再次检查授权状态，可以保证用户在手动拒绝的情况下不会去执行授权成功的逻辑）
        if (requestCode == 33334) {
            // Passing false re-reads the real grant state and fires the hook only if the user
            // actually enabled the permission. A still-missing permission causes no new dialog or
            // request, so returning cannot loop back into settings.
            checkLocationPermission(false)
        } else if (requestCode == 33332) {
            getCameraPermission(false)
        } else if (requestCode == 33333) {
            checkStoragePermission(false)
        } else if (requestCode == 33335) {
            checkMicrophonePermission(false)
        } else if (requestCode == 33336) {
            checkPhonePermission(false)
        }
    }

    /**
     * These default no-op hooks are the only outcome callbacks. They can fire either from a direct
     * check or after a granted request or settings return.
     */
    open fun onCameraPermissionGranted() {}
    open fun onLocationPermissionGranted() {}
    open fun onStoragePermissionGranted() {}
    open fun onMicrophonePermissionGranted() {}
    open fun onPhonePermissionGranted() {}

    /**
     * attachedActivity is filled as soon as the fragment attaches, so code inherited from
     * AttachedActivityFragment can reach the activity without requireActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedActivity = requireActivity()
    }

    /**
     * Clearing the reference on detach keeps the fragment from holding the activity after it is
     * gone.
     */
    override fun onDetach() {
        super.onDetach()
        if (attachedActivity != null) {
            attachedActivity = null
        }
    }

    /**
     * Dismissing before super.onDestroy keeps the dialog from outliving the fragment that created
     * it.
     */
    override fun onDestroy() {
        permissionDialog?.dismiss()
        super.onDestroy()
    }
}
