/*
 * Handles the result of compressing one side's image, chosen by the type code. The compressed file
 * is copied into a new file kept on the fragment, shown in that side's image view, and its path is
 * passed with the type to the fragment's upload. Other type codes and onStart do nothing, and
 * errors are only logged.
 */
package com.cyravan.findcar2.ui.fragment

import com.blankj.utilcode.util.LogUtils
import com.cyravan.findcar2.utils.image.CompressListener
import com.cyravan.findcar2.utils.FileUtils3
import java.io.File

class CompressCallback(private val type: Int, private val fragment: ImageUploadFragment) : CompressListener {

    override fun onStart() {

    }

    override fun onCompressed(file: File?) {
        // 6003: back side image, 6005: front side image
        if (type == 6003) {
            // The field is reassigned before the null check, so a null result still drops the old
            // reference and uploads nothing.
            fragment.backFile = FileUtils3.newFile("")
            file?.let {
                FileUtils3.copyFile(it.absolutePath, fragment.backFile!!.absolutePath)
                fragment.backFile?.absolutePath?.let { path ->
                    fragment.binding.backImageView.setSrcLocalUri(path)
                    fragment.uploadImage(path, type)
                }
            }
        } else if (type == 6005) {
            fragment.frontFile = FileUtils3.newFile("")
            file?.let {
                FileUtils3.copyFile(it.absolutePath, fragment.frontFile!!.absolutePath)
                fragment.frontFile?.absolutePath?.let { path ->
                    fragment.binding.frontImageView.setSrcLocalUri(path)
                    fragment.uploadImage(path, type)
                }
            }
        }
    }

    override fun onError(e: Throwable?) {
        e?.let {
            LogUtils.e(fragment.mContext, "compress err = ${e.message}")
        }
    }

}
