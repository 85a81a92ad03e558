/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) listener com.tencent.imsdk.v2.V2TIMSimpleMsgListener:
 * an abstract class whose methods do nothing, so subclasses override what they need and may call
 * super. The local stand-in never delivers the user's own sent messages back to these listeners
 * (the real service does not either; see V2TIMManager).
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {

    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
    }

    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
    }

    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
    }

    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
    }
}
