/*
 * Submits a new rating: addRatingInfo sends the caller's map to the API's addRatingInfo and passes
 * the returned RatingAddInfoEntity to the view, showing error text as a toast and hiding the
 * loading indicator once the request completes.
 */
package com.daldevel.ccnb.client.rating.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.rating.contract.RatingSubmitContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.RatingAddInfoEntity;

import java.util.Map;

public class RatingSubmitAPresenter extends CommonMvpPresenter<RatingSubmitContract.AView> implements RatingSubmitContract.APresenter {
    public RatingSubmitAPresenter(RatingSubmitContract.AView mvpView) {
        super(mvpView);
    }

    @Override
    public void addRatingInfo(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).addRatingInfo(map),new CommonObserver<>(new MvpModel.IObserverBack<RatingAddInfoEntity>() {
            @Override
            public void onSuccess(RatingAddInfoEntity data) {
                // Only forward the created entry while the view is still attached, since the
                // response can outlive the screen.
                if (!isAttachView()) return;
                mvpView.addRatingInfo(data);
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
                // Pairs with showLoading at the start of addRatingInfo.
                hideLoading();
            }
        }));
    }
}
