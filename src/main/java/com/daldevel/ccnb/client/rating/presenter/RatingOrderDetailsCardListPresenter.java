/*
 * Fetches rating order details for the card list screen: the caller's map goes to
 * getRatingOrderDetails, and the resulting RatingOrderDetailsEntity is forwarded to the view, with
 * errors shown as a toast and the loading indicator cleared on completion. It calls the same
 * endpoint with the same entity as RatingOrderDetailsPresenter but reports to a different view
 * contract.
 */
package com.daldevel.ccnb.client.rating.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.rating.contract.RatingOrderDetailsCardListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.RatingOrderDetailsEntity;

import java.util.Map;

public class RatingOrderDetailsCardListPresenter extends CommonMvpPresenter<RatingOrderDetailsCardListContract.View> implements RatingOrderDetailsCardListContract.Presenter {
    public RatingOrderDetailsCardListPresenter(RatingOrderDetailsCardListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getRatingOrderDetails(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingOrderDetails(map),new CommonObserver<>(new MvpModel.IObserverBack<RatingOrderDetailsEntity>() {
            @Override
            public void onSuccess(RatingOrderDetailsEntity data) {
                // Skip delivery when the view has detached while the request was pending.
                if (!isAttachView()) return;
                mvpView.getRatingOrderDetails(data);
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
                // Matches the showLoading above.
                hideLoading();
            }
        }));
    }
}
