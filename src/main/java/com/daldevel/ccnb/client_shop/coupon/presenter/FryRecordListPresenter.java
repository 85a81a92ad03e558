/*
 * Loads record data for the record-list view with two independent requests, both built from a
 * caller-supplied parameter map. getFryRecordEntity passes a whole FryCenterListEntity to the
 * view, while getFryRecordList unwraps an HttpListEntity and hands over only its rows. Both show
 * loading first and forward results only while the view is attached. Both also toast onError
 * messages and hide loading in onComplete, and nothing here orders the two calls relative to each
 * other.
 */
package com.daldevel.ccnb.client_shop.coupon.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.coupon.contract.FryManagerContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.FryCenterListEntity;
import com.daldevel.ccnb.entity.FryRecordListEntity;

import java.util.Map;

public class FryRecordListPresenter extends CommonMvpPresenter<FryManagerContract.FryRecordListView> implements FryManagerContract.FryRecordListPresenter {
    public FryRecordListPresenter(FryManagerContract.FryRecordListView mvpView) {
        super(mvpView);
    }

    @Override
    public void getFryRecordEntity(Map<String, Object> params) {
        // The params map goes to the ApiService call untouched, so any paging or filter keys must
        // already be set by the caller.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getFryRecordEntity(params), new CommonObserver<>(new MvpModel.IObserverBack<FryCenterListEntity>() {
            @Override
            public void onSuccess(FryCenterListEntity data) {
                if (!isAttachView()) return;
                mvpView.getFryRecordEntity(data);
            }

            @Override
            public void onFailure(int errCode, String message) {
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void getFryRecordList(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getFryRecordList(params), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<FryRecordListEntity>>() {
            @Override
            public void onSuccess(HttpListEntity<FryRecordListEntity> data) {
                if (!isAttachView()) return;
                // Only getRows() reaches the view, and any other data in the HttpListEntity
                // wrapper is not passed on.
                mvpView.getFryRecordList(data.getRows());
            }

            // onFailure takes no action, so on this path the view gets no callback and no toast
            // from this presenter.
            @Override
            public void onFailure(int errCode, String message) {
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
