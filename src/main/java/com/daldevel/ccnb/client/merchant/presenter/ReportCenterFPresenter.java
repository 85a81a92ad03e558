/*
 * Presenter that loads report goods for a ReportCenterContract.FView. getReportGoodsList sends the
 * caller's map to the ApiService method of the same name. The list reply goes to the view
 * unchanged, and errors are shown as a toast.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.ReportCenterContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ReportCenterEntity;

import java.util.List;
import java.util.Map;

public class ReportCenterFPresenter extends CommonMvpPresenter<ReportCenterContract.FView> implements ReportCenterContract.FPresenter {

    public ReportCenterFPresenter(ReportCenterContract.FView mvpView) {
        super(mvpView);
    }


    /**
     * The attach check is the only step before the request, and the parameter map is passed
     * through untouched.
     */
    @Override
    public void getReportGoodsList(Map<String, Object> params) {
        checkViewAttach();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getReportGoodsList(params), new CommonObserver<>(new MvpModel.IObserverBack<List<ReportCenterEntity>>() {
            @Override
            public void onSuccess(List<ReportCenterEntity> list) {
                // The List of ReportCenterEntity reaches the view as received, including when it
                // is empty.
                mvpView.getReportGoodsList(list);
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
