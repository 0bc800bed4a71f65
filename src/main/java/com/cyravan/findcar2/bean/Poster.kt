package com.cyravan.findcar2.bean

import android.graphics.Color
import android.net.Uri

/**
 * A poster being made: the text drawn on the picture, the picked and the finished image.
 */
class Poster(
    var id: Long?,
    var name: String?,
    var phone: String?,
    var shopName: String?,
    var originUri: Uri?,
    var description: String?
) {
    var posterShowUrl: String? = null
    var qrCode: String? = null
    var finalUri: Uri? = null
    var finalPath: String? = null

    /** The layout: style 0 puts the text band below the picture, other styles inside it. */
    var params: Params = Params()

    class Params(
        var style: Int = 0,
        var bandColor: Int = Color.WHITE,
        var nameColor: Int = TEXT,
        var phoneColor: Int = TEXT,
        var shopColor: Int = TEXT,
        var descColor: Int = TEXT,
        var qrColor: Int = TEXT
    )

    private companion object {
        const val TEXT = 0xFF333333.toInt()
    }
}
