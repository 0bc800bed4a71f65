/*
 * Gates publishing a car listing. It first checks free external storage and login, then opens the
 * release screen for users whose company check is "2" and prompts everyone else to go to the
 * identity center. The action sheet offers three ways to start: pick a gallery video, which is
 * compressed before being passed on; record a video; or continue without a video.
 */
package com.cyravan.findcar2.utils

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import android.text.TextUtils
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.bean.personal.UserUtils
import com.flyco.dialog.widget.ActionSheetDialog

class VideoSourcePicker {
    companion object {
        /**
         * Request code that the gallery-pick callback below matches against.
         */
        const val REQUEST_TAKE_GALLERY_VIDEO = 8001
    }

    fun startVideoSource(activity: Activity, isInWarehouse: Boolean) {
        // The threshold is in megabytes, because getSdAvailableSize returns MB; below 500 the user
        // only sees a toast.
        if (getSdAvailableSize() < 500) {
            AppUtils.showToast(activity, "SD卡可用空间不足，请清理SD卡存储空间")
            return
        }
        // A user who is not logged in gets no feedback; the method just returns.
        if (!UserUtils.getInstance().isLogin()) {
            return
        }

        // Only a com_check of exactly "2" opens the release screen; TextUtils.equals treats null
        // as unequal, so a null value also shows the certification dialog.
        if (TextUtils.equals(UserUtils.getInstance().userInfo.com_check, "2")) {
            AppRouter.openReleaseNewCarInWarehouse(activity, isInWarehouse)
        } else {
            showCertificationDialog("发布车源需要通过企业认证，请先前往认证中心完成认证",activity)
        }
    }

    private fun showVideoSourceDialog(activity: Activity) {
        val titles = arrayOf("选择视频车源", "录制视频车源", "无视频车源")
        val dialog = ActionSheetDialog(activity, titles, null)
        dialog.isTitleShow(false).show()
        dialog.lvBgColor(-0x1)
        dialog.itemTextColor(Color.parseColor("#fc612c"))
        dialog.cancelTextColor(Color.parseColor("#fc612c"))

        // Positions follow the titles array: 0 picks a gallery video, 1 opens the recorder and 2
        // continues with an empty video string. The dialog is dismissed after any tap, and for the
        // gallery choice this happens before the pick result arrives.
        dialog.setOnOperItemClickL { parent, view, position, id ->
            if (position == 0) {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                ActivityResultUtils(activity).startForResultCallback(intent,
                        REQUEST_TAKE_GALLERY_VIDEO) { requestCode, resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        if (requestCode == REQUEST_TAKE_GALLERY_VIDEO) {
                            val uri = data?.data as Uri

                            // The release screen opens only after compression hands back a path,
                            // and it is passed that path with the value 1.
                            VideoCompressUtil.compressVideoUri(activity, uri) { videoPath ->
                                AppRouter.openReleaseNewCarWithVideoPath(activity, videoPath, 1)
                            }
                        }
                    }
                }
            }
            if (position == 1) {
                AppRouter.openCarVideoRecorder(activity)
            }
            if (position == 2) {
                AppRouter.openReleaseNewCarWithVideo(activity, "")
            }

            dialog.dismiss()
        }
    }

    private fun getSdAvailableSize(): Long {
        val file = Environment.getExternalStorageDirectory()
        val sf = StatFs(file.path)
        // Block size times available blocks gives bytes, and the two divisions by 1024 truncate
        // that to whole megabytes, so 4096 × 262144 bytes becomes 1024 MB.
        val blockSize = sf.blockSize.toLong()
        val availCount = sf.availableBlocks.toLong()
        val sd_available_size = blockSize * availCount / 1024 / 1024//单位：MB
        LogUtils.infoTag("磁盘可用空间：  $sd_available_size" + "M")
        return sd_available_size
    }

    private fun showCertificationDialog(message: String, activity: Activity) {
        DialogUtils.showDualButtonDialog(activity, "确定", "取消", message, "温馨提示"
        ) { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                AppRouter.openIdentityCenter(activity)
            }
            dialog.dismiss()
        }
    }
}
