/*
 * Sends a report card to the server, either as a new card or as an update to an existing one, and
 * tells its view when the call succeeds. addReportCard works on mvpView and mvpModel directly,
 * checking attachment before showing loading and again before hiding it. updateReportCard instead
 * goes through the presenter's own showLoading, observe, showToast and hideLoading helpers, and
 * guards only its success callback with isAttachView.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.ReportUpdateContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.Map;

public class ReportUpdatePresenter extends CommonMvpPresenter<ReportUpdateContract.View> implements ReportUpdateContract.Presenter {

    public ReportUpdatePresenter(ReportUpdateContract.View mvpView) {
        super(mvpView);
    }


    @Override
    public void addReportCard(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // The result is typed Object and unused, so the view gets a plain addReportCard() signal.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).addReportCard(params), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                mvpView.addReportCard();
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void updateReportCard(Map<String, Object> params) {
        // No checkViewAttach call comes before this, unlike in addReportCard.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).updateReportCard(params), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Skips the view callback when the view is no longer attached, instead of calling
                // checkViewAttach.
                if (!isAttachView()) return;
                mvpView.updateReportCard();
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
