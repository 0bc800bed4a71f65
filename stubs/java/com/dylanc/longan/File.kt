// Stand-in for Longan's File.toUri (com.dylanc.longan), published only where this build can't reach:
// the file's file:// Uri.
package com.dylanc.longan

import android.net.Uri
import java.io.File

fun File.toUri(): Uri = Uri.fromFile(this)
