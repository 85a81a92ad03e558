/*
 * Loads the detail list for World Cup card collection and passes it to the view unchanged.
 * getDetailData follows a fixed sequence: show loading, subscribe to getWorldCupSyntheticDetail
 * with the caller's map, deliver the list on success, show a toast on error, and hide loading on
 * completion.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupSyntheticDetailsEntity;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupSyntheticDetailsContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.List;
import java.util.Map;

/**
 * 世界杯集卡详情
 */
public class WorldCupSyntheticDetailsPresenter extends CommonMvpPresenter<WorldCupSyntheticDetailsContract.View> implements WorldCupSyntheticDetailsContract.Presenter{

    public WorldCupSyntheticDetailsPresenter(WorldCupSyntheticDetailsContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getDetailData(Map<String, Object> map) {
        showLoading();
        // The map is forwarded as given, and the presenter adds no keys of its own.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getWorldCupSyntheticDetail(map),new CommonObserver<>(new MvpModel.IObserverBack<List<WorldCupSyntheticDetailsEntity>>() {
            @Override
            public void onSuccess(List<WorldCupSyntheticDetailsEntity> entity) {
                // Delivery is skipped when no view is attached, since the response may arrive
                // after the view detached.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getDetailData(entity);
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
