package com.cyravan.findcar2.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.ViewPicUploadBinding
import com.bumptech.glide.Glide

/**
 * A picture slot: shows the picked local picture, or the default image while there is none. A tap
 * on a filled slot hands the picture to the show action (preview), if one is set.
 */
class PicUploadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPicUploadBinding.inflateInto(LayoutInflater.from(context), this)
    private var localUri: String? = null
    private var defaultImage = 0
    private var showAction: ((PhotoPreviewInfo) -> Unit)? = null

    init {
        binding.tvRetry.visibility = View.GONE
        binding.img.setOnClickListener {
            val uri = localUri
            val action = showAction
            if (uri.isNullOrEmpty() || action == null) performClick() else action(PhotoPreviewInfo(uri, false))
        }
    }

    fun setDefaultImage(resId: Int) {
        defaultImage = resId
        if (localUri.isNullOrEmpty()) binding.img.setImageResource(resId)
    }

    fun setSrcLocalUri(uri: String?) {
        localUri = uri
        if (uri.isNullOrEmpty()) {
            if (defaultImage != 0) binding.img.setImageResource(defaultImage) else binding.img.setImageDrawable(null)
        } else {
            Glide.with(this).load(uri).into(binding.img)
        }
    }

    fun getSrcLocalUri(): String? = localUri

    fun setShowAction(action: (PhotoPreviewInfo) -> Unit) {
        showAction = action
    }
}
