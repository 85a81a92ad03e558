/*
 * Presenter for the live-purchase order detail screen, with five requests built from one pattern.
 * Each method checks the view is attached, shows loading, obtains an ApiService request from
 * HttpManager and runs it through mvpModel.observe wrapped in a CommonObserver. A success goes to
 * the view method of the same name; onError shows the message as a toast; onFailure is left empty;
 * onComplete checks the view again and hides loading. Only getPayment adds an extra view call on
 * error.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.order.contract.LivePurchaseOrderDetailContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LivePurchaseOrderDetailEntity;

import java.util.Map;

public class LivePurchaseOrderDetailPresenter extends CommonMvpPresenter<LivePurchaseOrderDetailContract.View> implements LivePurchaseOrderDetailContract.Presenter {

    public LivePurchaseOrderDetailPresenter(LivePurchaseOrderDetailContract.View view) {
        super(view);
    }

    @Override
    public void getOrderDetail(String orderId) {
        checkViewAttach();
        mvpView.showLoading();
        // The detail entity goes to the view unchanged; the view decides how to render it.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveOrderDetail(orderId), new CommonObserver<>(new MvpModel.IObserverBack<LivePurchaseOrderDetailEntity>() {
            @Override
            public void onSuccess(LivePurchaseOrderDetailEntity entity) {
                mvpView.getOrderDetail(entity);
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                // The attach check runs again because completion arrives after the call returned,
                // when the view's state may differ from when loading was shown.
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void cancelOrder(Map<String, Object> map) {
        checkViewAttach();
        mvpView.showLoading();
        // Success carries no usable body; the view is just told the cancel went through.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).livePurchaseCancelOrder(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mvpView.cancelOrder();
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void refreshOrder(Map<String, Object> map) {
        checkViewAttach();
        mvpView.showLoading();
        // This sends the same livePurchaseCancelOrder request as cancelOrder with the caller's
        // map; only the view callback, refreshOrder instead of cancelOrder, differs.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).livePurchaseCancelOrder(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mvpView.refreshOrder();
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void getPayment(Map<String, Object> map) {
        checkViewAttach();
        mvpView.showLoading();
        // newSendPay returns an untyped Object, which is passed to the view as is for it to
        // interpret.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).newSendPay(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object paymentEntity) {
                mvpView.getPayment(paymentEntity);
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
                // Besides the toast, payError lets the view react to a failed payment request; no
                // other method here signals errors beyond the toast.
                mvpView.payError();
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void sureReceive(Map<String, Object> map) {
        checkViewAttach();
        mvpView.showLoading();
        // Confirms receipt via liveOrderSureReceive; on success the view gets a no-argument
        // sureReceive callback.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).liveOrderSureReceive(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mvpView.sureReceive();
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }
}
