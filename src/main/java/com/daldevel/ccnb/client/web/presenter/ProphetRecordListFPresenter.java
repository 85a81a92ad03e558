/*
 * Fetches the game quiz record list for the view. Loading is shown, the request map goes to
 * ApiService.getGameQuizRecordList, and the parsed entity is handed to the view only while it is
 * attached. An error message becomes a toast, and completion hides the loading indicator.
 */
package com.daldevel.ccnb.client.web.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.web.contract.ProphetRecordListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ProphetRecordListFatherEntity;

import java.util.Map;

public class ProphetRecordListFPresenter extends CommonMvpPresenter<ProphetRecordListContract.View> implements ProphetRecordListContract.Presenter {

    public ProphetRecordListFPresenter(ProphetRecordListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getGameQuizRecordList(Map<String, Object> map) {
        showLoading();
        // The map reaches the API unchanged; paging or filter keys, if any, are set by the caller.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getGameQuizRecordList(map),
                new CommonObserver<>(new MvpModel.IObserverBack<ProphetRecordListFatherEntity>() {
                    @Override
                    public void onSuccess(ProphetRecordListFatherEntity prophetRecordListFatherEntity) {
                        // A response that arrives after the view detached is dropped here rather
                        // than delivered.
                        if (!isAttachView()) return;
                        mvpView.getGameQuizRecordList(prophetRecordListFatherEntity);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }
}
