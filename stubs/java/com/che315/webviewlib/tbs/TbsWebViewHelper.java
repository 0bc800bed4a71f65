// Stand-in for the private web-view helper module com.che315.webviewlib.tbs, which no registry
// reachable here serves: gives a WebView the settings the app's H5 pages need (JavaScript, DOM
// storage, pages fitted to the screen) and lets go of it on release.
package com.che315.webviewlib.tbs;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class TbsWebViewHelper {
    private static final TbsWebViewHelper INSTANCE = new TbsWebViewHelper();
    private WebView webView;

    public static TbsWebViewHelper getInstance() {
        return INSTANCE;
    }

    public void setupWebView(WebView webView) {
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    public void release() {
        webView = null;
    }
}
