// Stand-in for Longan's TAG property (com.dylanc.longan), published only where this build can't
// reach: a log tag named after the object's class.
package com.dylanc.longan

val Any.TAG: String
    get() = javaClass.simpleName
