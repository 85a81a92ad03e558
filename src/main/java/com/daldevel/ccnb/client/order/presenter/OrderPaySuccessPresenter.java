/*
 * Fetches the details of a paid order for the payment-success view. getOrderData uses the
 * inherited showLoading, observe, showToast and hideLoading helpers rather than calling mvpView
 * and mvpModel directly. It requests getPayOrderInfo for the given order id and passes the
 * PaySuccessInfoEntity to the view.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.order.contract.OrderPaySuccessContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.PaySuccessInfoEntity;

public class OrderPaySuccessPresenter extends CommonMvpPresenter<OrderPaySuccessContract.View> implements OrderPaySuccessContract.Presenter {
    public OrderPaySuccessPresenter(OrderPaySuccessContract.View mvpView) {
        super( mvpView );
    }

    @Override
    public void getOrderData(String orderId) {
        // No attach check comes before the request; the guard sits in onSuccess, so a result that
        // arrives after the view detaches is dropped.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getPayOrderInfo(orderId),
                new CommonObserver<>(new MvpModel.IObserverBack<PaySuccessInfoEntity>() {
                    @Override
                    public void onSuccess(PaySuccessInfoEntity entity) {
                        if (!isAttachView()) return;
                        mvpView.getOrderData(entity);
                    }

                    @Override
                    public void onError(String error) {
                        showToast( error );
                    }

                    @Override
                    public void onComplete() {
                        // Loading is cleared on completion, while onError only shows the message
                        // as a toast.
                        hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                }));
    }
}
