/*
 * Loads the rating order list: getRatingOrderList sends the caller's map as request parameters,
 * then hands the RatingOrderListEntity to the FView on success, shows error text as a toast, and
 * hides the loading indicator on completion.
 */
package com.daldevel.ccnb.client.rating.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.rating.contract.RatingOrderListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.RatingOrderListEntity;

import java.util.Map;

public class RatingOrderListFPresenter extends CommonMvpPresenter<RatingOrderListContract.FView> implements RatingOrderListContract.FPresenter {
    public RatingOrderListFPresenter(RatingOrderListContract.FView mvpView) {
        super(mvpView);
    }

    @Override
    public void getRatingOrderList(Map<String, Object> map) {
        // Every call shows the indicator and starts its own request, so repeated calls each run
        // separately.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingOrderList(map),new CommonObserver<>(new MvpModel.IObserverBack<RatingOrderListEntity>() {
            @Override
            public void onSuccess(RatingOrderListEntity data) {
                // The result may arrive after the view has been detached, so it is dropped in that
                // case.
                if (!isAttachView()) return;
                mvpView.getRatingOrderList(data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String errMsg) {
                showToast(errMsg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
