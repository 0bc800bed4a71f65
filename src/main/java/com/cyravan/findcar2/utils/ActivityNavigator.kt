/*
 * Starts an activity by its simple class name, which is resolved in the app's activity package by
 * reflection, and copies a map of extras into the launching intent first.
 */
package com.cyravan.findcar2.utils

import android.app.Activity
import android.content.Intent

class ActivityNavigator{
    companion object {
        //反射跳转
        @JvmStatic
        fun startActivityByName(activity: Activity, activityName: String, params: MutableMap<String, Any>?) {
            // activityName must be a simple class name in com.cyravan.findcar2.ui.activity. An
            // unknown name throws ClassNotFoundException.
            val aClass = Class.forName("com.cyravan.findcar2.ui.activity.$activityName")
            val intent = Intent(activity, aClass)

            // A null map launches with no extras.
            if (params != null) {
                for ((key, value) in params) {
                    // Only Int, Long, Double, Float and String values are copied; a value of any
                    // other type, such as Boolean or a nested object, is skipped without an error.
                    when (value) {
                        is Int -> intent.putExtra(key, value)
                        is Long -> intent.putExtra(key, value)
                        is Double -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                        is String -> intent.putExtra(key, value)
                    }
                }
            }
            activity.startActivity(intent)
        }
    }


}
