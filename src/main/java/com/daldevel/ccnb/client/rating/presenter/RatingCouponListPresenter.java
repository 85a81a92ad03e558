/*
 * Fetches the rating coupon list for a screen: getRatingCouponList sends the caller's map as
 * request parameters through the shared ApiService, and the CommonObserver callbacks route the
 * resulting List<CouponEntity> back to the view, report error text as a toast and end the loading
 * indicator.
 */
package com.daldevel.ccnb.client.rating.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.rating.contract.RatingCouponListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CouponEntity;

import java.util.List;
import java.util.Map;

public class RatingCouponListPresenter extends CommonMvpPresenter<RatingCouponListContract.View> implements RatingCouponListContract.Presenter {
    public RatingCouponListPresenter(RatingCouponListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getRatingCouponList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingCouponList(map), new CommonObserver<>(new MvpModel.IObserverBack<List<CouponEntity>>() {
            @Override
            public void onSuccess(List<CouponEntity> data) {
                // The response arrives asynchronously, so the view may already be detached; skip
                // the update rather than call a view that is gone.
                if (!isAttachView()) return;
                mvpView.getRatingCouponList(data);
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
                // The only place hideLoading runs, closing the showLoading started above.
                hideLoading();
            }
        }));
    }
}
