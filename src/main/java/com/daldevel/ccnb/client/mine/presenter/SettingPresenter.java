/*
 * Presenter for settings that asks the server to remove the push registration and, on success,
 * calls the SettingContract view. No loading state or toast is shown around this request.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.SettingContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

public class SettingPresenter extends CommonMvpPresenter<SettingContract.View> implements SettingContract.Presenter {
    public SettingPresenter(SettingContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void delPushRegistrationID() {
        // This uses the base presenter's observe helper rather than mvpModel.observe, and the
        // request carries no arguments.
        observe(HttpManager.getInstance().getApiService(ApiService.class).delPushRegistration(),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        // The view is called only while isAttachView() is true, so a reply that
                        // arrives after the view detached is dropped without notice.
                        if (!isAttachView()) return;
                        mvpView.delPushRegistrationID();
                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                }));
    }
}
