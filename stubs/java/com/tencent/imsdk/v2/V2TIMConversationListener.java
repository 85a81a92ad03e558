/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) listener com.tencent.imsdk.v2.V2TIMConversationListener:
 * an abstract class with empty methods (the app's overrides call super). The local conversation
 * manager reports changes it makes (pin, read, clear) through onConversationChanged and
 * onTotalUnreadMessageCountChanged.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {

    public void onSyncServerStart() {
    }

    public void onSyncServerFinish() {
    }

    public void onSyncServerFailed() {
    }

    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
