/*
 * Loads merchant-center info for a resource-niche application screen. getInfo shows a loading
 * indicator, requests getMerchantCenter with the given id through the shared ApiService, and
 * forwards the MerchantCenterEntity to the view's getInfo. This is the same request BidPresenter
 * makes. Error text appears as a toast, and completion hides the indicator.
 */
package com.daldevel.ccnb.client_shop.resourceniche.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.resourceniche.contract.ResourceNicheApplyContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MerchantCenterEntity;

public class ResourceNicheApplyPresenter extends CommonMvpPresenter<ResourceNicheApplyContract.View> implements ResourceNicheApplyContract.Presenter {
    public ResourceNicheApplyPresenter(ResourceNicheApplyContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getInfo(String id) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantCenter(id), new CommonObserver<>(new MvpModel.IObserverBack<MerchantCenterEntity>() {
            @Override
            public void onSuccess(MerchantCenterEntity merchantCenterEntity) {
                // Prevents the result from reaching a view that detached while the request was
                // pending.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getInfo(merchantCenterEntity);

            }

            // Code-and-message failures are not shown; the view keeps its earlier state.
            @Override
            public void onFailure(int code, String message) {
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            // Hides the indicator that getInfo showed before sending the request.
            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
