/*
 * Serves the public random-card screen with two lists, one grouped by card type and one by user
 * type, each requested from its own endpoint with the same parameter map shape. Both methods parse
 * the response as an HttpListEntity of CardRandomPublicListEntity and deliver its inner data to
 * the same view method, getDataList. The view therefore cannot tell from the callback which
 * request produced the data; whichever response arrives last is the one it receives last.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CardRandomPublicContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CardRandomPublicListEntity;

import java.util.Map;

public class CardRandomPublicPresenter extends CommonMvpPresenter<CardRandomPublicContract.View> implements CardRandomPublicContract.Presenter {

    public CardRandomPublicPresenter(CardRandomPublicContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCardTypeDataList(Map<String, Object> map) {
        showLoading();
        // The card-type endpoint is called here; the user-type method differs only in the endpoint
        // it calls.
        observe(HttpManager.getInstance().getApiService(ApiService.class).cardRandomPublicCardType(map),
                new CommonObserver<HttpListEntity<CardRandomPublicListEntity>>(new MvpModel.IObserverBack<HttpListEntity<CardRandomPublicListEntity>>() {

                    @Override
                    public void onSuccess(HttpListEntity<CardRandomPublicListEntity> data) {
                        if (!isAttachView()) return;
                        // Same callback as the user-type request, so the view has to track which
                        // tab or mode it asked for.
                        mvpView.getDataList(data.getData());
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

    @Override
    public void getUserTypeDataList(Map<String, Object> map) {
        showLoading();
        // The user-type endpoint is called here; the response type and handling match the
        // card-type request.
        observe(HttpManager.getInstance().getApiService(ApiService.class).cardRandomPublicUserType(map),
                new CommonObserver<HttpListEntity<CardRandomPublicListEntity>>(new MvpModel.IObserverBack<HttpListEntity<CardRandomPublicListEntity>>() {

                    @Override
                    public void onSuccess(HttpListEntity<CardRandomPublicListEntity> data) {
                        if (!isAttachView()) return;
                        // The unwrapped data goes to getDataList, exactly as in the card-type
                        // path.
                        mvpView.getDataList(data.getData());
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
