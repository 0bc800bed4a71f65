// Stand-in for Longan's application property (com.dylanc.longan), published only where this build
// can't reach: the running Application, as the platform's current activity thread knows it.
package com.dylanc.longan

import android.app.Application

val application: Application
    get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
