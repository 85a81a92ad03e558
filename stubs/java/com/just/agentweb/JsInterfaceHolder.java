// Stand-in for AgentWeb (com.just.agentweb, Justson/AgentWeb 4.x): JsInterfaceHolder, exposes Java
// objects to the page under a name (WebView.addJavascriptInterface; their @JavascriptInterface
// methods are callable from script as name.method(...)).
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public final class JsInterfaceHolder {

    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    @SuppressLint("JavascriptInterface")
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
