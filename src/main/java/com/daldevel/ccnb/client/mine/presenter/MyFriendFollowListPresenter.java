/*
 * Backs the following tab of a friend list: getFriendsList loads the users this account follows
 * and toFocusUser sends a follow request. The code matches the fans presenter except for the list
 * endpoint, getMyFollowList, and the entity type. Each call shows a loading indicator, hides it in
 * onComplete, toasts errors and skips the view once it has detached.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.MyFriendListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.FriendsFocusListEntity;

import java.util.Map;

public class MyFriendFollowListPresenter extends CommonMvpPresenter<MyFriendListContract.FocusView>
        implements MyFriendListContract.FocusPresenter {

    public MyFriendFollowListPresenter(MyFriendListContract.FocusView mvpView) {
        super(mvpView);
    }

    @Override
    public void getFriendsList(Map<String, Object> params) {
        showLoading();
        // The reply arrives as an HttpListEntity wrapping FriendsFocusListEntity items rather than
        // as a bare list.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMyFollowList(params), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<FriendsFocusListEntity>>() {
            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(HttpListEntity<FriendsFocusListEntity> bean) {
                // Without this check a reply arriving after the screen closed would call into a
                // detached view.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getFriendsList(bean.getTotal(), bean.getData());
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        }));
    }

    @Override
    public void toFocusUser(Map<String, Object> params) {
        showLoading();
        // The params map for the follow call comes from the caller and is sent unchanged to
        // toFocusUser.
        observe(HttpManager.getInstance().getApiService(ApiService.class).toFocusUser(params), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(Object bean) {
                if (!isAttachView()) {
                    return;
                }
                // Only success is signalled; the view receives no data from the reply.
                mvpView.toFocusUser();
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        }));
    }
}
