/*
 * Backs the fans tab of a friend list: getFriendsList loads the user's fans and toFocusUser
 * follows a user. Both show a loading indicator, subscribe through observe with a CommonObserver,
 * hide the indicator in onComplete, toast errors, and touch the view only while it is attached.
 * The list reply is unpacked so the view receives the total count separately from the entries.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.MyFriendListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.FriendsFansListEntity;

import java.util.Map;

public class MyFriendFansListPresenter extends CommonMvpPresenter<MyFriendListContract.FansView>
        implements MyFriendListContract.FansPresenter {

    public MyFriendFansListPresenter(MyFriendListContract.FansView mvpView) {
        super(mvpView);
    }

    @Override
    public void getFriendsList(Map<String, Object> params) {
        showLoading();
        // The fans data come from getMyFansList; the method name getFriendsList is shared by every
        // tab presenter of the friend list contract.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMyFansList(params), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<FriendsFansListEntity>>() {
            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(HttpListEntity<FriendsFansListEntity> bean) {
                if (!isAttachView()) {
                    return;
                }
                // getTotal and getData are read separately, so the view gets the overall count
                // apart from the entries in this reply.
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
        // Following goes through the same toFocusUser endpoint the follow-list presenter uses; the
        // reply body is ignored and the view only hears of success.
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
                mvpView.toFocusUser();
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        }));
    }
}
