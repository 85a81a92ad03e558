/*
 * Drives a bidding screen with two independent requests that follow the same pattern. Each one
 * shows a loading indicator, observes an ApiService call through CommonObserver, reports errors as
 * a toast and hides the indicator on completion. getInfo fetches merchant-center data by id for
 * the view's getInfo. bid posts the map and signals only success through the view's bid.
 */
package com.daldevel.ccnb.client_shop.resourceniche.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.resourceniche.contract.BidContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MerchantCenterEntity;

import java.util.Map;

public class BidPresenter extends CommonMvpPresenter<BidContract.View> implements BidContract.Presenter {
    public BidPresenter(BidContract.View mvpView) {
        super(mvpView);
    }

    /**
     * Shares getMerchantCenter with ResourceNicheApplyPresenter; only the target view type
     * differs.
     */
    @Override
    public void getInfo(String id) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantCenter(id), new CommonObserver<>(new MvpModel.IObserverBack<MerchantCenterEntity>() {
            @Override
            public void onSuccess(MerchantCenterEntity merchantCenterEntity) {
                // Guards against a reply arriving after the view has detached; without it the
                // callback would touch a view that is gone.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getInfo(merchantCenterEntity);
            }

            // A failure with a code and message is not passed on, so the view gets neither data
            // nor notice.
            @Override
            public void onFailure(int code, String message) {
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * The map is the request body for the bid call; its keys are whatever the view puts in.
     */
    @Override
    public void bid(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).bid(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            // The response body is discarded; the view only learns that the bid succeeded through
            // a call with no arguments.
            @Override
            public void onSuccess(Object o) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.bid();
            }

            // As in getInfo, a coded failure does not reach the view.
            @Override
            public void onFailure(int code, String message) {
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            // Closes the loading indicator opened by bid.
            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
