/*
 * Turns join-quiz screen requests into API calls and returns their results to the view. Each
 * method shows loading, subscribes a CommonObserver to the ApiService call through the base
 * class's observe, and routes the outcome: success goes to the matching view callback, an error
 * message goes to a toast, and completion hides the loading indicator.
 */
package com.daldevel.ccnb.client.web.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.web.contract.JoinQuizzesContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.JoinQuizzesEntity;

import java.util.Map;

public class JoinQuizzesPresenter extends CommonMvpPresenter<JoinQuizzesContract.View> implements JoinQuizzesContract.Presenter {

    public JoinQuizzesPresenter(JoinQuizzesContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getQuizzesList(Map<String, Object> params) {
        showLoading();
        // The service is looked up from HttpManager on each call rather than kept in a field.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getQuizzesList(params),
                new CommonObserver<>(new MvpModel.IObserverBack<JoinQuizzesEntity>() {
                    @Override
                    public void onSuccess(JoinQuizzesEntity quizzesRecordEntityList) {
                        // The response may arrive after the view has detached; returning here
                        // keeps the result from being delivered to a view that is gone.
                        if (!isAttachView()) return;
                        mvpView.getQuizzesList(quizzesRecordEntityList);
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
                        // Loading is hidden in onComplete, not in onSuccess or onError, so the
                        // indicator shown at the start is cleared from one place.
                        hideLoading();
                    }
                }));
    }

    @Override
    public void toQuizzes(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getQuizzes(params),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (!isAttachView()) return;
                        // The response body is typed Object and is not read; the view is told only
                        // that the request succeeded.
                        mvpView.toQuizzes();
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
