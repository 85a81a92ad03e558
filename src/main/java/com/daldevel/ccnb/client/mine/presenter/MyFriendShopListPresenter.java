/*
 * Loads the user's shop list through getMyShopsList and hands the view the total and the entries.
 * It follows the shared pattern: loading indicator on, request observed through a CommonObserver,
 * indicator off in onComplete, errors toasted, results skipped for a detached view.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.MyFriendListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.FriendsShopsListEntity;

import java.util.Map;

public class MyFriendShopListPresenter extends CommonMvpPresenter<MyFriendListContract.ShopsView> implements MyFriendListContract.ShopsPresenter {

    public MyFriendShopListPresenter(MyFriendListContract.ShopsView mvpView) {
        super(mvpView);
    }

    @Override
    public void getFriendsList(Map<String, Object> params) {
        showLoading();
        // The method keeps the name getFriendsList from the contract, but the request goes to
        // getMyShopsList and yields FriendsShopsListEntity items.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMyShopsList(params), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<FriendsShopsListEntity>>() {
            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(HttpListEntity<FriendsShopsListEntity> bean) {
                // A reply that lands after the view detached is discarded, so the view never
                // receives stale data.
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
}
