/*
 * Presenter for the A part of a user home page. It loads a user's profile by id, loads the list of
 * card tabs, and sends a follow request. Each goes through the base observe helper with its own
 * loading state. Results reach the matching UserHomeContract.AView callback only while the view is
 * attached, and error messages become toasts. The three requests share no state, so they can be
 * issued in any order.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.UserHomeContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MyCardListTabEntity;
import com.daldevel.ccnb.entity.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserHomeAPresenter extends CommonMvpPresenter<UserHomeContract.AView> implements UserHomeContract.APresenter {
    public UserHomeAPresenter(UserHomeContract.AView mvpView) {
        super(mvpView);
    }

    @Override
    public void getUserInfo(String id) {
        showLoading();
        // A fresh map is built on every call with the single key user_id, so id is sent exactly as
        // given, including a null.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", id);
        observe(HttpManager.getInstance().getApiService(ApiService.class).getUserInfo(params),
                new CommonObserver<>(new MvpModel.IObserverBack<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo t) {
                        // The attach check comes before any use of the view; when it fails, the
                        // profile is discarded without a message.
                        if (!isAttachView()) return;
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
    public void getTab() {
        showLoading();
        // The tab request takes no parameters, and the view receives the list as parsed, which may
        // be empty.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMyCardTab(),
                new CommonObserver<>(new MvpModel.IObserverBack<List<MyCardListTabEntity>>() {
                    @Override
                    public void onSuccess(List<MyCardListTabEntity> t) {
                        if (!isAttachView()) return;
                        mvpView.getTab(t);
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
    public void toFocusUser(Map<String, Object> params) {
        showLoading();
        // params is passed through unchanged, so the caller builds the whole request body. On
        // success the view is only told that the call finished, with no response data.
        observe(HttpManager.getInstance().getApiService(ApiService.class).toFocusUser(params)
                , new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        if (!isAttachView()) return;
                        mvpView.toFocusUser();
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
