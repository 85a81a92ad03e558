/*
 * Connects one live room to a single IM group through the V2TIMManager SDK singleton and relays
 * that group's traffic to one registered IMMessageListener. joinGroup stores the group ID in
 * live_groupId only after the SDK reports success, and every send, count and exit method reads
 * that field, doing nothing (apart from a log line) while it is empty. Outgoing payloads are
 * either plain text or JoinMsg (or any other object) serialized to JSON with Gson and sent as
 * UTF-8 bytes. setListener registers SDK message and group listeners that keep only events for
 * live_groupId and pass them on. The send methods also echo a successful send back to the same
 * listener, so the UI can show its own messages.
 */
package com.daldevel.ccnb.client_live.manager;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * 直播间消息管理
 */
public class LiveRoomManager {

    /**
     * Kept as fields so that setListener(null) can remove the exact listener objects it earlier
     * added to the SDK.
     */
    V2TIMGroupListener v2TIMGroupListener;
    V2TIMSimpleMsgListener v2TIMSimpleMsgListener;
    /**
     * Receives both incoming group events and echoes of this client's own successful sends; while
     * it is null, both are dropped.
     */
    private IMMessageListener imMessageListener;
    /**
     * Empty means no room has been joined. It is set only in joinGroup's success callback and
     * cleared after a successful or tolerated quit.
     */
    private String live_groupId = "";
    /**
     * Holds only the most recent incoming message ID, shared by the text and custom handlers. A
     * message is skipped only when its ID equals the one just before it.
     */
    private String iMsgID;

