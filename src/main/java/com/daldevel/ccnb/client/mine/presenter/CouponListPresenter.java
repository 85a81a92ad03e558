/*
 * Fetches coupon lists and claims a coupon on behalf of a CouponListContract view. All three
 * methods follow one flow: showLoading, then observe an ApiService request built from the caller's
 * map. Their callbacks forward a success to the view only while it is still attached, show the
 * onError text as a toast, and hide loading in onComplete. onFailure is empty in every method, so
 * only onError produces anything the user sees.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.CouponListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CouponEntity;

import java.util.List;
import java.util.Map;

public class CouponListPresenter extends CommonMvpPresenter<CouponListContract.View> implements CouponListContract.Presenter {
    public CouponListPresenter(CouponListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCouponList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCouponList(map), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<CouponEntity>>() {
            @Override
            public void onSuccess(HttpListEntity<CouponEntity> couponEntityRowsEntity) {
                if (!isAttachView()) return;
                mvpView.getCouponList(couponEntityRowsEntity.getData());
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
    public void getRatingCouponList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingCouponList(map), new CommonObserver<>(new MvpModel.IObserverBack<List<CouponEntity>>() {
            @Override
            public void onSuccess(List<CouponEntity> couponEntityList) {
                if (!isAttachView()) return;
                mvpView.getRatingCouponList(couponEntityList);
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
    public void addCoupon(Map<String, Object> map) {
        showLoading();
        // The observer is declared with a raw IObserverBack, so onSuccess receives a plain Object.
        // Its content is never read, and the view is only told that the add finished.
        observe(HttpManager.getInstance().getApiService(ApiService.class).addCoupon(map), new CommonObserver<>(new MvpModel.IObserverBack() {
            @Override
            public void onSuccess(Object o) {
                if (!isAttachView()) return;
                mvpView.addCoupon();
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
