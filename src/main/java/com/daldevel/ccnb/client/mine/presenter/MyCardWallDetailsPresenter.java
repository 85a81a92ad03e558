/*
 * Loads one MyCardDetailsEntity for a MyCardWallDetailsContract view, using the query map the
 * caller builds. getMyCardDetails shows loading, observes the getMyCardDetails request and passes
 * the entity to the view while it is attached. It shows onError text as a toast and hides loading
 * in onComplete; onFailure is empty.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.MyCardWallDetailsContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MyCardDetailsEntity;

import java.util.Map;

public class MyCardWallDetailsPresenter extends CommonMvpPresenter<MyCardWallDetailsContract.View> implements MyCardWallDetailsContract.Presenter {
    public MyCardWallDetailsPresenter(MyCardWallDetailsContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getMyCardDetails(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMyCardDetails(map), new CommonObserver<>(new MvpModel.IObserverBack<MyCardDetailsEntity>() {
            // The response is a single entity, even though the parameter name suggests a list, and
            // it is forwarded without change.
            @Override
            public void onSuccess(MyCardDetailsEntity myCardDetailsEntityList) {
                if (!isAttachView()) return;
                mvpView.getMyCardDetails(myCardDetailsEntityList);
            }

            @Override
            public void onFailure(int i, String s) {

            }

            @Override
            public void onError(String s) {
                showToast(s);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
