/*
 * Fetches the merchant integral list for the F view by sending the caller's parameter map to
 * getMerchantIntegralList and handing the resulting list to the view. Loading is shown before the
 * call and hidden in onComplete, and error text is shown as a toast.
 */
package com.daldevel.ccnb.client_shop.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantIntegralContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MerchantIntegralListEntity;

import java.util.List;
import java.util.Map;

public class MerchantIntegralFPresenter extends CommonMvpPresenter<MerchantIntegralContract.FView> implements MerchantIntegralContract.FPresenter {
    public MerchantIntegralFPresenter(MerchantIntegralContract.FView view) {
        super(view);
    }

    @Override
    public void getMerchantIntegralList(Map<String, Object> map) {
        showLoading();
        // The type argument List<MerchantIntegralListEntity> fixes what onSuccess receives,
        // matching FView.getMerchantIntegralList.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantIntegralList(map), new CommonObserver<>(new MvpModel.IObserverBack<List<MerchantIntegralListEntity>>() {
            @Override
            public void onSuccess(List<MerchantIntegralListEntity> list) {
                // No view call happens once isAttachView() is false, so a late response after
                // detachment is discarded.
                if (!isAttachView()) return;
                mvpView.getMerchantIntegralList(list);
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
