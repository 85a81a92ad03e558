/*
 * Loads the second-level live list: getLiveTwoLevelList passes the caller's parameter map to
 * ApiService.getLiveTwoLevelList and observes the response. A loading indicator is shown before
 * the request and hidden in onComplete, and an error message is shown as a toast. On success the
 * whole LiveTwoLevelEntity goes to the view unchanged.
 */
package com.daldevel.ccnb.client_live.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_live.contract.LiveTwoLevelContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LiveTwoLevelEntity;

import java.util.Map;

/**
 * 直播二级列表
 */

public class LiveTwoLevelPresenter extends CommonMvpPresenter<LiveTwoLevelContract.View> implements LiveTwoLevelContract.Presenter {
    public LiveTwoLevelPresenter(LiveTwoLevelContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getLiveTwoLevelList(Map<String, Object> subscribe) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveTwoLevelList(subscribe), new CommonObserver<>(new MvpModel.IObserverBack<LiveTwoLevelEntity>() {
            @Override
            public void onSuccess(LiveTwoLevelEntity data) {
                // When the view is no longer attached the response is dropped, so a late reply
                // never calls into a detached view.
                if (!isAttachView())
                    return;

                mvpView.getLiveTwoLevelList(data);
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
