/*
 * Handles shipping actions for its view with four server calls: creating a shipment, sending an
 * accumulated order, looking up express delivery entries by a number, and editing express
 * information. Each method checks attachment, shows loading and runs the request through
 * mvpModel.observe wrapped in a CommonObserver. On success it passes the outcome to the matching
 * view method, and on error it passes the message to a toast. It then checks attachment again and
 * hides loading on completion. The methods share nothing but the inherited view and model.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.ShipmentsContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;

import java.util.List;
import java.util.Map;

public class ShipmentsPresenter extends CommonMvpPresenter<ShipmentsContract.View> implements ShipmentsContract.Presenter {

    public ShipmentsPresenter(ShipmentsContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void goShipments(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // Calls newShipments, drops the String result and gives the view only a goShipments()
        // signal.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).newShipments(params), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String result) {
                mvpView.goShipments();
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
    public void goCumulative(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // Sends params to sentOrderCumulative. As in goShipments, the String body is not passed
        // on.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).sentOrderCumulative(params), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String result) {
                mvpView.goCumulative();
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
    public void getExpress(String no) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getExpressDelivery(no), new CommonObserver<>(new MvpModel.IObserverBack<List<ExpressDeliveryEntity>>() {
            @Override
            public void onSuccess(List<ExpressDeliveryEntity> result) {
                // The list is passed on as delivered, with no filtering or null check here.
                mvpView.getExpress(result);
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
    public void edit(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // Unlike goShipments and goCumulative, edit passes the response text on to the view.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).updateExpressInfo(params), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String result) {
                mvpView.edit(result);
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
