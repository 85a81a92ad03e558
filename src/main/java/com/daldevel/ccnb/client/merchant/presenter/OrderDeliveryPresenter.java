/*
 * Merchant delivery presenter that calls the inherited helpers showLoading, observe, showToast and
 * hideLoading directly, instead of going through mvpView and mvpModel. Each method forwards its
 * parameter map to one ApiService endpoint and reports success to the view method of the same
 * name. delOrder and confirmUpload check isAttachView before touching the view, so a reply that
 * arrives after the view is detached is dropped.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.OrderDeliveryContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.DeliveryInfoEntity;

import java.util.List;
import java.util.Map;

/**
 * describe：商家-开始发货
 */

public class OrderDeliveryPresenter extends CommonMvpPresenter<OrderDeliveryContract.View> implements OrderDeliveryContract.Presenter {

    public OrderDeliveryPresenter(OrderDeliveryContract.View mvpView) {
        super(mvpView);
    }

    /**
     * Fetches the list through sendDelivery. The reply is a plain List of DeliveryInfoEntity and
     * is passed to the view unchanged.
     */
    @Override
    public void getInfoList(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).sendDelivery(params), new CommonObserver<>(new MvpModel.IObserverBack<List<DeliveryInfoEntity>>() {
            @Override
            public void onSuccess(List<DeliveryInfoEntity> list) {
                mvpView.getInfoList(list);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onFailure(int code, String error) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }


        }));
    }

    /**
     * Confirms accumulative delivery through the endpoint of the same name. The String reply is
     * discarded.
     */
    @Override
    public void confirmAccumulativeDelivery(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).confirmAccumulativeDelivery(params), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String list) {
                mvpView.confirmAccumulativeDelivery();
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onFailure(int code, String error) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }


        }));
    }

    @Override
    public void delOrder(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).delOrderInfo(params), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String list) {
                // Returns early once the view is detached, so mvpView.delOrder is called only on
                // an attached view.
                if (!isAttachView()) return;
                mvpView.delOrder();
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onFailure(int code, String error) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }


        }));
    }

    /**
     * Confirms an upload through confirmUploadDelivery. Both the success and the error path test
     * isAttachView first.
     */
    @Override
    public void confirmUpload(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).confirmUploadDelivery(params), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String list) {
                if (!isAttachView()) return;
                mvpView.confirmUpload();
            }

            @Override
            public void onError(String msg) {
                // When the view is detached, neither confirmUploadFail nor the toast runs.
                // Otherwise the view hears of the failure before the toast, the reverse of the
                // order in NewOrderDeliveryPresenter.confirmUpload.
                if (!isAttachView()) return;
                mvpView.confirmUploadFail();
                showToast(msg);
            }

            @Override
            public void onFailure(int code, String error) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }


        }));
    }
}
