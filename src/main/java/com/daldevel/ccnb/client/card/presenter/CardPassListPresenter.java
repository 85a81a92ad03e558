/*
 * Fetches the card-pass list for one business, identified by an id and a type, and passes the
 * returned list to the view unchanged. Loading is shown for the request and hidden in onComplete,
 * and errors appear as a toast.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CardPassListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CardPassInfo;

import java.util.List;

public class CardPassListPresenter extends CommonMvpPresenter<CardPassListContract.View> implements CardPassListContract.Presenter {

    public CardPassListPresenter(CardPassListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCardPassList(String businessId, String businessType) {

        showLoading();
        // Unlike most presenters here, the two identifiers are passed as separate string arguments
        // rather than as a parameter map.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCardPassList(businessId, businessType),
                new CommonObserver<List<CardPassInfo>>(new MvpModel.IObserverBack<List<CardPassInfo>>() {

                    @Override
                    public void onSuccess(List<CardPassInfo> data) {
                        if (!isAttachView()) return;
                        // The list is forwarded exactly as received, so the view must handle an
                        // empty list itself.
                        mvpView.getCardPassList(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }
}
