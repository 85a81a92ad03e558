/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) class com.tencent.imsdk.v2.V2TIMMessageManager, as
 * returned by V2TIMManager.getMessageManager(). Both calls act on the conversations held by the
 * local stand-in V2TIMConversationManager, succeed, and answer on the main thread.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {

    private final V2TIMConversationManager conversations;

    V2TIMMessageManager(V2TIMConversationManager conversations) {
        this.conversations = conversations;
    }

    /** Sets every conversation's unread count to 0. */
    public void markAllMessageAsRead(V2TIMCallback callback) {
        conversations.markAllRead();
        V2TIMManager.postSuccess(callback);
    }

    /** Clears the history of the one-to-one conversation with userID (its last message and unread count). */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        conversations.clearHistory("c2c_" + userID);
        V2TIMManager.postSuccess(callback);
    }
}
