/*
 * Defines how the message-list screen and its presenter work together. Each Presenter method
 * starts an HTTP or instant-messaging request, and on success the presenter calls the View method
 * of the same name to hand back the result or confirm the action.
 */
package com.daldevel.ccnb.client.message.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MessageEntity;
import com.tencent.imsdk.v2.V2TIMConversationResult;

public class MessageListContract {

    /**
     * Callbacks the presenter runs after a request succeeds: the get methods receive data, and the
     * rest only signal that the action finished.
     */
    public interface View extends MvpView {
        //获取头部数据
        void getConversationHead(MessageEntity data);

        //清除头部未读消息
        void clearConversationHead();

        //获取消息列表
        void getConversationList(V2TIMConversationResult v2TIMConversationResult);

        //一键已读
        void clearConversationList();

        //清空聊天内容
        void clearChatRecord();

        //消息置顶
        void makeTop();

        //移除消息
        void delConversation();

    }

    /**
     * Requests the screen triggers; their results arrive later through the matching View callback.
     */
    public interface Presenter {
        /**
         * 获取头部消息
         */
        void getConversationHead();

        /**
         * 清除头部消息
         */
        void clearConversationHead();

        /**
         * 获取消息列表
         */
        void getConversationList(long nextSeq, int count);

        //一键已读
        void clearConversationList();

        //清空聊天内容
        void clearChatRecord(String connectId);

        //消息置顶
        void makeTop(String conversationID, boolean topping);

        //移除消息
        void delConversation(String conversationID);

    }
}
