/*
 * Presenter for the live-purchase checkout screen: it loads the goods detail, the price, the pay
 * info, creates the order and requests payment. Unlike the detail presenter, it uses the base
 * class helpers showLoading, observe, showToast and hideLoading rather than calling mvpModel and
 * the view directly. Each onSuccess returns early when isAttachView is false, so a result that
 * arrives after the view is gone is discarded; onComplete always hides loading. Request bodies are
 * the caller's maps, passed through unchanged.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.order.contract.LivePurchaseOrderPayContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.GetLivePurchasePriceEntity;
import com.daldevel.ccnb.entity.LivePurchaseCreateOrderEntity;
import com.daldevel.ccnb.entity.LivePurchaseGetOrderEntity;
import com.daldevel.ccnb.entity.ShoppingInfo;

import java.util.Map;

public class LivePurchaseOrderPayPresenter extends CommonMvpPresenter<LivePurchaseOrderPayContract.View> implements LivePurchaseOrderPayContract.Presenter {

    public LivePurchaseOrderPayPresenter(LivePurchaseOrderPayContract.View view) {
        super(view);
    }

    @Override
    public void getDetail(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLivePurchaseOrderGoods(map), new CommonObserver<>(new MvpModel.IObserverBack<LivePurchaseGetOrderEntity>() {
            @Override
            public void onSuccess(LivePurchaseGetOrderEntity entity) {
                if (!isAttachView()) return;
                mvpView.getDetail(entity);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure and error both pass null to getDetail, so the view handles a missing
                // detail on one path; only onError also shows a toast.
                mvpView.getDetail(null);
            }

            @Override
            public void onError(String msg) {
                mvpView.getDetail(null);
                showToast(msg);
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
        observe(HttpManager.getInstance().getApiService(ApiService.class).newSendPay(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object paymentEntity) {
                if (!isAttachView()) return;
                mvpView.getPayment(paymentEntity);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
                // The toast comes first, then payError, so the view sees the message before
                // resetting its payment state.
                mvpView.payError();
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void getPurchaseNot() {
        showLoading();
        // The result of getPayInfo is forwarded as a ShoppingInfo to the view's getPurchaseNot;
        // errors only toast and failures are ignored.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getPayInfo(), new CommonObserver<>(new MvpModel.IObserverBack<ShoppingInfo>() {
            @Override
            public void onSuccess(ShoppingInfo shoppingInfo) {
                if (!isAttachView()) return;
                mvpView.getPurchaseNot(shoppingInfo);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void createOrder(Map<String, Object> map) {
        showLoading();
        // The created order entity goes to the view's createOrder; every unsuccessful path ends in
        // createOrderError.
        observe(HttpManager.getInstance().getApiService(ApiService.class).livePurchaseCreateOrder(map), new CommonObserver<>(new MvpModel.IObserverBack<LivePurchaseCreateOrderEntity>() {
            @Override
            public void onSuccess(LivePurchaseCreateOrderEntity entity) {
                if (!isAttachView()) return;
                mvpView.createOrder(entity);
            }

            @Override
            public void onFailure(int code, String msg) {
                // 101: identity verification required before ordering
                if (code == 101) {
                    mvpView.createOrderIdentify();
                }
                // This runs for every failure code, so with code 101 the view gets
                // createOrderIdentify first and then createOrderError; any other code gets only
                // createOrderError.
                mvpView.createOrderError();
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
                // Errors show the message as a toast, unlike failures, then share the same
                // createOrderError callback.
                mvpView.createOrderError();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void getPayPrice(Map<String, Object> map) {
        showLoading();
        // Only a successful price reaches the view; an error gives a toast and a failure code
        // gives nothing, so the view keeps its previous price.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLivePurchasePrice(map), new CommonObserver<>(new MvpModel.IObserverBack<GetLivePurchasePriceEntity>() {
            @Override
            public void onSuccess(GetLivePurchasePriceEntity entity) {
                if (!isAttachView()) return;
                mvpView.getPayPrice(entity);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
