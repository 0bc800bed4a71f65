package com.cyravan.findcar2.ui.fragment

import androidx.fragment.app.Fragment
import com.cyravan.findcar2.AppRouter

/**
 * Picks one photo for a fragment's picture slot; the photo comes back to the fragment's
 * onActivityResult under the slot's request code.
 */
class ImageSendManager private constructor() {

    fun addImage(fragment: Fragment, requestCode: Int) {
        AppRouter.openPickPhotosFromFragmentForResult(fragment, 1, requestCode)
    }

    companion object {
        val mInstance = ImageSendManager()
    }
}
