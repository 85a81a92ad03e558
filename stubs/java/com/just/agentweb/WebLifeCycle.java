// Stand-in for AgentWeb (com.just.agentweb, Justson/AgentWeb 4.x): WebLifeCycle, passes the
// activity's life cycle to the WebView: pause/resume its timers and scripts, and on destroy stop
// loading, take it out of its parent and destroy it.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebLifeCycle {

    private final WebView webView;
    private boolean destroyed;

    WebLifeCycle(WebView webView) {
        this.webView = webView;
    }

    public void onPause() {
        if (!destroyed) {
            webView.onPause();
        }
    }

    public void onResume() {
        if (!destroyed) {
            webView.onResume();
        }
    }

    public void onDestroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }
}
