/*
 * Submits user feedback that the caller has built into a map. addFeedback shows loading and
 * observes the addFeedback request. On success it tells the view with no arguments, because the
 * Object the server returns is not read; onError text becomes a toast and onComplete hides
 * loading.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.FeedbackContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.Map;

public class FeedbackPresenter extends CommonMvpPresenter<FeedbackContract.View> implements FeedbackContract.Presenter {
    public FeedbackPresenter(FeedbackContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void addFeedback(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).addFeedback(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The attachment check keeps a late success from reaching a view that is already
                // gone.
                if (!isAttachView())return;
                mvpView.addFeedback();
            }

            @Override
            public void onFailure(int i, String s) {

            }

            @Override
            public void onError(String s) {
                showToast(s);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
