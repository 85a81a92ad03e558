/*
 * Serves the login fragment with a login by phone and SMS code, a login by token and the SMS
 * request. It also has addLoginSource, which sends a code and ignores the reply. Both login paths
 * deliver UserDataInfo to the same view method, oneKeyLogin, so the view handles either result the
 * same way. Each user-triggered call shows loading, forwards the result only while the view is
 * attached, toasts errors and hides loading in onComplete.
 */
package com.daldevel.ccnb.client.main.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.main.contract.LoginFragmentContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.UserDataInfo;

public class LoginFragmentPresenter extends CommonMvpPresenter<LoginFragmentContract.View> implements LoginFragmentContract.Presenter {

    public LoginFragmentPresenter(LoginFragmentContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void loginBySMS(String phone, String sms) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).login(phone, sms), new CommonObserver<>(new MvpModel.IObserverBack<UserDataInfo>() {
            @Override
            public void onSuccess(UserDataInfo data) {
                if (!isAttachView()) {
                    return;
                }
                // SMS login reports through oneKeyLogin, the same callback as the token path,
                // rather than through a separate view method.
                mvpView.oneKeyLogin(data);
            }

            @Override
            public void onError(String error) {
                showToast(error);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            // Failure responses in this file are swallowed, producing neither a toast nor a view
            // callback.
            @Override
            public void onFailure(int code, String msg) {
            }
        }));
    }

    @Override
    public void sms(String phone) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).sms(phone), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isAttachView()) {
                    return;
                }
                // Unlike LoginCodePresenter, the raw reply object is forwarded to the view here.
                mvpView.sms(data);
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

    @Override
    public void oneKeyLogin(String token) {
        showLoading();
        // The token goes to the same oneClickLogin endpoint that LoginOneKeyPresenter uses.
        observe(HttpManager.getInstance().getApiService(ApiService.class).oneClickLogin(token), new CommonObserver<>(new MvpModel.IObserverBack<UserDataInfo>() {
            @Override
            public void onSuccess(UserDataInfo data) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.oneKeyLogin(data);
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

    @Override
    public void addLoginSource(String code) {
        // A null or empty code skips the request entirely, so no callback or toast follows; the
        // null check comes first so equals is never called on null.
        if (code != null && !code.equals(""))
            observe(HttpManager.getInstance().getApiService(ApiService.class).addLoginSource(code), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // Success does nothing beyond the attachment check, and the reply is not
                    // passed to the view.
                    if (!isAttachView()) {
                        return;
                    }
                }

                @Override
                public void onError(String error) {
                    // Errors from this request are still toasted, so a failed report is visible to
                    // the user.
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
