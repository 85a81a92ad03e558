// Stand-in for AgentWeb (com.just.agentweb, Justson/AgentWeb 4.x): PreAgentWeb, the created
// AgentWeb before its first page: ready() then go(url) loads the page.
package com.just.agentweb;

import android.text.TextUtils;

public final class PreAgentWeb {

    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads the url (nothing for an empty one) and returns the AgentWeb. */
    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) {
            agentWeb.getWebCreator().getWebView().loadUrl(url);
        }
        return agentWeb;
    }
}
