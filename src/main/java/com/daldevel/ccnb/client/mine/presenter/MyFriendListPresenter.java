/*
 * Loads the user's friends list through getMyFriendsList and passes the total count and the
 * entries to the view. A loading indicator is shown before the request and hidden in onComplete,
 * errors are shown as a toast, and results are dropped if the view has detached.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.MyFriendListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.FriendsListEntity;

import java.util.Map;

public class MyFriendListPresenter extends CommonMvpPresenter<MyFriendListContract.FriendsView> implements MyFriendListContract.FriendsPresenter {

    public MyFriendListPresenter(MyFriendListContract.FriendsView mvpView) {
        super(mvpView);
    }

    @Override
    public void getFriendsList(Map<String, Object> params) {
        showLoading();
        // Unlike the fans and follow presenters, this one has no follow action; it only reads.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMyFriendsList(params), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<FriendsListEntity>>() {
            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(HttpListEntity<FriendsListEntity> bean) {
                if (!isAttachView()) {
                    return;
                }
                // The list wrapper is split here so the view receives the total and the current
                // entries as separate arguments.
                mvpView.getFriendsList(bean.getTotal(), bean.getData());
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        }));
    }

}
