/*
 * Asks the server to log out the current account and tells the view when it succeeds. Unlike the
 * presenters that call observe and showLoading directly, this one goes through mvpView for the
 * loading indicator and toasts, and through mvpModel.observe for the request.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.AccountContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

public class AccountPresenter extends CommonMvpPresenter<AccountContract.View> implements AccountContract.Presenter {

    public AccountPresenter(AccountContract.View view) {
        super(view);
    }

    @Override
    public void logoutAccount() {
        // checkViewAttach runs before mvpView is touched, since the calls right after dereference
        // it.
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).logoutAccount(),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        // The view is called with no attach check here; only onComplete repeats
                        // the check.
                        mvpView.logoutAccount();
                    }

                    @Override
                    public void onError(String msg) {
                        // Transport errors reach the user as a toast; failure codes in onFailure
                        // below produce no view callback.
                        mvpView.showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        // The response arrives later, possibly after the view has been detached,
                        // so the check is repeated before hiding the indicator.
                        checkViewAttach();
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }
}
