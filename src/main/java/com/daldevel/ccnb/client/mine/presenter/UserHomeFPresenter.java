/*
 * Presenter for the card wall of a user home page. It fetches a list of card wall entries using
 * caller-supplied parameters and hands the list to the UserHomeContract.FView, with a loading
 * state around the request and a toast on error.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.UserHomeContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.UserHomeCardWallEntity;

import java.util.List;
import java.util.Map;

/**
 * description: 用户主页 F ：卡墙
 */
public class UserHomeFPresenter extends CommonMvpPresenter<UserHomeContract.FView> implements UserHomeContract.FPresenter {
    public UserHomeFPresenter(UserHomeContract.FView mvpView) {
        super(mvpView);
    }

    @Override
    public void getCardList(Map<String, Object> params) {
        showLoading();
        // params goes to the request unchanged. The presenter keeps no list, so each reply hands
        // the view only that response's entries, and any merging across calls is up to the view.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getUserHomeCardWallList(params),
                new CommonObserver<>(new MvpModel.IObserverBack<List<UserHomeCardWallEntity>>() {
                    @Override
                    public void onSuccess(List<UserHomeCardWallEntity> t) {
                        if (!isAttachView()) return;
                        // The list reaches the view only while it is attached; onError and
                        // onComplete call the base helpers without this check.
                        mvpView.getCardList(t);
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
