/*
 * Fetches the open-card list from a parameter map and hands the OpenCardListEntity list to the
 * view. It shares its endpoint and callback handling with OpenCard2ActivityPresenter: success data
 * goes to getCardList, failure messages go to getCardListError, and errors appear as a toast.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.OpenCardContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.OpenCardListEntity;

import java.util.List;
import java.util.Map;

public class OpenCardPresenter extends CommonMvpPresenter<OpenCardContract.View> implements OpenCardContract.Presenter {

    public OpenCardPresenter(OpenCardContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCardList(Map<String,Object>map) {

        showLoading();
        // This is the same endpoint the activity variant calls, so any change to the map keys has
        // to suit both screens.
        observe(HttpManager.getInstance().getApiService(ApiService.class).openCardGetCardList( map),
                new CommonObserver<List<OpenCardListEntity>>(new MvpModel.IObserverBack<List<OpenCardListEntity>>() {
                    @Override
                    public void onSuccess(List<OpenCardListEntity> data) {
                        if (!isAttachView()) return;
                        mvpView.getCardList(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The failure message is routed to the view's error method, giving this
                        // screen its own failure handling apart from the toast.
                        mvpView.getCardListError(msg);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden only here in onComplete; neither the failure nor the
                        // error branch calls hideLoading itself.
                        hideLoading();
                    }
                }));
    }
}
