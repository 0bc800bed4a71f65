// Stand-in for the private web-view helper module com.che315.webviewlib.tbs, which no registry
// reachable here serves: the chrome client of the app's web pages, holding its activity weakly.
package com.che315.webviewlib.tbs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

public class TbsWebChromeClient extends WebChromeClient {
    protected final WeakReference<Activity> activityRef;

    public TbsWebChromeClient(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    /** A page's file input: the picker opens for FILE_CHOOSER_REQUEST, its answer comes back through handleActivityResult. */
    public static final int FILE_CHOOSER_REQUEST = 0x5a1;
    private ValueCallback<Uri[]> fileCallback;

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        Activity activity = activityRef.get();
        if (activity == null) return false;
        if (fileCallback != null) fileCallback.onReceiveValue(null);
        fileCallback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), FILE_CHOOSER_REQUEST);
        return true;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST || fileCallback == null) return;
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        fileCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
        fileCallback = null;
    }
}
