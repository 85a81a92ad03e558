/*
 * Loads the list of users this account follows and passes it to the view, with a loading indicator
 * around the request and error messages shown as a toast. Unlike most presenters here, it calls
 * the view's own showLoading, hideLoading and showToast and the model's observe directly, and it
 * stops before sending anything when no view is attached.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.MyFocusListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MyFocusListEntity;

import java.util.List;
import java.util.Map;

public class MyFocusListPresenter extends CommonMvpPresenter<MyFocusListContract.View> implements MyFocusListContract.Presenter {

    public MyFocusListPresenter(MyFocusListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getMyFocusList(Map<String, Object> params) {
        // Returning first means a detached view causes neither a request nor a loading indicator.
        if (!isAttachView()) return;
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getMyFocusList(params), new CommonObserver<>(new MvpModel.IObserverBack<List<MyFocusListEntity>>() {
            @Override
            public void onSuccess(List<MyFocusListEntity> bean) {
                // The list is passed through as received, so an empty list reaches the view
                // unchanged.
                mvpView.getMyFocusList(bean);
            }

            @Override
            public void onError(String errorMsg) {
                mvpView.showToast(errorMsg);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }
}
