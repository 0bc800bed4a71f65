/*
 * Supplies an RxJava Function that copies the image file at a path into the MediaStore image
 * collection and passes the same path on unchanged, for use as a map step.
 */
package com.cyravan.findcar2.utils

import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.FileUtils
import com.dylanc.longan.application
import com.dylanc.longan.insertMediaImage
import java.io.FileInputStream
import java.io.IOException

/**
 * 获取图片保存转换器
 */
fun getImageSaver(): io.reactivex.functions.Function<String, String> {
    return io.reactivex.functions.Function {
        saveImageToGallery(it)
    }
}

/**
 * 将图片保存到系统相册并返回原路径
 */
@Throws(IOException::class)
private fun saveImageToGallery(path: String): String {
    val fileName = FileUtils.getFileName(path)
    // The file extension picks the type, so "a.png" gives "image/png"; an unknown type falls back
    // to "image/jpeg".
    val mimeType = MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path) ?: "jpg")
        ?: "image/jpeg"
    val uri = application.contentResolver.insertMediaImage(
        MediaStore.Images.Media.DISPLAY_NAME to fileName,
        MediaStore.Images.Media.MIME_TYPE to mimeType,
    ) ?: throw NullPointerException("保存到相册失败")
    val stream = application.contentResolver.openOutputStream(uri)
    // If no stream is opened, the copy is skipped but the path is still returned.
    stream?.use {
        FileInputStream(path).use {
            it.copyTo(stream)
        }
    }
    return path
}
