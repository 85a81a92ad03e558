// Stand-in for AgentWeb (com.just.agentweb, Justson/AgentWeb 4.x): WebCreator, gives the WebView.
package com.just.agentweb;

import android.webkit.WebView;

public final class WebCreator {

    private final WebView webView;

    WebCreator(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
