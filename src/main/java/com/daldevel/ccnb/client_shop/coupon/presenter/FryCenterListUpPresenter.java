/*
 * Drives the upper fry center list with the same two requests as the lower list, bound to the up
 * view. getFryCenterList passes the rows of the returned wrapper to the view. toFryCenterEntity
 * sends an item's id and target state and, on success, echoes its arguments back. Each request
 * shows a loading indicator, hidden in onComplete, skips a detached view and shows errors as a
 * toast.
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

public class FryCenterListUpPresenter extends CommonMvpPresenter<FryManagerContract.FryCenterListUpView>implements FryManagerContract.FryCenterListUpPresenter {

    public FryCenterListUpPresenter(FryManagerContract.FryCenterListUpView mvpView) {
        super(mvpView);
    }

    @Override
    public void getFryCenterList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getFryCenterList(map), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<FryCenterListEntity>>() {
            @Override
            public void onSuccess(HttpListEntity<FryCenterListEntity> entity) {

                if (!isAttachView()) return;
                // The wrapper is unwrapped here, so the view only ever sees the row list.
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
        // A new map is built for every call with custom_id set to id and to_state set to status.
        // For example, (0, "B2", "1") sends {custom_id=B2, to_state=1}.
        Map<String, Object> map = new HashMap<>();
        map.put("custom_id", id);
        map.put("to_state", status);
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).toFryCenterEntity(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object entity) {
                if (!isAttachView()) return;
                // The arguments are captured from the enclosing call and returned unchanged, so
                // the view can find the row by position, which is row 0 in the example above.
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
