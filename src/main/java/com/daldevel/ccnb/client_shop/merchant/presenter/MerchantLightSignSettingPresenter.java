/*
 * Submits the fan club name settings as the caller's parameter map and tells the view when the
 * request succeeds. The response body is discarded, and success is reported through the
 * no-argument setFanClubName(). Error text is shown as a toast, and the loading indicator shown
 * before the call is hidden in onComplete.
 */
package com.daldevel.ccnb.client_shop.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantLightSignSettingContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.Map;

public class MerchantLightSignSettingPresenter extends CommonMvpPresenter<MerchantLightSignSettingContract.View> implements MerchantLightSignSettingContract.Presenter {
    public MerchantLightSignSettingPresenter(MerchantLightSignSettingContract.View view) {
        super(view);
    }

    @Override
    public void setFanClubName(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).setFanClubName(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // A reply that comes after the view detaches, when isAttachView() is false, is
                // dropped.
                if (!isAttachView()) return;
                mvpView.setFanClubName();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(String th) {
                showToast(th);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
