/*
 * Sends the caller's parameter map to ApiService.getFanClubData and passes the FanClubEntity that
 * comes back to the bound view. A loading indicator is shown before the call and hidden in
 * onComplete, and error text is shown as a toast.
 */
package com.daldevel.ccnb.client_shop.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantFanClubContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.FanClubEntity;

import java.util.Map;

public class MerchantFanClubPresenter extends CommonMvpPresenter<MerchantFanClubContract.View> implements MerchantFanClubContract.Presenter {
    public MerchantFanClubPresenter(MerchantFanClubContract.View view) {
        super(view);
    }

    @Override
    public void getFanClubData(Map<String, Object> map) {
        showLoading();
        // observe() takes the request Observable together with a CommonObserver built around the
        // anonymous IObserverBack, whose callbacks below handle each outcome.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getFanClubData(map), new CommonObserver<>(new MvpModel.IObserverBack<FanClubEntity>() {
            @Override
            public void onSuccess(FanClubEntity fanClubEntity) {
                // Drops the result when isAttachView() is false, so mvpView is not called after
                // the view has gone.
                if (!isAttachView()) return;
                mvpView.getFanClubData(fanClubEntity);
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
