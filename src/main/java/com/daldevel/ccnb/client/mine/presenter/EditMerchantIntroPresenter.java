/*
 * Submits edited merchant details for an EditMerchantInfoContract view. editInfo shows loading and
 * sends the caller's map through the ApiService method getMerchantIntro. On success it notifies
 * the view with no data, discarding the String the request returns; errors become a toast and
 * onComplete hides loading.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.EditMerchantInfoContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.Map;

public class EditMerchantIntroPresenter extends CommonMvpPresenter<EditMerchantInfoContract.View> implements EditMerchantInfoContract.Presenter {
    public EditMerchantIntroPresenter(EditMerchantInfoContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void editInfo(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantIntro(map), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String s) {
                // The view is told only while it is still attached, so a late reply after the
                // screen closes does nothing.
                if (!isAttachView()) return;
                mvpView.editInfo();
            }

            @Override
            public void onFailure(int i, String s) {

            }

            @Override
            public void onError(String s) {
                showToast(s);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
