// Stand-in for Longan's ContentResolver.insertMediaImage (com.dylanc.longan), published only where
// this build can't reach: inserts a row with the given columns into the shared images collection.
package com.dylanc.longan

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.contentValuesOf

fun ContentResolver.insertMediaImage(vararg pairs: Pair<String, Any?>): Uri? =
    insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValuesOf(*pairs))
