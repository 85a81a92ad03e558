/*
 * Loads a list of ReportConfirmListEntity rows for its view from one of two endpoints, chosen by a
 * flag. Each call checks that the view is attached, shows loading and subscribes through
 * mvpModel.observe wrapped in a CommonObserver. A successful list goes to the view's
 * getReportConfirmList, and an error message goes to a toast. On completion it checks attachment
 * again and hides loading. Both branches use the same callback handling and the same view method,
 * so the view cannot tell from the result which endpoint served it.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.ReportCheckListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ReportConfirmListEntity;

import java.util.List;
import java.util.Map;

public class ReportCheckListPresenter extends CommonMvpPresenter<ReportCheckListContract.View> implements ReportCheckListContract.Presenter {

    public ReportCheckListPresenter(ReportCheckListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getReportConfirmList(Map<String, Object> params, boolean isReport) {
        checkViewAttach();
        mvpView.showLoading();
        // When true it requests getReportConfirmList, and when false it requests
        // getLogisticsConfirmList. params are passed unchanged to whichever one is chosen.
        if (isReport) {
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
                    // Attachment is checked again here because this callback runs after the
                    // request finishes, later than the check at the start of the method.
                    checkViewAttach();
                    mvpView.hideLoading();
                }
            }));
        } else {
            mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getLogisticsConfirmList(params), new CommonObserver<>(new MvpModel.IObserverBack<List<ReportConfirmListEntity>>() {
                @Override
                public void onSuccess(List<ReportConfirmListEntity> result) {
                    // Logistics results reach the view through the same getReportConfirmList
                    // method as report results.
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
    }
}
