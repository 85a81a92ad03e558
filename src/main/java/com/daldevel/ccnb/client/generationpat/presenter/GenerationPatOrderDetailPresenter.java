/*
 * Serves the order detail screen with three independent requests that share one pattern. Each
 * shows loading, runs through observe with a CommonObserver, forwards the result to the matching
 * view method only while the view is attached, toasts error text, and hides loading in onComplete.
 * getDetail returns the order entity. getExpress returns the list of ExpressDeliveryEntity
 * choices. send posts the caller's map and only reports success. The calls keep no state between
 * them, so the view decides their order, for example loading the express list before sending.
 */
package com.daldevel.ccnb.client.generationpat.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.generationpat.contract.GenerationPatOrderDetailContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.GenerationPatOrderDetailEntity;

import java.util.List;
import java.util.Map;

public class GenerationPatOrderDetailPresenter extends CommonMvpPresenter<GenerationPatOrderDetailContract.View> implements GenerationPatOrderDetailContract.Presenter {

    public GenerationPatOrderDetailPresenter(GenerationPatOrderDetailContract.View mvpView) {
        super(mvpView);
    }

    /**
     * The caller's map is sent as-is to generationPatDetail, and the entity is forwarded
     * unchanged.
     */
    @Override
    public void getDetail(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).generationPatDetail(map), new CommonObserver<>(new MvpModel.IObserverBack<GenerationPatOrderDetailEntity>() {
            @Override
            public void onSuccess(GenerationPatOrderDetailEntity generationPatOrderDetailEntity) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.getDetail(generationPatOrderDetailEntity);
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int statusCode, String message) {

            }
        }));
    }

    /**
     * No parameters are sent. The whole list is passed to the view, which fills the choices for
     * the send step from it.
     */
    @Override
    public void getExpress() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getGenerationPatExpressList(), new CommonObserver<>(new MvpModel.IObserverBack<List<ExpressDeliveryEntity>>() {
            @Override
            public void onSuccess(List<ExpressDeliveryEntity> expressDeliveryEntity) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.getExpress(expressDeliveryEntity);
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int statusCode, String message) {

            }
        }));
    }

    /**
     * The server's reply body is ignored. mvpView.send() only signals that the request succeeded,
     * so the view must keep whatever data it needs itself.
     */
    @Override
    public void send(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).generationPatSend(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.send();
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int statusCode, String message) {

            }
        }));
    }
}
