/*
 * Handles code-based login through two independent requests: sms posts a phone number and only
 * signals the view on success, and login posts the phone and sms values and returns a
 * UserDataInfo. Both requests show a loading indicator, pass results on only while the view is
 * attached, toast error text and hide loading in onComplete.
 */
package com.daldevel.ccnb.client.main.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.main.contract.LoginCodeContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.UserDataInfo;

public class LoginCodePresenter extends CommonMvpPresenter<LoginCodeContract.View> implements LoginCodeContract.Presenter {

    public LoginCodePresenter(LoginCodeContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void login(String phone, String sms) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).login(phone, sms), new CommonObserver<>(new MvpModel.IObserverBack<UserDataInfo>() {
            @Override
            public void onSuccess(UserDataInfo data) {
                if (!isAttachView()) {
                    return;
                }
                // The whole UserDataInfo goes to the view unchanged; nothing is stored in this
                // presenter.
                mvpView.login(data);
            }

            @Override
            public void onError(String error) {
                showToast(error);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            // Failure responses are not shown to the user: there is no toast and no view callback.
            @Override
            public void onFailure(int code, String msg) {
            }
        }));
    }

    @Override
    public void sms(String phone) {
        showLoading();
        // The reply body is typed as Object and thrown away; the view's sms() takes no argument
        // and only learns that the request succeeded.
        observe(HttpManager.getInstance().getApiService(ApiService.class).sms(phone), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.sms();
            }

            @Override
            public void onError(String error) {
                showToast(error);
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
