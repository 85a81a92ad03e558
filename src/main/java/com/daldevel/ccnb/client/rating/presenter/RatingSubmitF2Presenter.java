/*
 * Serves the F2View with two independent requests: getRatingPrice sends the caller's map and
 * returns a RatingPriceEntity, while getRatingCouponCount takes no parameters and returns the
 * count as a String. Both show a loading indicator, deliver results only while the view is
 * attached, surface errors as a toast, and hide the indicator on completion; they share no fields,
 * so each can be called alone.
 */
package com.daldevel.ccnb.client.rating.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.rating.contract.RatingSubmitContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.RatingPriceEntity;

import java.util.Map;

public class RatingSubmitF2Presenter extends CommonMvpPresenter<RatingSubmitContract.F2View> implements RatingSubmitContract.F2Presenter{
    public RatingSubmitF2Presenter(RatingSubmitContract.F2View mvpView) {
        super(mvpView);
    }

    @Override
    public void getRatingPrice(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingPrice(map),new CommonObserver<>(new MvpModel.IObserverBack<RatingPriceEntity>() {
            @Override
            public void onSuccess(RatingPriceEntity data) {
                // Drop the price when the view detached before the response came back.
                if (!isAttachView()) return;
                mvpView.getRatingPrice(data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String errMsg) {
                showToast(errMsg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void getRatingCouponCount() {
        showLoading();
        // The count comes back as a String and is forwarded without parsing, so any number
        // conversion happens in the view.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingCouponCount(), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (!isAttachView()) return;
                mvpView.getRatingCouponCount(data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String errMsg) {
                showToast(errMsg);
            }

            @Override
            public void onComplete() {
                // Each request hides the indicator on its own completion.
                hideLoading();
            }
        }));
    }
}
