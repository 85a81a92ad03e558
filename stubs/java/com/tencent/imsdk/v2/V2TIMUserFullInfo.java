/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) class com.tencent.imsdk.v2.V2TIMUserFullInfo: the
 * profile given to V2TIMManager.setSelfInfo. The local stand-in puts the nickname and avatar on the
 * messages this user sends.
 */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    private String nickname;
    private String faceUrl;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    String nickname() {
        return nickname;
    }

    String faceUrl() {
        return faceUrl;
    }
}
