package com.cyravan.findcar2.huanxin.ui.widget

import android.Manifest

/**
 * What PermissionDialogFragment asks its parent fragment to request for video capture: the camera
 * and the microphone, under one request code.
 */
object PermissionConstants {
    @JvmField
    val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    const val requestCode = 1
}
