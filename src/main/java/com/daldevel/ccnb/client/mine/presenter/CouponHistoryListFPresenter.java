/*
 * Loads two kinds of coupon history for a view and hands each result back to it. Each public
 * method shows loading, subscribes through observe to one ApiService call built from the caller's
 * query map, and routes the outcome into a CommonObserver callback set. A success goes to the view
 * only while it is attached, onError shows its message as a toast, and onComplete hides loading.
 * The two methods differ in the endpoint they call and in the response shape: one returns a paged
 * wrapper, the other a bare list.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.CouponHistoryListFContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CouponEntity;

import java.util.List;
import java.util.Map;

public class CouponHistoryListFPresenter extends CommonMvpPresenter<CouponHistoryListFContract.View> implements CouponHistoryListFContract.Presenter {
    public CouponHistoryListFPresenter(CouponHistoryListFContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCouponHistoryList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCouponHistoryList(map), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<CouponEntity>>() {
            @Override
            public void onSuccess(HttpListEntity<CouponEntity> couponEntityHttpRowsEntity) {
                // A response that arrives after the view has detached is dropped here instead of
                // being delivered to a closed screen.
                if (!isAttachView()) return;
                mvpView.getCouponHistoryList(couponEntityHttpRowsEntity.getData());
            }

            @Override
            public void onFailure(int i, String s) {

            }

            @Override
            public void onError(String s) {
                showToast(s);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void getRatingCouponHistoryList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingCouponHistoryList(map), new CommonObserver<>(new MvpModel.IObserverBack<List<CouponEntity>>() {
            @Override
            public void onSuccess(List<CouponEntity> list) {
                if (!isAttachView()) return;
                mvpView.getRatingCouponHistoryList(list);
            }

            @Override
            public void onFailure(int i, String s) {

            }

            @Override
            public void onError(String s) {
                showToast(s);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
