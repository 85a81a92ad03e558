/*
 * Asks the server whether an order has been paid and turns the answer into a success or failure
 * call on the view. Six methods each query a different ApiService pay-state endpoint for one
 * orderId and share identical callbacks. A response equal to "1" calls paySuccess, any other
 * string calls payFailure, and a request error calls payFailure and then toasts the message. No
 * loading state is shown, and onComplete and onFailure are empty, so the view hears back only
 * through these paths.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.order.contract.PayCheckStateContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

public class PayCheckStatePresenter extends CommonMvpPresenter<PayCheckStateContract.View> implements PayCheckStateContract.Presenter {
    public PayCheckStatePresenter(PayCheckStateContract.View mvpView) {
        super( mvpView );
    }

    @Override
    public void getGoodsOrderPayState(String orderId) {
        // The request is sent even with no view attached; attachment is checked only when the
        // result arrives.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getOrderPayState(orderId),
                new CommonObserver<>(new MvpModel.IObserverBack<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        // Returning early drops the result, so no view method runs once the view
                        // is gone.
                        if (!isAttachView()) return;
                        // Exact string comparison: "1" gives paySuccess, while "0", "2" or "01"
                        // all give payFailure.
                        if (entity.equals("1")) mvpView.paySuccess();
                        else mvpView.payFailure();
                    }

                    @Override
                    public void onError(String error) {
                        // A request error is reported to the view the same way as an unpaid
                        // result, and the error text is then shown as a toast.
                        mvpView.payFailure();
                        showToast( error );
                    }

                    // Nothing runs on completion because this presenter never shows a loading
                    // state.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

    @Override
    public void getRatingOrderPayState(String orderId) {
        // Same flow as getGoodsOrderPayState; only the endpoint differs, here
        // getRatingOrderPayState.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingOrderPayState(orderId),
                new CommonObserver<>(new MvpModel.IObserverBack<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        if (!isAttachView()) return;
                        if (entity.equals("1")) mvpView.paySuccess();
                        else mvpView.payFailure();
                    }

                    @Override
                    public void onError(String error) {
                        mvpView.payFailure();
                        showToast( error );
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

    @Override
    public void getLivePurchasePayState(String orderId) {
        // Same flow again, with the result taken from getLivePurchasePayState.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLivePurchasePayState(orderId),
                new CommonObserver<>(new MvpModel.IObserverBack<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        if (!isAttachView()) return;
                        if (entity.equals("1")) mvpView.paySuccess();
                        else mvpView.payFailure();
                    }

                    @Override
                    public void onError(String error) {
                        mvpView.payFailure();
                        showToast( error );
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

    @Override
    public void getTempBoxPayState(String orderId) {
        // Same flow, querying getTempBoxPayState; "1" still means paySuccess.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getTempBoxPayState(orderId),
                new CommonObserver<>(new MvpModel.IObserverBack<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        if (!isAttachView()) return;
                        if (entity.equals("1")) mvpView.paySuccess();
                        else mvpView.payFailure();
                    }

                    @Override
                    public void onError(String error) {
                        mvpView.payFailure();
                        showToast( error );
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

    @Override
    public void getScoreShopPayState(String orderId) {
        // Same flow, querying getScoreShopPayState.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getScoreShopPayState(orderId),
                new CommonObserver<>(new MvpModel.IObserverBack<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        if (!isAttachView()) return;
                        if (entity.equals("1")) mvpView.paySuccess();
                        else mvpView.payFailure();
                    }

                    @Override
                    public void onError(String error) {
                        mvpView.payFailure();
                        showToast( error );
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

    @Override
    public void getExhibitionPayState(String orderId) {
        // Same flow, querying getExhibitionPayState; errors again call payFailure before the
        // toast.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getExhibitionPayState(orderId),
                new CommonObserver<>(new MvpModel.IObserverBack<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        if (!isAttachView()) return;
                        if (entity.equals("1")) mvpView.paySuccess();
                        else mvpView.payFailure();
                    }

                    @Override
                    public void onError(String error) {
                        mvpView.payFailure();
                        showToast( error );
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }
}
