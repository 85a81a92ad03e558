/*
 * Presenter for the logistics center FView: it loads a goods listing as a NewLogisticsCenterEntity
 * and sends a delay request for one order number. Both requests go through ApiService via observe
 * with a CommonObserver callback. Success reaches mvpView only while isAttachView is true, error
 * messages are shown by toast, and onComplete calls hideLoading.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.LogisticsCenterContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.NewLogisticsCenterEntity;

import java.util.Map;

public class LogisticsCenterFPresenter extends
        CommonMvpPresenter<LogisticsCenterContract.FView> implements
        LogisticsCenterContract.FPresenter {
    public LogisticsCenterFPresenter(LogisticsCenterContract.FView view) {
        super(view);
    }

    @Override
    public void getLogisticsGoodsList(Map<String, Object> Map) {
        // Unlike delayLogistics, no showLoading call comes before this request, yet onComplete
        // still calls hideLoading.
        observe(HttpManager.getInstance().getApiService(ApiService.class)
                        .getLogisticsGoodsList(Map),
                new CommonObserver<>(new MvpModel.IObserverBack<NewLogisticsCenterEntity>() {
                    @Override
                    public void onSuccess(NewLogisticsCenterEntity entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getLogisticsGoodsList(entity);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    // Empty in both requests, so failures reported through onFailure reach neither
                    // the toast nor the view.
                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

    @Override
    public void delayLogistics(String order_no) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class)
                        .delayLogistics(order_no),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.delayLogistics();
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }
}
