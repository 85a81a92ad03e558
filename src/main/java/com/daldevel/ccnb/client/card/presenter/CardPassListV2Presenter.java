/*
 * Fetches the newer form of the card-pass list from a parameter map and passes the NewCardPassInfo
 * list straight to the view. The view callback shares its name with the older card-pass presenter,
 * but it takes a different element type.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CardPassListV2Contract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.NewCardPassInfo;

import java.util.List;
import java.util.Map;

public class CardPassListV2Presenter extends CommonMvpPresenter<CardPassListV2Contract.View> implements CardPassListV2Contract.Presenter {

    public CardPassListV2Presenter(CardPassListV2Contract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCardPassList(Map<String, Object> map) {

        showLoading();
        // The request is subscribed through mvpModel.observe directly, not through the presenter's
        // observe helper that the older list presenter uses.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getCardPassListV2(map),
                new CommonObserver<List<NewCardPassInfo>>(new MvpModel.IObserverBack<List<NewCardPassInfo>>() {

                    @Override
                    public void onSuccess(List<NewCardPassInfo> data) {
                        if (!isAttachView()) return;
                        // The list reaches the view only while isAttachView is true; otherwise the
                        // result is dropped.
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
