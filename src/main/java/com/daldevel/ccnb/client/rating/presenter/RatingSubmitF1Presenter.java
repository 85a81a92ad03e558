/*
 * Loads the rating agreement for the F1View with a request that takes no parameters, forwarding
 * the RatingAgreementEntity to the view, showing errors as a toast, and hiding the loading
 * indicator on completion.
 */
package com.daldevel.ccnb.client.rating.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.rating.contract.RatingSubmitContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.RatingAgreementEntity;

public class RatingSubmitF1Presenter extends CommonMvpPresenter<RatingSubmitContract.F1View> implements RatingSubmitContract.F1Presenter{
    public RatingSubmitF1Presenter(RatingSubmitContract.F1View mvpView) {
        super(mvpView);
    }

    @Override
    public void getRatingAgreement() {
        // Shown before subscribing so the indicator spans the whole request.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingAgreement(),new CommonObserver<>(new MvpModel.IObserverBack<RatingAgreementEntity>() {
            @Override
            public void onSuccess(RatingAgreementEntity data) {
                // The request is asynchronous, so the view may be gone when it returns; skip the
                // update then.
                if (!isAttachView()) return;
                mvpView.getRatingAgreement(data);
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
                // Ends the loading state opened in getRatingAgreement.
                hideLoading();
            }
        }));
    }
}
