/*
 * Fetches the live list through ApiService.getLiveList with the caller's parameter map and passes
 * only the list content, data.getData(), to the view. The loading indicator is optional here: the
 * caller's flag decides whether it appears, while onComplete calls hideLoading whether or not it
 * was shown.
 */
package com.daldevel.ccnb.client_live.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_live.contract.LiveList2FContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LiveInfo;

import java.util.Map;

/**
 * 直播列表
 */

public class LiveList2FPresenter extends CommonMvpPresenter<LiveList2FContract.View> implements LiveList2FContract.Presenter {
    public LiveList2FPresenter(LiveList2FContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getLiveList(Map<String, Object> subscribe,Boolean showLoading) {
        // The flag is a boxed Boolean unboxed in this test, so a null argument throws
        // NullPointerException; pass true to show loading and false to request without it.
        if (showLoading){
            showLoading();
        }
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveList(subscribe), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<LiveInfo>>() {
            @Override
            public void onSuccess(HttpListEntity<LiveInfo> data) {
                if (!isAttachView())
                    return;

                // The wrapper's total count is not forwarded; only getData() reaches the view.
                mvpView.getLiveList(data.getData());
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
