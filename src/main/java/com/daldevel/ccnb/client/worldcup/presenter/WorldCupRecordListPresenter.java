/*
 * Requests the exchange records of the World Cup card collection and hands them to the view.
 * getListData shows loading, subscribes to getWorldCupMyCardRecord with the caller's query map,
 * and on success passes only the data part of the HttpListEntity wrapper to the view. onComplete
 * hides the loading state.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupRecordListEntity;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupRecordListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.Map;

/**
 * 世界杯集卡兑换记录
 */
public class WorldCupRecordListPresenter extends CommonMvpPresenter<WorldCupRecordListContract.View> implements WorldCupRecordListContract.Presenter{

    public WorldCupRecordListPresenter(WorldCupRecordListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getListData(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getWorldCupMyCardRecord(map),new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<WorldCupRecordListEntity>>() {
            @Override
            public void onSuccess(HttpListEntity<WorldCupRecordListEntity> entity) {
                // The response can come back after the view has detached, so the callback drops
                // the result instead of calling mvpView when isAttachView() is false.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getListData(entity.getData());
            }

            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onError(String msg) {
                // Only onError shows a message; onFailure leaves the view as it was.
                showToast(msg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
