/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) class com.tencent.imsdk.v2.V2TIMConversation: one
 * conversation held by the local stand-in V2TIMConversationManager. The ID is "c2c_" + user ID for
 * a one-to-one conversation and "group_" + group ID for a group.
 */
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    /**
     * These type constants are package-private here, while the SDK's V2TIM_C2C and V2TIM_GROUP are
     * public, so app code cannot name them.
     */
    static final int V2TIM_C2C = 1;
    static final int V2TIM_GROUP = 2;

    private final String conversationID;
    private final int type;
    private final String userID;
    private final String groupID;
    private final String showName;
    private final String faceUrl;
    private int unreadCount;
    private boolean pinned;
    private V2TIMMessage lastMessage;

    V2TIMConversation(int type, String peerID, String showName, String faceUrl) {
        this.type = type;
        this.userID = type == V2TIM_C2C ? peerID : null;
        // The group ID is stored but has no public getter here, unlike the SDK's getGroupID.
        this.groupID = type == V2TIM_GROUP ? peerID : null;
        this.conversationID = (type == V2TIM_C2C ? "c2c_" : "group_") + peerID;
        this.showName = showName;
        this.faceUrl = faceUrl;
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    int type() {
        return type;
    }

    void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }
}
