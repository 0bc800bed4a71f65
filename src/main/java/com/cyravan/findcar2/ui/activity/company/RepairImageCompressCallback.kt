/*
 * Takes a compressed photo picked in CompanyRepairActivity, copies it to a new file and hands that
 * file's path to the activity's uploadRepairFactoryFile. If the stored credential is too old, it
 * refreshes the credential first. It then delays the upload on the activity's main-looper handler
 * and re-initializes the upload service between the two delays.
 */
package com.cyravan.findcar2.ui.activity.company

import android.os.Handler
import android.os.Looper
import com.cyravan.findcar2.App
import com.cyravan.findcar2.utils.FileUtils3
import com.cyravan.findcar2.utils.LogUtils
import com.cyravan.findcar2.utils.SpUtils
import com.cyravan.findcar2.utils.tool.CosUploadManager
import com.cyravan.findcar2.utils.tool.StatusBarUtils
import java.io.File

internal class RepairImageCompressCallback(
    private val type: Int,
    private val activity: CompanyRepairActivity
) : com.cyravan.findcar2.utils.image.ImageCompressCallback {

    override fun onStart() {}

    override fun onSuccess(file: File) {
        when (type) {
            // Only a picked photo is handled; other types are ignored.
            CompanyRepairActivity.REQUEST_PICK -> {
                val path = ""
                val sendFile = FileUtils3.createFile(path)
                FileUtils3.copyFile(file.absolutePath, sendFile!!.absolutePath)
                // The stored start time is in seconds and is scaled by 1000 to compare with the
                // millisecond clock. A missing key reads as 0, which makes the elapsed time huge
                // and forces the refresh branch.
                val credentialStartTime = System.currentTimeMillis()- SpUtils.getLong(activity, "credential_start_time",0)*1000
                //凭证超过27分钟时先刷新，再延迟处理文件
                if (credentialStartTime >= 27 * 60 * 1000) {
                    StatusBarUtils.refreshCredential()
                    if (activity.handler == null) {
                        // The handler is created once and kept on the activity, because
                        // scheduleShowFile dereferences it with !!.
                        activity.handler = Handler(Looper.getMainLooper())
                    }
                    // Together with the second delay in scheduleShowFile, the upload starts about
                    // 1500 + 1000 = 2500 ms after the refresh.
                    activity.handler!!.postDelayed(Runnable { scheduleShowFile(activity, sendFile) }, 1500)
                } else {
                    showRepairFactoryFile(activity, sendFile)
                }
            }
        }
    }

    /**
     * Compression errors are only logged, and nothing is uploaded.
     */
    override fun onError(e: Throwable) {
        LogUtils.info(activity.tag, "err = " + e.message)
    }

    companion object {
        private fun scheduleShowFile(activity: CompanyRepairActivity, file: File?) {
            CosUploadManager.getInstance().initCosService(App.getInstance())

            activity.handler!!.postDelayed(Runnable { showRepairFactoryFile(activity, file) }, 1000)

        }

        /**
         * 获取到了证件文件
         *
         * @param file
         */
        private fun showRepairFactoryFile(activity: CompanyRepairActivity, file: File?) {
            // Throws if file is null.
            val sendFile = file!!.absolutePath
            activity.uploadRepairFactoryFile(sendFile)

        }
    }


}
