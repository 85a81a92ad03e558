/*
 * Drives the rating order details screen through three requests: loading the order details,
 * confirming receipt, and starting a payment. Each shows a loading indicator, subscribes via
 * observe, and passes success results to the view only while it is attached. getRatingOrderDetails
 * and getRatingConfirmReceipt report errors through the presenter's showToast, whereas getPayment
 * handles its errors itself so the view is also told through payError.
 */
package com.daldevel.ccnb.client.rating.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.rating.contract.RatingOrderDetailsContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.RatingOrderDetailsEntity;

import java.util.Map;

public class RatingOrderDetailsPresenter extends CommonMvpPresenter<RatingOrderDetailsContract.View> implements RatingOrderDetailsContract.Presenter {
    public RatingOrderDetailsPresenter(RatingOrderDetailsContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getRatingOrderDetails(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingOrderDetails(map),new CommonObserver<>(new MvpModel.IObserverBack<RatingOrderDetailsEntity>() {
            @Override
            public void onSuccess(RatingOrderDetailsEntity data) {
                if (!isAttachView()) return;
                mvpView.getRatingOrderDetails(data);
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
    public void getRatingConfirmReceipt(Map<String, Object> map) {
        showLoading();
        // Receipt confirmation returns an Object body that is discarded; the view is only notified
        // that the call succeeded.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingConfirmReceipt(map),new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isAttachView()) return;
                mvpView.getRatingConfirmReceipt();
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
    public void getPayment(Map<String, Object> map) {
        showLoading();
        // Payment goes to the newSendPay endpoint, and its untyped response is handed to the view
        // as is for it to interpret.
        observe(HttpManager.getInstance().getApiService(ApiService.class).newSendPay(map),new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isAttachView()) return;
                mvpView.getPayment(data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String errMsg) {
                // Unlike the other error handlers, this one checks attachment first because it
                // calls view methods directly rather than the presenter's showToast.
                if (!isAttachView()) return;
                // The view is told the payment failed first, then shown the message.
                mvpView.payError();
                mvpView.showToast(errMsg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
