/*
 * Presenter that loads the merchant home goods list: the caller's parameter map goes unchanged to
 * getMerchantCenterGoodsList on ApiService, and the resulting list of HomeHotInfo is passed to the
 * view. Success reaches mvpView only while isAttachView is true, error messages are shown by
 * toast, and onComplete calls hideLoading.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.MerchantHomeFContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.HomeHotInfo;

import java.util.List;
import java.util.Map;

public class MerchantHomeFPresenter extends CommonMvpPresenter<MerchantHomeFContract.View> implements MerchantHomeFContract.Presenter {
    public MerchantHomeFPresenter(MerchantHomeFContract.View View) {
        super(View);
    }

    @Override
    public void getMerchantCenterGoodsList(Map<String, Object> Map) {
        // No showLoading call comes before this request, though onComplete still calls
        // hideLoading.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantCenterGoodsList(Map),
                new CommonObserver<>(new MvpModel.IObserverBack<List<HomeHotInfo>>() {
                    @Override
                    public void onSuccess(List<HomeHotInfo> entity) {
                        // A reply that arrives after the view has detached is dropped here instead
                        // of reaching mvpView.
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getMerchantCenterGoodsList(entity);
                    }

                    @Override
                    public void onError(String msg) {
                        // Only the message is used here; the view itself is not told that the load
                        // failed.
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }
}
