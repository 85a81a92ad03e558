/*
 * Fetches the quiz record list for the view. Loading is shown, the request map goes to
 * ApiService.getQuizzesRecordList, and the parsed list is handed to the view only while it is
 * attached. An error message becomes a toast, and completion hides the loading indicator.
 */
package com.daldevel.ccnb.client.web.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.web.contract.QuizzesRecordListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.QuizzesRecordEntity;

import java.util.List;
import java.util.Map;

public class QuizzesRecordListPresenter extends CommonMvpPresenter<QuizzesRecordListContract.View> implements QuizzesRecordListContract.Presenter {

    public QuizzesRecordListPresenter(QuizzesRecordListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getQuizzesRecordList(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getQuizzesRecordList(params),
                new CommonObserver<>(new MvpModel.IObserverBack<List<QuizzesRecordEntity>>() {
                    @Override
                    public void onSuccess(List<QuizzesRecordEntity> quizzesRecordEntityList) {
                        // Returns without calling the view when it detached before the response
                        // arrived.
                        if (!isAttachView()) return;
                        // The observer is typed to a list, so the records arrive already parsed
                        // and are passed to the view unchanged.
                        mvpView.getQuizzesRecordList(quizzesRecordEntityList);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }
}
