/*
 * Presenter for a rating-card list screen. One call sends the caller's parameters to
 * getNewRatingCardList and hands the row list from the reply to the view. The loading indicator is
 * shown before the request and hidden in onComplete after an attach check. Errors are shown as a
 * toast.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.NewReportCheckListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.NewReportConfirmListEntity;

import java.util.Map;

/**
 * Implements NewReportCheckListContract, so it plugs into the same view type as
 * NewReportCheckListPresenter while calling a different endpoint.
 */
public class NewRatingCardListPresenter extends CommonMvpPresenter<NewReportCheckListContract.View> implements NewReportCheckListContract.Presenter {
    public NewRatingCardListPresenter(NewReportCheckListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getReportConfirmList(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getNewRatingCardList(params), new CommonObserver<>(new MvpModel.IObserverBack<NewReportConfirmListEntity>() {
            @Override
            public void onSuccess(NewReportConfirmListEntity result) {
                // Only getRows() of the NewReportConfirmListEntity is forwarded; every other field
                // of the reply is dropped here.
                mvpView.getReportConfirmList(result.getRows());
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
