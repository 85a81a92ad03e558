/*
 * Loads the trade-message list. getMessageList shows loading and sends the caller's parameter map
 * unchanged to ApiService.getMessageTradeList through observe. The returned list reaches the view
 * only if the view is still attached. Errors become toasts, and the loading indicator is hidden in
 * onComplete.
 */
package com.daldevel.ccnb.client.message.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.message.contract.MessageTradeContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MessageTradeEntity;

import java.util.List;
import java.util.Map;

public class MessageTradePresenter extends CommonMvpPresenter<MessageTradeContract.View> implements MessageTradeContract.Presenter {

    public MessageTradePresenter(MessageTradeContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getMessageList(Map<String, Object> params) {
        showLoading();
        // CommonObserver delivers the response as List<MessageTradeEntity> to onSuccess, and the
        // list is passed on as received, without filtering.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMessageTradeList(params), new CommonObserver<List<MessageTradeEntity>>(new MvpModel.IObserverBack<List<MessageTradeEntity>>() {
            @Override
            public void onSuccess(List<MessageTradeEntity> data) {
                // Skips a view that was detached while the request was in flight.
                if (!isAttachView()){
                    return;
                }
                mvpView.getMessageList(data);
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
}
