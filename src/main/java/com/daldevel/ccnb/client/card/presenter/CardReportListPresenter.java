/*
 * Fetches card report data from a parameter map and passes the result to the view. Loading is
 * shown for the request and hidden in onComplete, and errors are shown as a toast.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CardReportListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CardReportInfo;

import java.util.Map;

public class CardReportListPresenter extends CommonMvpPresenter<CardReportListContract.View> implements CardReportListContract.Presenter {

    public CardReportListPresenter(CardReportListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCardReportList(Map<String, Object> map) {

        showLoading();
        // The response is parsed as a single CardReportInfo object rather than a list, so any
        // paging or list fields live inside that object.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCardReportList(map),
                new CommonObserver<CardReportInfo>(new MvpModel.IObserverBack<CardReportInfo>() {

                    @Override
                    public void onSuccess(CardReportInfo data) {
                        if (!isAttachView()) return;
                        // The whole report object is forwarded without being unwrapped, so the
                        // view reads the list fields out of it itself.
                        mvpView.getCardReportList(data);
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
