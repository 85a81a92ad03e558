/*
 * Presenter for the current user's own profile. getUserInfo loads it through getMineUserInfo
 * without any id, and updateUserInfo sends a map of edited fields. Both wrap their request in the
 * base loading pair, show error messages as toasts, and pass results to the UserInfoContract view.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.UserInfoContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.UserInfo;

import java.util.Map;

public class UserInfoPresenter extends CommonMvpPresenter<UserInfoContract.View> implements UserInfoContract.Presenter {
    public UserInfoPresenter(UserInfoContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getUserInfo() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMineUserInfo(),
                new CommonObserver<>(new MvpModel.IObserverBack<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo t) {
                        if (!isAttachModel()) return;
                        mvpView.getUserInfo(t);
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

    @Override
    public void updateUserInfo(Map<String, Object> args) {
        showLoading();
        // args is sent to editUserInfo as is, so the caller chooses which fields change. On
        // success the view is told only that the update finished and the response body is not
        // passed on, so fresh values need a separate getUserInfo call.
        observe(HttpManager.getInstance().getApiService(ApiService.class).editUserInfo(args),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        if (!isAttachModel()) return;
                        mvpView.updateUserInfo();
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
