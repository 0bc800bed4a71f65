// Stand-in for Longan's doOnClick (com.dylanc.longan), published only where this build can't
// reach: a click listener that ignores taps within clickIntervals ms of the last one it ran.
package com.dylanc.longan

import android.view.View

fun <T : View> T.doOnClick(clickIntervals: Int, block: T.() -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= clickIntervals) {
            lastClick = now
            block()
        }
    }
}
