/*
 * A WebView subclass that only forwards the three standard constructors and adds no behaviour of
 * its own, so it can be created in code or inflated from layout XML with attributes and a style.
 */
package com.cyravan.findcar2.adapter.wrap;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web page view of the plain web screen (activity_webview).
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
