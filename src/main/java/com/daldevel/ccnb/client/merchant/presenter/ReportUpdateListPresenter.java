/*
 * Fetches a list of ReportUpdateListEntity items through getReportCardPassList and hands it to its
 * view. The call checks attachment, shows loading and observes the request through mvpModel with a
 * CommonObserver. It forwards the list on success or a toast message on error, then checks
 * attachment again before hiding loading on completion.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.ReportUpdateListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ReportUpdateListEntity;

import java.util.List;
import java.util.Map;

public class ReportUpdateListPresenter extends CommonMvpPresenter<ReportUpdateListContract.View> implements ReportUpdateListContract.Presenter {

    public ReportUpdateListPresenter(ReportUpdateListContract.View mvpView) {
        super(mvpView);
    }


    @Override
    public void getReportCardPassList(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // params are forwarded to the endpoint unchanged, and the presenter does not inspect them.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getReportCardPassList(params), new CommonObserver<>(new MvpModel.IObserverBack<List<ReportUpdateListEntity>>() {
            @Override
            public void onSuccess(List<ReportUpdateListEntity> result) {
                mvpView.getReportCardPassList(result);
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
                // Checked again because this callback runs after the request, not at the moment
                // the method was called.
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }
}
