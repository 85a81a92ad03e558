/*
 * Loads fast-ride data: getLiveList passes the caller's parameter map to
 * ApiService.getFastRideList and observes the response. A loading indicator is shown before the
 * request and hidden in onComplete, and an error message is shown as a toast. On success the whole
 * LiveFastRideEntity goes to the view unchanged, with no unwrapping as in the paged list
 * presenters.
 */
package com.daldevel.ccnb.client_live.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_live.contract.LiveFastRideListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LiveFastRideEntity;

import java.util.Map;

/**
 * 直播快骑
 */

public class LiveFastRideListPresenter extends CommonMvpPresenter<LiveFastRideListContract.View> implements LiveFastRideListContract.Presenter {
    public LiveFastRideListPresenter(LiveFastRideListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getLiveList(Map<String, Object> subscribe) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getFastRideList(subscribe), new CommonObserver<>(new MvpModel.IObserverBack<LiveFastRideEntity>() {
            @Override
            public void onSuccess(LiveFastRideEntity data) {
                // When the view is no longer attached the response is dropped, so a late reply
                // never calls into a detached view.
                if (!isAttachView())
                    return;

                mvpView.getLiveList(data);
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
