/*
 * Serves the reservation list with two calls on ApiService. getLiveReserveList loads reservations
 * and passes getData() of the list wrapper to the view, and startLiveReserve sends a start request
 * and passes the returned LiveInfo to mvpView.startLiveReserve. Both show loading before the
 * request, hide it in onComplete and show error messages as a toast. Only startLiveReserve uses
 * the isRequested guard, so getLiveReserveList can be called again while an earlier load is still
 * pending.
 */
package com.daldevel.ccnb.client_live.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_live.contract.LiveReserveListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.LiveReserveListEntity;

import java.util.Map;

/**
 * 直播预约列表
 */

public class LiveReserveListPresenter extends CommonMvpPresenter<LiveReserveListContract.View> implements LiveReserveListContract.Presenter {

    /**
     * True when no start request is pending; it is set false before the request and back to true
     * only in that request's onComplete.
     */
    private boolean isRequested = true;

    public LiveReserveListPresenter(LiveReserveListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getLiveReserveList(Map<String, Object> subscribe) {
        // There is no guard here, so overlapping loads each deliver their own result to the view
        // when they finish.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveReserveList(subscribe), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<LiveReserveListEntity>>() {
            @Override
            public void onSuccess(HttpListEntity<LiveReserveListEntity> data) {
                if (!isAttachView())
                    return;

                mvpView.getLiveReserveList(data.getData());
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

    @Override
    public void startLiveReserve(Map<String, Object> subscribe) {
        // Calls made before the pending request's onComplete return silently; two calls in a row
        // send a single request.
        if (!isRequested)
            return;

        isRequested = false;

        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).startLiveReserve(subscribe), new CommonObserver<>(new MvpModel.IObserverBack<LiveInfo>() {
            @Override
            public void onSuccess(LiveInfo data) {
                if (!isAttachView())
                    return;

                mvpView.startLiveReserve(data);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onComplete() {
                hideLoading();
                isRequested = true;
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }
        }));
    }
}
