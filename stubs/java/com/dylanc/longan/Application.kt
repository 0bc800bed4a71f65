// Stand-in for Longan's application property (com.dylanc.longan), published only where this build
// can't reach: the running Application, as blankj's Utils (served, set up by App) holds it.
package com.dylanc.longan

import android.app.Application
import com.blankj.utilcode.util.Utils

val application: Application
    get() = Utils.getApp()
