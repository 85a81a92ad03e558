/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) entry point com.tencent.imsdk.v2.V2TIMManager.
 * The IM service is not rebuilt: this is a local, in-process stand-in that lets the app's code run.
 *
 * - login/logout (called by the TUILogin stand-in) remember the signed-in user; they always succeed
 *   for a non-empty user ID.
 * - setSelfInfo remembers the nickname and avatar put on this user's messages.
 * - joinGroup always succeeds and records this user as a member of the group; quitGroup removes the
 *   membership (error 10007 when this user is not a member). getGroupOnlineMemberCount (group
 *   manager) answers how many local users are in the group.
 * - sendGroupTextMessage / sendGroupCustomMessage succeed for a joined group and give the sent
 *   V2TIMMessage to the callback. The message is NOT handed back to this app's own simple-message
 *   listeners: like the real service, a sender does not receive its own group messages (the app's
 *   live room echoes its own messages from the send callback, so a second copy would show twice).
 *   There are no other members here, so the listeners receive nothing.
 * - Every callback runs later on the main thread (posted to Looper.getMainLooper()), never inside
 *   the call.
 * State lives in this process only and is lost when it ends.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {

    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager(CONVERSATION_MANAGER);
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager(INSTANCE);

    private String loginUser;
    private String selfNickName = "";
    private String selfFaceUrl = "";
    private long messageSeq;
    private final Map<String, Set<String>> groupMembers = new HashMap<>();
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /** Signs the user in locally; fails only for an empty user ID. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // The userSig argument is never checked, and no prior initSDK call is needed; the SDK
        // verifies the signature with its server and fails login on a bad or expired one.
        if (TextUtils.isEmpty(userID)) {
            postError(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        synchronized (this) {
            if (!userID.equals(loginUser)) {
                selfNickName = "";
                selfFaceUrl = "";
            }
            loginUser = userID;
        }
        postSuccess(callback);
    }

    /** Signs the user out locally and leaves the groups this user joined. */
    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            String member = memberKey();
            for (Set<String> members : groupMembers.values()) {
                members.remove(member);
            }
            loginUser = null;
            selfNickName = "";
            selfFaceUrl = "";
        }
        postSuccess(callback);
    }

    /** The signed-in user ID, or null when nobody is signed in. */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (info == null) {
            postError(callback, ERR_INVALID_PARAMETERS, "info is null");
            return;
        }
        synchronized (this) {
            if (info.nickname() != null) {
                selfNickName = info.nickname();
            }
            if (info.faceUrl() != null) {
                selfFaceUrl = info.faceUrl();
            }
        }
        postSuccess(callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        // The message argument is ignored; the SDK sends it as the note of a join application. A
        // group that does not exist is created here on the spot, where the SDK fails the join.
        if (TextUtils.isEmpty(groupID)) {
            postError(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        synchronized (this) {
            Set<String> members = groupMembers.get(groupID);
            if (members == null) {
                members = new HashSet<>();
                groupMembers.put(groupID, members);
            }
            // Before login the member key is empty, so join, send and quit work with nobody signed
            // in; the SDK fails these calls until login succeeds.
            members.add(memberKey());
        }
        postSuccess(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        boolean removed;
        synchronized (this) {
            Set<String> members = groupID == null ? null : groupMembers.get(groupID);
            removed = members != null && members.remove(memberKey());
        }
        if (removed) {
            postSuccess(callback);
        } else {
            postError(callback, ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
        }
    }

    /** Sends a text message to a joined group; returns the message ID. */
    public String sendGroupTextMessage(String text, String groupID, int priority,
                                       V2TIMValueCallback<V2TIMMessage> callback) {
        // The priority argument is ignored here, while the SDK applies it to the group message it
        // sends.
        if (text == null) {
            postValueError(callback, ERR_INVALID_PARAMETERS, "text is null");
            return null;
        }
        return sendGroupMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, null, groupID, callback);
    }

    /** Sends a custom (binary) message to a joined group; returns the message ID. */
    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                         V2TIMValueCallback<V2TIMMessage> callback) {
        // The priority argument is ignored here too, unlike the SDK.
        if (customData == null) {
            postValueError(callback, ERR_INVALID_PARAMETERS, "customData is null");
            return null;
        }
        return sendGroupMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null, customData.clone(), groupID, callback);
    }

    private String sendGroupMessage(int elemType, String text, byte[] customData, String groupID,
                                    V2TIMValueCallback<V2TIMMessage> callback) {
        final V2TIMMessage message;
        synchronized (this) {
            Set<String> members = groupID == null ? null : groupMembers.get(groupID);
            if (members == null || !members.contains(memberKey())) {
                postValueError(callback, ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
                return null;
            }
            messageSeq++;
            String msgID = "local-" + System.currentTimeMillis() + "-" + messageSeq;
            message = new V2TIMMessage(msgID, elemType, text, customData,
                    System.currentTimeMillis() / 1000, memberKey(), selfNickName, selfFaceUrl,
                    memberKey(), groupID);
        }
        if (callback != null) {
            post(() -> callback.onSuccess(message));
        }
        return message.msgID();
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** Number of local users in the group (0 when nobody joined it). */
    synchronized int onlineMemberCount(String groupID) {
        Set<String> members = groupID == null ? null : groupMembers.get(groupID);
        return members == null ? 0 : members.size();
    }

    /** The member key of the current user: the user ID, or "" before login. */
    private String memberKey() {
        return loginUser == null ? "" : loginUser;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void postSuccess(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static void postError(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static <T> void postValueError(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }
}
