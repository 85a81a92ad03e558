/*
 * Presenter that loads a logistics confirmation list from getNewNewLogisticsConfirmList. It
 * flattens the grouped reply into a single ArrayList of ReportRow for the view. The loading
 * indicator is shown before the request and hidden in onComplete after an attach check. Errors are
 * shown as a toast.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.NewReportCheckListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.NewNewReportConfirmListEntity;
import com.daldevel.ccnb.entity.ReportRow;

import java.util.ArrayList;
import java.util.Map;

public class NewReportCheckListPresenter extends CommonMvpPresenter<NewReportCheckListContract.View> implements NewReportCheckListContract.Presenter {
    public NewReportCheckListPresenter(NewReportCheckListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getReportConfirmList(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getNewNewLogisticsConfirmList(params), new CommonObserver<>(new MvpModel.IObserverBack<NewNewReportConfirmListEntity>() {
            @Override
            public void onSuccess(NewNewReportConfirmListEntity result) {
                // flatten the rows of every group into one list
                ArrayList<ReportRow> rows= new ArrayList<>();
                // The group count is read again on every pass. Each element must be a Row1, or
                // reading it throws ClassCastException. With no groups, an empty list reaches the view.
                for (int i = 0; i < result.getRows().size(); i++) {
                    // addAll keeps the order of the groups and of each group's rows, so every row
                    // of group 0 comes first. For example, groups holding 2 and 3 rows give a list
                    // of 5.
                    rows.addAll(result.getRows().get(i).getList());
                }

                // The view receives only the flattened rows, so the group boundaries are no longer
                // visible to it.
                mvpView.getReportConfirmList(rows);
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String error) {

            }


            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }
}
