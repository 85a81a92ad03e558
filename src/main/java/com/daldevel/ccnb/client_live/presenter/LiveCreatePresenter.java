/*
 * Drives the live-creation screen through two network calls on the shared ApiService, passing each
 * result to the attached view. startLive sends the caller's parameter map and hands the returned
 * LiveInfo to mvpView.startLive. getLiveCreateGoodsList fetches the goods for an id and hands the
 * list to mvpView.getLiveCreateGoodsList. Both show loading before the request, hide it in
 * onComplete and show error messages as a toast, while the isRequested flag lets only one start
 * request be pending at a time.
 */
package com.daldevel.ccnb.client_live.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_live.contract.LiveCreateContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LiveGoodsInfo;
import com.daldevel.ccnb.entity.LiveInfo;

import java.util.List;
import java.util.Map;

/**
 * 直播创建
 */

public class LiveCreatePresenter extends CommonMvpPresenter<LiveCreateContract.View> implements LiveCreateContract.Presenter {

    /**
     * Starts true so the first startLive call goes through; it is false from the moment a start
     * request is sent until its onComplete runs.
     */
    private boolean isRequested = true;

    public LiveCreatePresenter(LiveCreateContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void startLive(Map<String, Object> subscribe) {
        // A call made while a start request is pending returns here without showing loading or
        // sending anything, so two calls in quick succession produce one request.
        if (!isRequested)
            return;

        isRequested = false;

        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).startLive(subscribe), new CommonObserver<>(new MvpModel.IObserverBack<LiveInfo>() {
            @Override
            public void onSuccess(LiveInfo data) {
                if (!isAttachView())
                    return;

                mvpView.startLive(data);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onComplete() {
                hideLoading();
                // This is the only place the guard opens again, so the next startLive call can
                // proceed only after this callback has run.
                isRequested = true;
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }
        }));
    }

    @Override
    public void getLiveCreateGoodsList(String id) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveGoodsList(id), new CommonObserver<>(new MvpModel.IObserverBack<List<LiveGoodsInfo>>() {
            @Override
            public void onSuccess(List<LiveGoodsInfo> data) {
                if (!isAttachView())
                    return;

                mvpView.getLiveCreateGoodsList(data);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }
        }));
    }
}
