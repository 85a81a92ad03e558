/*
 * Drives a report confirmation screen with three server calls: fetching a list, deleting cards and
 * submitting cards for review. Every method follows the same sequence. It checks that the view is
 * attached, shows loading and starts the request through mvpModel.observe with a CommonObserver.
 * On success it calls the matching view method, on error it shows a toast, and on completion it
 * checks attachment again and hides loading. The methods share only the view and model inherited
 * from CommonMvpPresenter.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.ReportConfirmListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ReportConfirmListEntity;

import java.util.List;
import java.util.Map;

public class ReportConfirmListPresenter extends CommonMvpPresenter<ReportConfirmListContract.View> implements ReportConfirmListContract.Presenter {

    public ReportConfirmListPresenter(ReportConfirmListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getReportConfirmList(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // Uses the same endpoint as the report branch of ReportCheckListPresenter, and the list
        // reaches the view exactly as returned.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getReportConfirmList(params), new CommonObserver<>(new MvpModel.IObserverBack<List<ReportConfirmListEntity>>() {
            @Override
            public void onSuccess(List<ReportConfirmListEntity> result) {
                mvpView.getReportConfirmList(result);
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
    public void deleteReportCard(String ids) {
        checkViewAttach();
        mvpView.showLoading();
        // The response is typed Object and ignored, so success only prompts the view to react
        // through deleteReportCard().
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).deleteReportCard(ids), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                mvpView.deleteReportCard();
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
    public void submitReviewReportList(String ids, String type) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).submitReviewReportList(ids, type), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                // As with deletion, the result value is discarded and the view is signalled
                // without any data.
                mvpView.submitReviewReportList();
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
}
