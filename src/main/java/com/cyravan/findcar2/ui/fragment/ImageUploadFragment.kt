/*
 * Holds two picture slots, each picked through ImageSendManager under its own request code.
 * onActivityResult takes the first returned path, compresses it with ImageCompressor and forwards
 * the events to CompressCallback with the request code that came back. uploadImage sends one file
 * and stores the returned address by type. reload shows whatever frontFile and backFile hold, and
 * onResume schedules it on the view.
 */
package com.cyravan.findcar2.ui.fragment

import android.content.Context
import android.content.Intent
import app.api.ApiRequests
import app.binding.FragmentImageUploadBinding
import callback.RequestCallback
import com.cyravan.findcar2.bean.UpSingeImg
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.ui.activity.PickPhotosActivity
import com.cyravan.findcar2.ui.base.BaseFragment
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.image.ImageCompressCallback
import com.cyravan.findcar2.utils.image.ImageCompressor
import java.io.File

/**
 * The two sides of an ID card: each picked picture is compressed (CompressCallback: 6005 front,
 * 6003 back), shown and uploaded; the addresses are kept in frontUrl and backUrl.
 */
class ImageUploadFragment : BaseFragment<FragmentImageUploadBinding>() {

    /**
     * Local files shown by reload; a null file passes a null path to the image view.
     */
    var frontFile: File? = null
    var backFile: File? = null
    /**
     * Written only by uploadImage, so readers see null until an upload returns an address.
     */
    var frontUrl: String? = null
        private set
    var backUrl: String? = null
        private set

    /**
     * Null while the fragment is not attached to a context.
     */
    val mContext: Context?
        get() = context

    override fun FragmentImageUploadBinding.initView() {
        // The request code chosen here returns in onActivityResult and picks the slot from then
        // on.
        frontImageView.setOnClickListener { ImageSendManager.mInstance.addImage(this@ImageUploadFragment, 6005) }
        backImageView.setOnClickListener { ImageSendManager.mInstance.addImage(this@ImageUploadFragment, 6003) }
    }

    override fun onResume() {
        super.onResume()
        // The pictures are shown again once the view is laid out after coming back.
        view?.post(ReloadRunnable(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // No data or an empty path list ends here; only the first picked path is compressed.
        val path = data?.getStringArrayListExtra(PickPhotosActivity.EXTRA_STRING_ARRAY_LIST)?.firstOrNull() ?: return
        val listener = CompressCallback(requestCode, this)
        // This adapter forwards the compressor's start, success and error to CompressCallback,
        // with success arriving as onCompressed.
        ImageCompressor.with(requireContext()).loadPath(path).setCallback(object : ImageCompressCallback {
            override fun onStart() = listener.onStart()
            override fun onSuccess(file: File) = listener.onCompressed(file)
            override fun onError(e: Throwable) = listener.onError(e)
        }).launch()
    }

    fun reload() {
        // absolutePath of a null file is null, so an empty slot gets a null path.
        binding.frontImageView.setSrcLocalUri(frontFile?.absolutePath)
        binding.backImageView.setSrcLocalUri(backFile?.absolutePath)
    }

    fun uploadImage(path: String, type: Int) {
        // One file goes up under the part name "file" with the form title "idcard".
        ApiRequests.uploadSingleImage(BaseForm().addParam("title", "idcard").toJson(), listOf(File(path)), listOf("file"),
            object : RequestCallback {
                override fun onStart(requestCode: Int, isFromCache: Boolean) {}

                override fun onCompleted(requestCode: Int, isFromCache: Boolean) {}

                override fun onError(e: Throwable?, requestCode: Int, isFromCache: Boolean) {
                    showToast("图片上传失败，请重试")
                }

                override fun onNext(result: Any?, requestCode: Int, isFromCache: Boolean) {
                    val bean = AppUtils.parseNetworkBean(result)
                    // An address is taken only from a "0000" response whose data parses to
                    // UpSingeImg; anything else yields null.
                    val url = if ("0000" == bean.code) JsonUtils.fromJson(bean.data, UpSingeImg::class.java)?.url else null
                    when {
                        // A null or empty address shows the server's message and keeps the stored
                        // addresses. Type 6005 writes frontUrl, and any other type writes backUrl.
                        url.isNullOrEmpty() -> showToast(bean.msg)
                        type == 6005 -> frontUrl = url
                        else -> backUrl = url
                    }
                }
            })
    }
}
