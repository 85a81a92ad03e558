/*
 * Drives the message-list screen by sending requests and routing their results back to
 * MessageListContract.View. The unread-header data and its clearing go through the app's HTTP
 * ApiService via observe and a CommonObserver. Conversation paging, mark-all-read, clearing
 * history, pinning and deletion call the Tencent IM V2TIMManager directly. Every method starts
 * with showLoading, and each success path checks isAttachView before it touches mvpView, so a
 * callback that arrives after the view is detached does nothing to it.
 */
package com.daldevel.ccnb.client.message.presenter;

import android.util.Log;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.message.contract.MessageListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MessageEntity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class MessageListPresenter extends CommonMvpPresenter<MessageListContract.View> implements MessageListContract.Presenter {

    public MessageListPresenter(MessageListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getConversationHead() {
        showLoading();
        // The response arrives typed as MessageEntity and is passed to the view as received;
        // hideLoading is left to onComplete, so onSuccess and onError do not call it.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getAllMessage(), new CommonObserver<MessageEntity>(new MvpModel.IObserverBack<MessageEntity>() {
            @Override
            public void onSuccess(MessageEntity data) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.getConversationHead(data);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
            }

            @Override
            public void onError(String error) {
                // The error string supplied by CommonObserver is shown to the user as it is.
                showToast(error);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void clearConversationHead() {
        showLoading();
        // The diamond form infers the result type as Object, so the response body is ignored and
        // the view only learns that the clear succeeded.
        observe(HttpManager.getInstance().getApiService(ApiService.class).clearAllMessage(), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.clearConversationHead();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
            }

            @Override
            public void onError(String error) {
                showToast(error);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * Fetches one page of one-to-one conversations: nextSeq is the paging cursor that the SDK
     * returns in each V2TIMConversationResult, and count caps the size of the page.
     */
    @Override
    public void getConversationList(long nextSeq, int count) {
        showLoading();
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        // 1：单聊会话
        filter.setConversationType(1);
        filter.setNextSeq(nextSeq);
        filter.setCount(count);
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                if (!isAttachView()) {
                    return;
                }
                hideLoading();

                try {
                    // Checked on top of isAttachView; any exception thrown while the view handles
                    // the result is caught and logged instead of escaping into the SDK callback.
                    if (mvpView == null) {
                        return;
                    }
                    mvpView.getConversationList(v2TIMConversationResult);
                } catch (Exception e) {
                    Log.e("getConversationList", "   mvpView.getConversationList");
                }
            }

            @Override
            public void onError(int code, String desc) {
                hideLoading();
                // The SDK's error code and description are dropped, so the user sees only a fixed
                // message.
                showToast("获取数据失败");
            }
        });
    }

    @Override
    public void clearConversationList() {
        showLoading();
        // Marks every unread message in all conversations as read in a single SDK call, then
        // notifies the view.
        V2TIMManager.getMessageManager().markAllMessageAsRead(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                hideLoading();
                if (!isAttachView()) {
                    return;
                }
                mvpView.clearConversationList();
            }

            @Override
            public void onError(int i, String s) {
                hideLoading();
                // On failure two toasts are posted in turn: a fixed message, then the SDK's own
                // description s.
                showToast("服务器异常,请稍后重试");
                showToast(s);

            }
        });
    }

    @Override
    public void clearChatRecord(String connectId) {
        showLoading();
        // Clears the one-to-one message history with the user whose ID is connectId; unlike
        // delConversation, this works from the user ID rather than a conversation ID.
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(connectId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                hideLoading();
                showToast("操作失败，请稍后重试");
            }

            @Override
            public void onSuccess() {
                hideLoading();
                // Loading is hidden before this check, so it is dismissed even when the view has
                // gone.
                if (!isAttachView()) return;
                mvpView.clearChatRecord();
            }
        });
    }

    @Override
    public void makeTop(String conversationID, boolean topping) {
        showLoading();
        // When topping is true the conversation is pinned, and when it is false it is unpinned.
        // The view's makeTop callback carries no flag, so the view must keep track of which state
        // it asked for.
        V2TIMManager.getConversationManager().pinConversation(conversationID, topping, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                hideLoading();
                if (!isAttachView()) {
                    return;
                }
                mvpView.makeTop();
            }

            @Override
            public void onError(int code, String desc) {
                hideLoading();
                showToast("操作失败，请稍后重试");
            }
        });
    }

    @Override
    public void delConversation(String conversationID) {
        showLoading();
        // Takes the SDK conversation ID, not the bare user ID that clearChatRecord takes.
        V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                hideLoading();
                if (!isAttachView()) {
                    return;
                }
                mvpView.delConversation();
            }

            @Override
            public void onError(int code, String desc) {
                hideLoading();
                showToast("操作失败，请稍后重试");
            }
        });
    }

}
