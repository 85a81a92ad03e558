/*
 * Backs the coupon center screen with two requests through the shared API service.
 * getCouponCenterList shows a loading indicator, fetches the list for the given map and passes the
 * entity to the view. pinCoupon sends a single id and, on success, only signals the view, because
 * the response body is ignored. Both requests drop their result if the view has detached, and both
 * show errors as a toast.
 */
package com.daldevel.ccnb.client_shop.coupon.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.coupon.contract.CouponCenterContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CouponCenterEntity;

import java.util.Map;

/**
 * 优惠券中心
 */
public class CouponCenterPresenter extends CommonMvpPresenter<CouponCenterContract.View> implements CouponCenterContract.Presenter {

    public CouponCenterPresenter(CouponCenterContract.View mvpView) {
        super(mvpView);
    }


    @Override
    public void getCouponCenterList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).couponCenter(map), new CommonObserver<>(new MvpModel.IObserverBack<CouponCenterEntity>() {
            @Override
            public void onSuccess(CouponCenterEntity entity) {
                // Only an attached view is updated; a late response is discarded.
                if (!isAttachView()) return;
                mvpView.getCouponCenterList(entity);
            }

            @Override
            public void onFailure(int statusCode, String message) {

            }

            @Override
            public void onError(String e) {
                showToast(e);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void pinCoupon(String col_id) {

        observe(HttpManager.getInstance().getApiService(ApiService.class).pinCoupon(col_id), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object entity) {
                if (!isAttachView()) return;
                mvpView.pinCoupon();

            }

            @Override
            public void onFailure(int statusCode, String message) {

            }

            @Override
            public void onError(String e) {
                showToast(e);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
