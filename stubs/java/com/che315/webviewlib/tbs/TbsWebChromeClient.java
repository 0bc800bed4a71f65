// Stand-in for the private web-view helper module com.che315.webviewlib.tbs, which no registry
// reachable here serves: the chrome client of the app's web pages, holding its activity weakly.
package com.che315.webviewlib.tbs;

import android.app.Activity;

import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.ref.WeakReference;

public class TbsWebChromeClient extends WebChromeClient {
    protected final WeakReference<Activity> activityRef;

    public TbsWebChromeClient(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }
}
