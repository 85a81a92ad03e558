/*
 * Presenter that issues a single rating QR code request and tells the RatingQRCodeContract view
 * when it succeeds. It shows a loading state around the call and a toast on error.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.RatingQRCodeContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

public class RatingQRCodePresenter extends CommonMvpPresenter<RatingQRCodeContract.View> implements RatingQRCodeContract.Presenter {
    public RatingQRCodePresenter(RatingQRCodeContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getRatingQRCode() {
        checkViewAttach();
        mvpView.showLoading();
        // The request takes no arguments, and its response is typed as Object and ignored.
        // onSuccess only signals that the call finished, and the view callback receives no data.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingQRCode(), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object t) {
                mvpView.getRatingQRCode();
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        }));
    }
}
