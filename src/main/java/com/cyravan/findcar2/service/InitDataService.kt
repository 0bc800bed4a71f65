/*
 * Runs data initialisation as a scheduled job: onStartJob logs the job's "work" extra, then calls
 * base, config and cache initialisation in that order.
 */
package com.cyravan.findcar2.service

import android.app.job.JobParameters
import android.app.job.JobService
import android.os.Build

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.LogUtils
import com.cyravan.findcar2.utils.AppUtils2

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class InitDataService: JobService() {

    companion object {

        const val JOB_ID = 10111

    }

    override fun onStartJob(params: JobParameters?): Boolean {
        params?.let {
            LogUtils.iTag("InitDataService", "onHandleWork: ${it.extras.getLong("work")}")
        }
        AppUtils2.initBaseData()
        AppUtils2.initConfigData()
        AppUtils2.initCacheData()
        // Returning false reports the work as finished at return, so jobFinished is never called.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }
}
