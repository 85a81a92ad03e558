/*
 * Loads the data for the rating main screen with a request that takes no parameters, delivering
 * the RatingMainEntity to the view on success, showing error text as a toast and hiding the
 * loading indicator when the stream completes.
 */
package com.daldevel.ccnb.client.rating.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.rating.contract.RatingMainContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.RatingMainEntity;

public class RatingMainPresenter extends CommonMvpPresenter<RatingMainContract.View> implements RatingMainContract.Presenter {
    public RatingMainPresenter(RatingMainContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getRatingMainInfo() {
        // Shown before the request is subscribed so the indicator covers the whole call.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingMainInfo(),new CommonObserver<>(new MvpModel.IObserverBack<RatingMainEntity>() {
            @Override
            public void onSuccess(RatingMainEntity data) {
                // Guard against a view detached while the request was in flight.
                if (!isAttachView()) return;
                mvpView.getRatingMainInfo(data);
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
                // Ends the loading state begun in getRatingMainInfo.
                hideLoading();
            }
        }));
    }
}
