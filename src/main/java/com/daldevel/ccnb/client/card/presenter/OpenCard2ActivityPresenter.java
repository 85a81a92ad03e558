/*
 * Fetches the open-card list for the activity version of the open-card screen, using the same
 * endpoint and response type as OpenCardPresenter. Unlike most presenters here, it reports
 * failures to the view through getCardListError, while errors still appear only as a toast.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.OpenCard2ActivityContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.OpenCardListEntity;

import java.util.List;
import java.util.Map;

public class OpenCard2ActivityPresenter extends CommonMvpPresenter<OpenCard2ActivityContract.View> implements OpenCard2ActivityContract.Presenter {

    public OpenCard2ActivityPresenter(OpenCard2ActivityContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCardList(Map<String,Object>map) {

        showLoading();
        // Uses the same openCardGetCardList call as OpenCardPresenter, so a change to that
        // endpoint's map keys affects both screens.
        observe(HttpManager.getInstance().getApiService(ApiService.class).openCardGetCardList( map),
                new CommonObserver<List<OpenCardListEntity>>(new MvpModel.IObserverBack<List<OpenCardListEntity>>() {
                    @Override
                    public void onSuccess(List<OpenCardListEntity> data) {
                        if (!isAttachView()) return;
                        mvpView.getCardList(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure code's message goes to the view's dedicated error method
                        // rather than a toast, so the screen can react to it in its own way.
                        mvpView.getCardListError(msg);
                    }

                    @Override
                    public void onError(String msg) {
                        // Errors that are not failure codes only produce a toast; getCardListError
                        // is not called for them.
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }
}
