/*
 * Drives the lower fry center list. getFryCenterList loads a list wrapper through the API service
 * and passes only its rows to the view. toFryCenterEntity asks the server to move one item to a
 * new state and then tells the view which row changed. Each request shows a loading indicator that
 * onComplete hides, drops its result if the view has detached, and shows errors as a toast.
 */
package com.daldevel.ccnb.client_shop.coupon.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.coupon.contract.FryManagerContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.FryCenterListEntity;

import java.util.HashMap;
import java.util.Map;

public class FryCenterListDownPresenter extends CommonMvpPresenter<FryManagerContract.FryCenterListDownView> implements FryManagerContract.FryCenterListDownPresenter {


    public FryCenterListDownPresenter(FryManagerContract.FryCenterListDownView mvpView) {
        super(mvpView);
    }

    @Override
    public void getFryCenterList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getFryCenterList(map), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<FryCenterListEntity>>() {
            @Override
            public void onSuccess(HttpListEntity<FryCenterListEntity> entity) {

                if (!isAttachView()) return;
                // Only the rows are handed on; the wrapper's other fields are not used here.
                mvpView.getFryCenterList(entity.getRows());
            }

            @Override
            public void onFailure(int statusCode, String message) {

            }

            @Override
            public void onError(String e) {
                showToast(e);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }


    @Override
    public void toFryCenterEntity(int position, String id, String status) {
        // The request body has two keys: custom_id takes id, and to_state takes the third
        // argument. For example, (3, "A7", "2") sends {custom_id=A7, to_state=2}.
        Map<String, Object> map = new HashMap<>();
        map.put("custom_id", id);
        map.put("to_state", status);
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).toFryCenterEntity(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object entity) {
                if (!isAttachView()) return;
                // On success the same position, id and status go back to the view, so in the
                // example above it can update row 3.
                mvpView.toFryCenterEntity(position, id, status);
            }

            @Override
            public void onFailure(int statusCode, String message) {

            }

            @Override
            public void onError(String e) {
                showToast(e);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }, new CommonObserver.ICallBackMsg() {
            @Override
            public void onMsg(String msg) {
                showToast(msg);
            }
        }));
    }

}
