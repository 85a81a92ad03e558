/*
 * Merchant shipment screen presenter. Each public method takes a parameter map built by the caller
 * and sends it to one ApiService endpoint, fetched from the HttpManager singleton. The request
 * goes through mvpModel.observe wrapped in a CommonObserver. Every method calls checkViewAttach
 * and shows the loading indicator before sending. Each callback then routes to the view: a success
 * payload goes to the view method of the same name, an error message goes to showToast, and
 * completion runs another checkViewAttach before hideLoading. The presenter never reads or changes
 * the map, and its only shared state is the inherited mvpView and mvpModel.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.NewOrderDeliveryContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.NewDeliveryInfoEntity;
import com.daldevel.ccnb.entity.RatingEntity;

import java.util.Map;

/**
 * describe：商家-开始发货
 */

public class NewOrderDeliveryPresenter extends CommonMvpPresenter<NewOrderDeliveryContract.View> implements NewOrderDeliveryContract.Presenter {

    public NewOrderDeliveryPresenter(NewOrderDeliveryContract.View mvpView) {
        super(mvpView);
    }

    /**
     * Fetches the delivery list. The NewDeliveryInfoEntity reply is handed whole to the view's
     * getInfoList without being unpacked.
     */
    @Override
    public void getInfoList(Map<String, Object> params) {
        // The attach check comes first and is repeated in onComplete, because the reply arrives
        // after this method has returned.
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getDeliveryList(params), new CommonObserver<>(new MvpModel.IObserverBack<NewDeliveryInfoEntity>() {
            @Override
            public void onSuccess(NewDeliveryInfoEntity list) {
                mvpView.getInfoList(list);
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            // Nothing reaches the view on this path: no toast is shown, and the loading indicator
            // is cleared only in onComplete.
            @Override
            public void onFailure(int code, String error) {

            }

            // This is the only place this request hides the loading indicator, so it stays visible
            // until the observer reports completion.
            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }


        }));
    }

    /**
     * Submits a shipment through newShipments. The String reply is ignored and only the
     * no-argument view callback fires.
     */
    @Override
    public void confirmAccumulativeDelivery(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).newShipments(params), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String list) {
                mvpView.confirmAccumulativeDelivery();
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String error) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }


        }));
    }

    /**
     * Deletes an order through newDelOrderInfo. As with the shipment call, success carries no data
     * to the view.
     */
    @Override
    public void delOrder(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).newDelOrderInfo(params), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String list) {
                mvpView.delOrder();
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String error) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }


        }));
    }

    /**
     * Updates a shipment through updateShipments. This is the only method here whose error path
     * makes two view calls: the toast first, then confirmUploadFail.
     */
    @Override
    public void confirmUpload(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).updateShipments(params), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String list) {
                mvpView.confirmUpload();
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
                mvpView.confirmUploadFail();
            }

            @Override
            public void onFailure(int code, String error) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }


        }));
    }

    /**
     * Requests a RatingEntity from getIsShowRating and passes it unchanged to the view's
     * showRating.
     */
    @Override
    public void showRating(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getIsShowRating(params), new CommonObserver<>(new MvpModel.IObserverBack<RatingEntity>() {
            @Override
            public void onSuccess(RatingEntity list) {
                mvpView.showRating(list);
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String error) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }


        }));
    }
}
