/*
 * Backs a card-wall list editor view with two requests: one loads the user's card list and passes
 * it to the view, the other changes a card's show status and signals the view once the server
 * accepts it. Each request shows a loading indicator, subscribes through observe with a
 * CommonObserver, hides the indicator in onComplete, toasts errors, and delivers results only
 * while a view is attached.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.MyCardWallListEditorContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MyCardListEntity;

import java.util.List;
import java.util.Map;

public class MyCardWallListEditorFPresenter extends CommonMvpPresenter<MyCardWallListEditorContract.FView> implements MyCardWallListEditorContract.FPresenter {

    public MyCardWallListEditorFPresenter(MyCardWallListEditorContract.FView mvpView) {
        super(mvpView);
    }

    @Override
    public void getList(Map<String, Object> params) {
        // The caller's params map goes to getMyCardList as is, with no defaults or checks added
        // here.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMyCardList(params), new CommonObserver<>(new MvpModel.IObserverBack<List<MyCardListEntity>>() {
            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(List<MyCardListEntity> bean) {
                // If the screen detached while the request ran, the list is dropped rather than
                // handed to a view that is gone.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getList(bean);
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        }));
    }

    @Override
    public void toCardShow(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).cardShowStatus(params), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(Object bean) {
                // The response body is ignored; only success is reported, through the no-argument
                // toCardShow.
                if (!isAttachView()) {
                    return;
                }
                mvpView.toCardShow();
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        }));
    }
}
