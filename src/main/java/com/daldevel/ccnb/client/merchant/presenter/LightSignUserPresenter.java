/*
 * Presenter that turns two view requests into calls on the ApiService obtained from HttpManager
 * and sends the replies back to the view. Each request calls showLoading, then hands the call and
 * a CommonObserver-wrapped callback to observe, and relies on onComplete to call hideLoading. A
 * successful reply reaches mvpView only while isAttachView is true, and error messages go to
 * showToast.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.LightSignUserContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LightSignUserListEntity;

import java.util.List;
import java.util.Map;

public class LightSignUserPresenter extends
        CommonMvpPresenter<LightSignUserContract.View> implements
        LightSignUserContract.Presenter {
    public LightSignUserPresenter(LightSignUserContract.View view) {
        super(view);
    }

    @Override
    public void getLightSignUserList(Map<String, Object> Map) {
        // The matching hideLoading is in onComplete, so the two calls pair up only when the
        // observer reaches onComplete.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class)
                        .getLightSignUserList(Map),
                new CommonObserver<>(new MvpModel.IObserverBack<List<LightSignUserListEntity>>() {
                    @Override
                    public void onSuccess(List<LightSignUserListEntity> entity) {
                        // A reply can arrive after the view has detached; this early return stops
                        // mvpView from being called then, while onComplete has no such check and
                        // still calls hideLoading.
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getLightSignUserList(entity);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    // Left empty, so a failure code and message delivered here produce no toast
                    // and no view call.
                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

    @Override
    public void setLightSignUser(Map<String, Object> Map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class)
                        .setLightSignUser(Map),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.setLightSignUser();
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
