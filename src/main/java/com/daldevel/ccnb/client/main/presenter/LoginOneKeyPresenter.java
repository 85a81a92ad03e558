/*
 * Sends a single token to ApiService.oneClickLogin and, while the view is still attached, returns
 * the resulting UserDataInfo to the view. Loading is shown before the request, error text is
 * toasted and loading is hidden in onComplete.
 */
package com.daldevel.ccnb.client.main.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.main.contract.LoginOneKeyContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.UserDataInfo;

public class LoginOneKeyPresenter extends CommonMvpPresenter<LoginOneKeyContract.View> implements LoginOneKeyContract.Presenter {

    public LoginOneKeyPresenter(LoginOneKeyContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void oneClickLogin(String token) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).oneClickLogin(token), new CommonObserver<>(new MvpModel.IObserverBack<UserDataInfo>() {
            @Override
            public void onSuccess(UserDataInfo data) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.oneClickLogin(data);
            }

            @Override
            public void onError(String error) {
                showToast(error);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            // A failure response produces neither a toast nor a view callback, so the view only
            // hears about success.
            @Override
            public void onFailure(int code, String msg) {
            }
        }));
    }
}
