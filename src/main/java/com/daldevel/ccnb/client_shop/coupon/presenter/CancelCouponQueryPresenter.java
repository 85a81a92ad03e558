/*
 * Runs the cancellation query. query shows a loading indicator, passes the parameter map unchanged
 * to the API service, and forwards the string returned by the server to the view's query callback.
 * Errors surface as a toast, and the indicator is hidden in onComplete.
 */
package com.daldevel.ccnb.client_shop.coupon.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.coupon.contract.CancelCouponQueryContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.Map;

public class CancelCouponQueryPresenter extends CommonMvpPresenter<CancelCouponQueryContract.View>
        implements CancelCouponQueryContract.Presenter {
    public CancelCouponQueryPresenter(CancelCouponQueryContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void query(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCancelCouponQuery(params), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String entity) {
                // Skips the callback if the view was detached before the response arrived.
                if (!isAttachView()) return;
                mvpView.query(entity);
            }

            @Override
            public void onFailure(int statusCode, String message) {

            }

            @Override
            public void onError(String e) {
                // Error text from the observer is shown exactly as received.
                showToast(e);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
