/*
 * Holds a process-wide singleton that remembers two activities: one through a soft reference that
 * the garbage collector may clear under memory pressure, and one through a plain strong reference.
 * getInstance uses double-checked locking on the volatile instance field, so only one tracker is
 * created even when it is first requested from several threads.
 */
package com.cyravan.findcar2.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.lang.ref.SoftReference;

public class ActivityTracker {

    @SuppressLint("StaticFieldLeak")
    private static volatile ActivityTracker instance;
    private SoftReference<Activity> activityRef;
    private Activity currentActivity = null;

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    public Activity getActivity() {
        if (activityRef == null) {
            return null;
        } else {
            // Returns null once the collector has cleared the soft reference.
            return activityRef.get();
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setActivity(Activity activity) {
        this.activityRef = new SoftReference<>(activity);
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }



}
