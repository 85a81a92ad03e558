/*
 * Backs the rating order address screen with three independent requests: the list of express
 * delivery options, the stored send address, and an update that submits the rating info map. Each
 * method shows a loading indicator, subscribes through observe with its own CommonObserver,
 * forwards the parsed result to the matching view method only while the view is attached, shows
 * error text as a toast, and hides the indicator on completion. The methods share no fields, and
 * the view decides when to submit through updateRatingInfo.
 */
package com.daldevel.ccnb.client.rating.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.rating.contract.RatingOrderAddressContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.RatingSendAddressEntity;

import java.util.List;
import java.util.Map;

public class RatingOrderAddressPresenter extends CommonMvpPresenter<RatingOrderAddressContract.View> implements RatingOrderAddressContract.Presenter {
    public RatingOrderAddressPresenter(RatingOrderAddressContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getRatingSendExpress() {
        showLoading();
        // Uses the getGenerationPatExpressList endpoint; its List<ExpressDeliveryEntity> result is
        // passed to the view unchanged.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getGenerationPatExpressList(),new CommonObserver<>(new MvpModel.IObserverBack<List<ExpressDeliveryEntity>>() {
            @Override
            public void onSuccess(List<ExpressDeliveryEntity> data) {
                if (!isAttachView()) return;
                mvpView.getRatingSendExpress(data);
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

    @Override
    public void getRatingSendAddress() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingSendAddress(),new CommonObserver<>(new MvpModel.IObserverBack<RatingSendAddressEntity>() {
            @Override
            public void onSuccess(RatingSendAddressEntity data) {
                if (!isAttachView()) return;
                // Passed on without inspection, so an empty address reaches the view as it came
                // back.
                mvpView.getRatingSendAddress(data);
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

    @Override
    public void updateRatingInfo(Map<String, Object> map) {
        showLoading();
        // The response body is typed as Object and ignored; only the fact that the call succeeded
        // reaches the view.
        observe(HttpManager.getInstance().getApiService(ApiService.class).updateRatingInfo(map),new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isAttachView()) return;
                mvpView.updateRatingInfo();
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
