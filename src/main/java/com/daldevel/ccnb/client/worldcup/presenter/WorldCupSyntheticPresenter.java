/*
 * Drives the card collection screen with two independent requests that share one pattern.
 * getListData fetches the card list and passes it straight to the view. toComposeCard posts a
 * compose request and ignores the response body. Each call shows loading first, hides it in
 * onComplete, shows a toast in onError, and reaches the view only while it is attached.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupSyntheticEntity;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupSyntheticContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.List;
import java.util.Map;

/**
 * 世界杯集卡
 */
public class WorldCupSyntheticPresenter extends CommonMvpPresenter<WorldCupSyntheticContract.View> implements WorldCupSyntheticContract.Presenter{

    public WorldCupSyntheticPresenter(WorldCupSyntheticContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getListData(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getWorldCupSynthetic(map),new CommonObserver<>(new MvpModel.IObserverBack<List<WorldCupSyntheticEntity>>() {
            @Override
            public void onSuccess(List<WorldCupSyntheticEntity> entity) {
                // Skips the view callback when isAttachView() is false, so a late response after
                // detach does nothing.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getListData(entity);
            }

            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void toComposeCard(Map<String, Object> map) {
        showLoading();
        // The result is typed as Object and never read. Success alone triggers
        // mvpView.toComposeCard(), so the view receives no data with that callback.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getWorldCupSyntheticComposeCard(map),new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object entity) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.toComposeCard();
            }

            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
