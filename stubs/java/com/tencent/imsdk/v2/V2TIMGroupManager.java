/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) class com.tencent.imsdk.v2.V2TIMGroupManager, as
 * returned by V2TIMManager.getGroupManager(). The online member count is the number of local users
 * that joined the group through the stand-in V2TIMManager; it is answered on the main thread.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupManager {

    private final V2TIMManager manager;

    V2TIMGroupManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        if (groupID == null || groupID.isEmpty()) {
            V2TIMManager.postValueError(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        final int count = manager.onlineMemberCount(groupID);
        if (callback != null) {
            V2TIMManager.post(() -> callback.onSuccess(count));
        }
    }
}
