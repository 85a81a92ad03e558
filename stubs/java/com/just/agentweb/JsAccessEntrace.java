// Stand-in for AgentWeb (com.just.agentweb, Justson/AgentWeb 4.x): JsAccessEntrace, calls a global
// JavaScript function of the page: quickCallJs("f", "a", "b") runs f("a","b") through
// evaluateJavascript, each parameter passed as a string literal. Safe to call from the JavaScript
// bridge thread: the call is posted to the WebView's thread.
package com.just.agentweb;

import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

public final class JsAccessEntrace {

    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    public void quickCallJs(String method, String... params) {
        StringBuilder script = new StringBuilder(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    script.append(',');
                }
                // Each parameter is quoted as a JSON string, with escaping; AgentWeb wraps each
                // parameter in single quotes without escaping.
                script.append(params[i] == null ? "null" : JSONObject.quote(params[i]));
            }
        }
        script.append(");");
        String js = script.toString();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(js, null);
        } else {
            webView.post(() -> webView.evaluateJavascript(js, null));
        }
    }
}
