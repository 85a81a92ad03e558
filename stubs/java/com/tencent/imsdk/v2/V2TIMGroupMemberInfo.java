/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) class com.tencent.imsdk.v2.V2TIMGroupMemberInfo.
 * Values are never null (empty when unknown): Kotlin listeners in the app take them as String.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {

    private final String userID;
    private final String nickName;
    private final String faceUrl;

    V2TIMGroupMemberInfo(String userID, String nickName, String faceUrl) {
        this.userID = userID == null ? "" : userID;
        this.nickName = nickName == null ? "" : nickName;
        this.faceUrl = faceUrl == null ? "" : faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
