package com.cyravan.findcar2.utils

/**
 * A picture to preview: its local path and whether the preview may delete it.
 */
data class PhotoPreviewInfo(val srcLocalUri: String?, val isDeletable: Boolean)
