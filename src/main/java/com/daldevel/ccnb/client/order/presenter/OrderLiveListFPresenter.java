/*
 * Loads live-purchase orders for an OrderLiveListContract.FView. getOrderList runs only while a
 * view is attached. It shows loading, sends the query map to getLivePurchaseOrderList, and passes
 * the result to the view. Errors become toasts, and loading is hidden on completion if the view is
 * still attached.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.order.contract.OrderLiveListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LivePurchaseOrderListEntity;

import java.util.Map;

public class OrderLiveListFPresenter extends CommonMvpPresenter<OrderLiveListContract.FView> implements OrderLiveListContract.FPresenter {

    public OrderLiveListFPresenter(OrderLiveListContract.FView mvpView) {
        super( mvpView );
    }

    @Override
    public void getOrderList(Map<String, Object> map) {
        if (isAttachView()) {
            mvpView.showLoading();
            mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getLivePurchaseOrderList(map), new CommonObserver<>(new MvpModel.IObserverBack<LivePurchaseOrderListEntity>() {
                @Override
                public void onSuccess(LivePurchaseOrderListEntity entity) {
                    // getRow extracts the order list from the LivePurchaseOrderListEntity wrapper,
                    // so the view only ever receives rows.
                    mvpView.getOrderList(entity.getRow());
                }

                @Override
                public void onComplete() {
                    // The attach state is checked again because the view may have detached while
                    // the request was running.
                    if (isAttachView()) mvpView.hideLoading();
                }

                @Override
                public void onError(String error) {
                    mvpView.showToast(error);
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            }));
        }
    }
}
