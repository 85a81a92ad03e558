/*
 * Loads logistics information for a rating order: getRatingConfirmLogisticsInfo passes the
 * caller's map to the API, and on success hands the GetOrderExpressInfo result to the view, while
 * errors become a toast and completion hides the loading indicator.
 */
package com.daldevel.ccnb.client.rating.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.rating.contract.RatingLogisticsInfoContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.GetOrderExpressInfo;

import java.util.Map;

public class RatingLogisticsInfoPresenter extends CommonMvpPresenter<RatingLogisticsInfoContract.View> implements RatingLogisticsInfoContract.Presenter {
    public RatingLogisticsInfoPresenter(RatingLogisticsInfoContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getRatingConfirmLogisticsInfo(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingConfirmLogisticsInfo(map),new CommonObserver<>(new MvpModel.IObserverBack<GetOrderExpressInfo>() {
            @Override
            public void onSuccess(GetOrderExpressInfo data) {
                // The response comes after the request returns, by which time the screen may have
                // been detached, so the view is only touched while attached.
                if (!isAttachView()) return;
                mvpView.getRatingConfirmLogisticsInfo(data);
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
                // Pairs with the showLoading call made before the request.
                hideLoading();
            }
        }));
    }
}
