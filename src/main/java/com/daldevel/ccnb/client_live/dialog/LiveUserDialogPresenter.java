/*
 * Runs the user dialog's two network requests, profile lookup and follow toggle, through the
 * shared API service. Each call shows loading, passes success to the view only while it is still
 * attached, toasts error messages and hides loading on completion.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class LiveUserDialogPresenter extends CommonMvpPresenter<LiveUserDialogContract.View> implements LiveUserDialogContract.Presenter{
    public LiveUserDialogPresenter(LiveUserDialogContract.View mView) {
        super(mView);
    }

    @Override
    public void getUserInfo(String userId) {
        showLoading();
        // The profile endpoint takes its parameters as a map, and only user_id is put in it.
        Map<String,Object> options = new HashMap<>();
        options.put("user_id", userId);
        observe(HttpManager.getInstance().getApiService(ApiService.class).getUserInfo(options), new CommonObserver<>(new MvpModel.IObserverBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // Skips the view callback when the dialog was detached during the request, since
                // its views may be gone.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getUserInfo(data);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void getMerchantCenterFollow(String shop_id, String is_like) {
        showLoading();
        // The response body is typed as a bare Object and never read; success alone is the signal.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantCenterFollow(shop_id, is_like), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isAttachView()) {
                    return;
                }
                // Echoes the request's own shop_id and is_like back, so the view records the value
                // it asked for rather than one from the server.
                mvpView.getMerchantCenterFollow(shop_id, is_like);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
