/*
 * Requests the detail list for one user type in the public random-card feature, using a parameter
 * map. The response comes in an HttpListEntity wrapper, and only its inner data is handed to the
 * view. Loading is shown for the request and cleared in onComplete.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CardRandomPublicDetailContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CardRandomPublicDetailEntity;

import java.util.Map;

public class CardRandomPublicDetailPresenter extends CommonMvpPresenter<CardRandomPublicDetailContract.View> implements CardRandomPublicDetailContract.Presenter {

    public CardRandomPublicDetailPresenter(CardRandomPublicDetailContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getList(Map<String, Object> map) {

        showLoading();
        // The subscription goes through mvpModel.observe, as in the V2 card-pass presenter, rather
        // than the observe helper.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).cardRandomPublicUserTypeDetail(map),
                new CommonObserver<HttpListEntity<CardRandomPublicDetailEntity>>(new MvpModel.IObserverBack<HttpListEntity<CardRandomPublicDetailEntity>>() {

                    @Override
                    public void onSuccess(HttpListEntity<CardRandomPublicDetailEntity> data) {
                        if (!isAttachView()) return;
                        // getData unwraps the wrapper, so the view never sees the wrapper's other
                        // fields.
                        mvpView.getList(data.getData());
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
