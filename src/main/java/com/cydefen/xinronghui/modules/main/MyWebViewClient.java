/*
 * Reloads every link the page follows in the same WebView, and returns true to mark the navigation
 * as handled, whatever its scheme.
 */
package com.cydefen.xinronghui.modules.main;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the banner page's links inside its own web view instead of a browser.
 */
public class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
