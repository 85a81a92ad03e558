/*
 * Sends edited user details for an EditUserInfoContract view. Unlike its sibling presenters, it
 * calls checkViewAttach and then uses mvpView and mvpModel directly instead of the base class's
 * showLoading, observe and hideLoading shortcuts.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.EditUserInfoContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.Map;

public class EditUserInfoPresenter extends CommonMvpPresenter<EditUserInfoContract.View> implements EditUserInfoContract.Presenter {
    public EditUserInfoPresenter(EditUserInfoContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void editUserInfo(Map<String, Object> map) {
        // checkViewAttach runs before the first mvpView access here and again in onComplete, so
        // both places that touch the view first go through the base class's attachment check.
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(
                HttpManager.getInstance().getApiService(ApiService.class).editUserInfo(map),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object sxhgUserInfo) {
                        // The response body is ignored; the view only learns that the edit went
                        // through.
                        mvpView.editUserInfo();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(String msg) {
                        mvpView.showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        checkViewAttach();
                        mvpView.hideLoading();
                    }
                })
        );
    }
}