    /**
     * 修改自己的基本资料
     */
    public void updateInfo() {
        // Builds a profile from the nickname and avatar held by UserUtils and pushes it to the
        // SDK; both success and failure are ignored.
        V2TIMUserFullInfo v2TIMUserInfo = new V2TIMUserFullInfo();
        v2TIMUserInfo.setNickname(UserUtils.getUserInfo().nickname);
        v2TIMUserInfo.setFaceUrl(UserUtils.getUserInfo().avatar);
        //修改“我”的自己资料
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /***
     * 进入房间
     */
    public void joinGroup(final String groupId, String streamId, Callback callback) {
        // streamId is passed as the SDK join call's second argument. The caller's callback is
        // invoked with no data on success.
        V2TIMManager.getInstance().joinGroup(groupId, streamId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Set before notifying the caller, so sends made from inside callback.onSuccess
                // already target the new group. Sends made before this point return early.
                live_groupId = groupId;
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                // For error code 10010 the SDK description is replaced with the fixed
                // room-dismissed text before it is passed on.
                if (code == 10010) {
                    desc = "房间已解散";
                }
                callback.onError(code, desc);
            }
        });
        // Called right after the join request is queued, not after it succeeds, so the profile
        // update runs whatever the join result is.
        updateInfo();


    }

    /***
     * 退出房间
     */
    public void exitGroup() {
        // Convenience overload for callers that do not need the outcome; both results are
        // swallowed.
        exitGroup(new Callback() {
            @Override
            public void onSuccess(Object... data) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /***
     * 退出房间
     */
    public void exitGroup(Callback callback) {
        // With no joined group this returns without invoking the callback at all, so callers must
        // not wait on it in that case.
        if (live_groupId == null || live_groupId.length() <= 0) {
            Log.e("", "[LiveRoom] getAudienceList 失败[房间号为空]");
            return;
        }
        V2TIMManager.getInstance().quitGroup(live_groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The caller is notified while live_groupId still holds the old group, and the
                // field is cleared afterwards.
                callback.onSuccess();
                live_groupId = "";
            }

            @Override
            public void onError(int code, String desc) {
                // Error 10010 is treated like a successful quit. onSuccess here is this anonymous
                // callback's own method, so the caller gets onSuccess and live_groupId is cleared.
                if (code == 10010) {
                    onSuccess();
                    return;
                }
                callback.onError(code, desc);
            }
        });
    }

    /**
     * 获取群在线人数
     */
    public void getGroupOnlineMemberCount(final V2TIMValueCallback<Integer> callback) {
        // Like exitGroup, this returns without calling the callback when no group is joined.
        // Otherwise the SDK result goes straight to the caller's callback.
        if (live_groupId == null || live_groupId.length() <= 0) {
            Log.e("", "[LiveRoom] getAudienceList 失败[房间号为空]");
            return;
        }
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(live_groupId, callback);
    }


    /***
     * 发送文本消息
     */
    public void sendGroupTextMsg(String msg) {
        if (live_groupId == null || live_groupId.length() <= 0) {
            Log.e("", "[LiveRoom] getAudienceList 失败[房间号为空]");
            return;
        }
        // Text is sent to the current group, and failures are ignored.
        V2TIMManager.getInstance().sendGroupTextMessage(msg, live_groupId, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                if (imMessageListener != null) {
                    // The echo uses an empty msgID and the fixed nickname "我", so listeners can
                    // tell a local echo from a received message, which always carries the SDK ID.
                    imMessageListener.onRecvGroupTextMessage("", live_groupId, v2TIMMessage.getFaceUrl(), "我", msg, v2TIMMessage.getSender());
                }
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /***
     * 进出群 自定义消息
     */
    public void sendGroupCustomMsg(String value, String lightSignLevel, String lightSignName,
                                   String lightSignWear, String userLevel, String levelImage) {
        if (live_groupId == null || live_groupId.length() <= 0) {
            Log.e("", "[LiveRoom] getAudienceList 失败[房间号为空]");
            return;
        }
        // Example: sendGroupCustomMsg("Tom", "3", "fans", "1", "5", "img") serializes to
        // {"type":"50001","value":"Tom","lightSignLevel":"3",...}. Gson leaves out the unset
        // explainGoods and lianmai fields because they are null.
        JoinMsg joinMsg = new JoinMsg("50001", value, lightSignLevel, lightSignName, lightSignWear, userLevel, levelImage);
        String content = new Gson().toJson(joinMsg);
        // Encoded as UTF-8 here. The receiving handler turns the bytes back into a String, and the
        // listener gets the JSON text unchanged.
        V2TIMManager.getInstance().sendGroupCustomMessage(content.getBytes(StandardCharsets.UTF_8), live_groupId, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                if (imMessageListener != null) {
                    // This echo fills the last argument with getUserID, while the link-mic echoes
                    // below use getSender.
                    imMessageListener.onRecvGroupCustomMessage("", live_groupId, v2TIMMessage.getFaceUrl(), "我", content, v2TIMMessage.getUserID());
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /***
     * 连麦 自定义消息
     */
    public void sendGroupLianmaiMsg(String type,String userId ,String streamId,String pullUrl,String pushUrl ) {
        if (live_groupId == null || live_groupId.length() <= 0) {
            Log.e("", "[LiveRoom] getAudienceList 失败[房间号为空]");
            return;
        }
        // Only the type is set through the constructor, so the JSON carries type plus the four
        // lianmai fields. value and the badge fields are null and Gson omits them.
        JoinMsg joinMsg = new JoinMsg(type);
        joinMsg.setLianmai_userId(userId);
        joinMsg.setLianmai_stream_id(streamId);
        joinMsg.setLianmai_pull_url(pullUrl);
        joinMsg.setLianmai_push_url(pushUrl);
        String content = new Gson().toJson(joinMsg);
        V2TIMManager.getInstance().sendGroupCustomMessage(content.getBytes(StandardCharsets.UTF_8), live_groupId, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                if (imMessageListener != null) {
                    // Unlike the join message, this echo passes the SDK message's own nickname
                    // rather than "我".
                    imMessageListener.onRecvGroupCustomMessage("", live_groupId, v2TIMMessage.getFaceUrl(), v2TIMMessage.getNickName(), content, v2TIMMessage.getSender());
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }
    /***
     * 连麦 自定义消息
     */
    public void sendGroupLianmaiMsg(String type,String userId ,String streamId,String pullUrl,String pushUrl ,String value) {
        // Same as the five-argument overload, but also sets value, so the JSON gains a "value" key
        // when value is non-null.
        if (live_groupId == null || live_groupId.length() <= 0) {
            Log.e("", "[LiveRoom] getAudienceList 失败[房间号为空]");
            return;
        }
        JoinMsg joinMsg = new JoinMsg(type);
        joinMsg.setValue(value);
        joinMsg.setLianmai_userId(userId);
        joinMsg.setLianmai_stream_id(streamId);
        joinMsg.setLianmai_pull_url(pullUrl);
        joinMsg.setLianmai_push_url(pushUrl);
        String content = new Gson().toJson(joinMsg);
        V2TIMManager.getInstance().sendGroupCustomMessage(content.getBytes(StandardCharsets.UTF_8), live_groupId, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                if (imMessageListener != null) {
                    imMessageListener.onRecvGroupCustomMessage("", live_groupId, v2TIMMessage.getFaceUrl(), v2TIMMessage.getNickName(), content, v2TIMMessage.getSender());
                }
            }
            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * Gson payload shared by the join and link-mic messages. The Java field names become the JSON
     * keys, so renaming a field changes what other clients receive.
     */
    public static class JoinMsg {

        /**
         * Discriminator read by receivers, for example "50001" for the join message built above,
         * or the caller-supplied type for link-mic messages.
         */
        private String type;

        private String value;
        private String lightSignLevel;
        private String lightSignName;
        private String lightSignWear;
        /**
         * The explainGoods fields are never set by the send methods in this class; they stay null
         * and drop out of the JSON unless a caller sets them before serializing with the generic
         * send.
         */
        private String explainGoodsId;
        private String explainGoodsImg;
        private String explainGoodsName;
        private String explainGoodsPrice;
        private String userLevel;
        private String levelImage;

        /**
         * Link-mic fields, filled only by sendGroupLianmaiMsg; for join messages they stay null
         * and are omitted.
         */
        private String lianmai_userId;
        private String lianmai_stream_id;
        private String lianmai_push_url;
        private String lianmai_pull_url;

        /**
         * Leaves every other field null, so only explicitly set fields appear in the serialized
         * JSON.
         */
        public JoinMsg(String type) {
            this.type = type;
        }

        public JoinMsg(String type, String value) {
            this.type = type;
            this.value = value;
        }

        /**
         * Used by the join message; the explainGoods and lianmai fields stay null.
         */
        public JoinMsg(String type, String value, String lightSignLevel, String lightSignName, String lightSignWear, String userLevel, String levelImage) {
            this.type = type;
            this.value = value;
            this.lightSignLevel = lightSignLevel;
            this.lightSignName = lightSignName;
            this.lightSignWear = lightSignWear;
            this.userLevel = userLevel;
            this.levelImage = levelImage;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getLightSignLevel() {
            return lightSignLevel;
        }

        public void setLightSignLevel(String lightSignLevel) {
            this.lightSignLevel = lightSignLevel;
        }

        public String getLightSignName() {
            return lightSignName;
        }

        public void setLightSignName(String lightSignName) {
            this.lightSignName = lightSignName;
        }

        public String getLightSignWear() {
            return lightSignWear;
        }

        public void setLightSignWear(String lightSignWear) {
            this.lightSignWear = lightSignWear;
        }

        public String getExplainGoodsId() {
            return explainGoodsId;
        }

        public void setExplainGoodsId(String explainGoodsId) {
            this.explainGoodsId = explainGoodsId;
        }

        public String getExplainGoodsImg() {
            return explainGoodsImg;
        }

        public void setExplainGoodsImg(String explainGoodsImg) {
            this.explainGoodsImg = explainGoodsImg;
        }

        public String getExplainGoodsName() {
            return explainGoodsName;
        }

        public void setExplainGoodsName(String explainGoodsName) {
            this.explainGoodsName = explainGoodsName;
        }

        public String getExplainGoodsPrice() {
            return explainGoodsPrice;
        }

        public void setExplainGoodsPrice(String explainGoodsPrice) {
            this.explainGoodsPrice = explainGoodsPrice;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public String getLevelImage() {
            return levelImage;
        }

        public void setLevelImage(String levelImage) {
            this.levelImage = levelImage;
        }

        public String getLianmai_userId() {
            return lianmai_userId;
        }

        public void setLianmai_userId(String lianmai_userId) {
            this.lianmai_userId = lianmai_userId;
        }

        public String getLianmai_stream_id() {
            return lianmai_stream_id;
        }

        public void setLianmai_stream_id(String lianmai_stream_id) {
            this.lianmai_stream_id = lianmai_stream_id;
        }

        public String getLianmai_push_url() {
            return lianmai_push_url;
        }

        public void setLianmai_push_url(String lianmai_push_url) {
            this.lianmai_push_url = lianmai_push_url;
        }

        public String getLianmai_pull_url() {
            return lianmai_pull_url;
        }

        public void setLianmai_pull_url(String lianmai_pull_url) {
            this.lianmai_pull_url = lianmai_pull_url;
        }
    }

    /***
     * 发送自定义消息
     */
    public <T> void sendGroupCustomMsg(T msg) {
        // Generic send for any Gson-serializable object. Unlike the other send methods, it does
        // not echo to the listener on success, so the sender only sees the message if the SDK
        // delivers it back.
        if (live_groupId == null || live_groupId.length() <= 0) {
            Log.e("", "[LiveRoom] getAudienceList 失败[房间号为空]");
            return;
        }
        // Gson serializes msg's fields reflectively, so msg must be a plain object that Gson can
        // handle without custom adapters.
        String content = new Gson().toJson(msg);
        V2TIMManager.getInstance().sendGroupCustomMessage(content.getBytes(StandardCharsets.UTF_8), live_groupId, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /***
     * 设置消息回调，传 null 时移除 IM 监听
     */
    public void setListener(final IMMessageListener imMessageListener) {
        // Stored before anything else, so the SDK callbacks already registered see the new or null
        // listener at once through this field.
        this.imMessageListener = imMessageListener;
        // With null, both SDK listeners are unregistered, but the field references are kept.
        // Registering again replaces them with new objects, so call with null before
        // re-registering to avoid two live registrations.
        if (imMessageListener == null) {
            if (v2TIMSimpleMsgListener != null)
                V2TIMManager.getInstance().removeSimpleMsgListener(v2TIMSimpleMsgListener);
            if (v2TIMGroupListener != null)
                V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener);
            return;
        }
        // New SDK listener objects are created on every non-null call; the handlers read
        // live_groupId and imMessageListener when each event arrives, not at registration.
        v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
            }

            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                super.onRecvC2CCustomMessage(msgID, sender, customData);
            }


            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                // Drops a message whose ID matches the one just handled; only the single previous
                // ID is compared, not a history.
                if (msgID.equals(iMsgID)) {
                    return;
                }
                iMsgID = msgID;
                // TextUtils.equals also treats two nulls as equal. Messages for any other group
                // are ignored, but they still update iMsgID above.
                if (TextUtils.equals(live_groupId, groupID)) {
                    if (imMessageListener != null) {
                        imMessageListener.onRecvGroupTextMessage(msgID, groupID, sender.getFaceUrl(), sender.getNickName(), text, sender.getUserID());
                    }
                }
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                if (msgID.equals(iMsgID)) {
                    return;
                }
                iMsgID = msgID;
                // Bytes are decoded with the platform default charset and handed on as the raw
                // JSON string; parsing by type is left to the listener.
                String text = new String(customData);
                if (TextUtils.equals(live_groupId, groupID)) {
                    if (imMessageListener != null) {
                        imMessageListener.onRecvGroupCustomMessage(msgID, groupID, sender.getFaceUrl(), sender.getNickName(), text, sender.getUserID());
                    }
                }
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
            }
        };
        // Message events only start flowing to this class after this registration.
        V2TIMManager.getInstance().addSimpleMsgListener(v2TIMSimpleMsgListener);
        //成员变化通知
        v2TIMGroupListener = new V2TIMGroupListener() {
            //群内新成员加入
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                Log.e("V2TIMManager", "onMemberEnter=" + groupID);
                if (TextUtils.equals(live_groupId, groupID)) {
                    if (imMessageListener != null) {
                        // Only the first entry of memberList is reported, with type "5", the face
                        // URL and the nickname. Other members in the same event are not forwarded.
                        imMessageListener.onGroupMemberChanged("5", groupID, memberList.get(0).getFaceUrl(), memberList.get(0).getNickName());
                    }
                }
                super.onMemberEnter(groupID, memberList);
            }

            //群内成员离开
            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                Log.e("V2TIMManager", "onMemberLeave=" + groupID);
                if (TextUtils.equals(live_groupId, groupID)) {
                    if (imMessageListener != null) {
                        // Leave events carry type "6" with empty face URL and nickname; the
                        // departing member's details are not passed on.
                        imMessageListener.onGroupMemberChanged("6", groupID, "", "");
                    }
                }
                super.onMemberLeave(groupID, member);
            }

            //群成员邀请
            @Override
            public void onMemberInvited(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                Log.e("V2TIMManager", "onMemberInvited=" + groupID);
                // This and the following callbacks only log and defer to the SDK default; nothing
                // reaches imMessageListener.
                super.onMemberInvited(groupID, opUser, memberList);
            }

            //群成员被踢
            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                Log.e("V2TIMManager", "onMemberKicked=" + groupID);
                super.onMemberKicked(groupID, opUser, memberList);
            }

            //群成员资料变更
            @Override
            public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
                Log.e("V2TIMManager", "onMemberInfoChanged=" + groupID);
                super.onMemberInfoChanged(groupID, v2TIMGroupMemberChangeInfoList);
            }

            //群被创建
            @Override
            public void onGroupCreated(String groupID) {
                Log.e("V2TIMManager", "onGroupCreated=" + groupID);
                super.onGroupCreated(groupID);
            }

            //群已经被解散
            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                Log.e("V2TIMManager", "onGroupDismissed=" + groupID);
                // No group filter here: dismissal of any group this client hears about is reported
                // as "3", and live_groupId is not cleared.
                if (imMessageListener != null) {
                    imMessageListener.onGroupChanged("3");
                }
                super.onGroupDismissed(groupID, opUser);
            }

            //群已经被回收
            @Override
            public void onGroupRecycled(String groupID, V2TIMGroupMemberInfo opUser) {
                Log.e("V2TIMManager", "onGroupRecycled=" + groupID);
                super.onGroupRecycled(groupID, opUser);
            }

            //群资料变更通知
            @Override
            public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                Log.e("V2TIMManager", "onGroupInfoChanged=" + groupID);
                super.onGroupInfoChanged(groupID, changeInfos);
            }

            //收到申请加群通知
            @Override
            public void onReceiveJoinApplication(String groupID, V2TIMGroupMemberInfo member, String opReason) {
                Log.e("V2TIMManager", "onReceiveJoinApplication=" + groupID);
                super.onReceiveJoinApplication(groupID, member, opReason);
            }

            //加群申请被处理
            @Override
            public void onApplicationProcessed(String groupID, V2TIMGroupMemberInfo opUser, boolean isAgreeJoin, String opReason) {
                Log.e("V2TIMManager", "onApplicationProcessed=" + groupID);
                super.onApplicationProcessed(groupID, opUser, isAgreeJoin, opReason);
            }

            //我被设置为群管理员
            @Override
            public void onGrantAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                Log.e("V2TIMManager", "onGrantAdministrator=" + groupID);
                super.onGrantAdministrator(groupID, opUser, memberList);
            }

            //我被撤销管理员
            @Override
            public void onRevokeAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                Log.e("V2TIMManager", "onRevokeAdministrator=" + groupID);
                super.onRevokeAdministrator(groupID, opUser, memberList);
            }

            //我主动退群成功
            @Override
            public void onQuitFromGroup(String groupID) {
                Log.e("V2TIMManager", "onQuitFromGroup=" + groupID);
                super.onQuitFromGroup(groupID);
            }

            //收到RESTAPI下发的自定义系统消息
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                Log.e("V2TIMManager", "onReceiveRESTCustomData=" + groupID);
                super.onReceiveRESTCustomData(groupID, customData);
            }

            //群属性改变
            @Override
            public void onGroupAttributeChanged(String groupID, Map<String, String> attributes) {
                Log.e("V2TIMManager", "onGroupAttributeChanged=" + groupID);
                super.onGroupAttributeChanged(groupID, attributes);
            }
        };
        // Completes registration. Membership events for live_groupId now reach the listener,
        // provided it was set before the join.
        V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener);
    }

    /***
     * 直播间消息回调
     */
    public interface IMMessageListener {
        /***
         * 成员变更
         */
        void onGroupMemberChanged(String type, String groupId, String faceUrl, String nickname);

        /***
         * 群组变更
         */
        void onGroupChanged(String groupChanged);

        /**
         * 接收文本消息
         *
         * @param msgID 消息唯一标识
         * @param text  消息
         * @param v     发送者
         */
        void onRecvGroupTextMessage(String msgID, String groupID, String icon, String nickname, String text, String v);

        /**
         * 接收自定义消息
         *
         * @param msgID     消息唯一标识
         * @param userID    发送者
         * @param lightData 消息
         */
        void onRecvGroupCustomMessage(String msgID, String groupID, String icon, String nickname, String lightData, String userID);
    }

    /**
     * Result callback for join and exit. onSuccess is invoked with no arguments by the methods in
     * this class.
     */
    public interface Callback {
        void onSuccess(Object... data);

        void onError(int errCode, String desc);
    }

}
