/*
 * Submits coupon creation and coupon updates. createCoupon and updateCoupon follow the same steps:
 * show a loading indicator, send the caller's map to the matching API endpoint, and on success
 * call the view's no-argument callback, ignoring the response body. A detached view gets no
 * callback, errors are shown as a toast, and onComplete hides the indicator.
 */
package com.daldevel.ccnb.client_shop.coupon.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.coupon.contract.CreateCouponContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.Map;

public class CreateCouponPresenter extends CommonMvpPresenter<CreateCouponContract.View>implements CreateCouponContract.Presenter {
    public CreateCouponPresenter(CreateCouponContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void createCoupon(Map<String, Object> map) {
        showLoading();
        // The map is sent as given. Which fields a create needs is left to the caller and the
        // endpoint; nothing is checked here.
        observe(HttpManager.getInstance().getApiService(ApiService.class).createCoupon(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object entity) {
                // The response content is not inspected; only success is reported.
                if (!isAttachView()) return;
                mvpView.createCoupon();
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
    public void updateCoupon(Map<String, Object> map) {
        showLoading();
        // Same flow as createCoupon, but against the update endpoint and with the update callback.
        observe(HttpManager.getInstance().getApiService(ApiService.class).updateCoupon(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object entity) {
                if (!isAttachView()) return;
                mvpView.updateCoupon();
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
