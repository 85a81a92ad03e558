/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) class com.tencent.imsdk.v2.V2TIMMessage: a message
 * made by the local stand-in V2TIMManager when this app sends one. The element-type constants are
 * compile-time ints because the app uses them as case labels.
 *
 * Stand-in choices: getTimestamp() is in seconds (the app multiplies by 1000); strings are never
 * null (empty when unknown), because the app hands them to Kotlin listeners that take String; for a
 * group message getUserID() answers the sender's user ID (the app's live room reads it as the
 * sender).
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;

    private final String msgID;
    private final int elemType;
    private final V2TIMTextElem textElem;
    private final byte[] customData;
    private final long timestamp;
    private final String sender;
    private final String nickName;
    private final String faceUrl;
    private final String userID;
    private final String groupID;

    V2TIMMessage(String msgID, int elemType, String text, byte[] customData, long timestamp,
                 String sender, String nickName, String faceUrl, String userID, String groupID) {
        this.msgID = msgID;
        this.elemType = elemType;
        this.textElem = elemType == V2TIM_ELEM_TYPE_TEXT ? new V2TIMTextElem(text) : null;
        this.customData = customData;
        this.timestamp = timestamp;
        this.sender = sender == null ? "" : sender;
        this.nickName = nickName == null ? "" : nickName;
        this.faceUrl = faceUrl == null ? "" : faceUrl;
        this.userID = userID == null ? "" : userID;
        this.groupID = groupID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    String msgID() {
        return msgID;
    }
}
