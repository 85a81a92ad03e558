/*
 * Loads the card list for the display screen and passes it to the view. getNiceCardList calls
 * showLoading and sends the caller's map through the ApiService getNiceCard call. It forwards the
 * list in onSuccess only while isAttachView() is true, shows onError's message as a toast and
 * calls hideLoading in onComplete.
 */
package com.daldevel.ccnb.client_shop.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantNiceCardListShowContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.SellerNiceCardListEntity;

import java.util.List;
import java.util.Map;

public class MerchantNiceCardListShowPresenter extends CommonMvpPresenter<MerchantNiceCardListShowContract.View> implements MerchantNiceCardListShowContract.Presenter {

    public MerchantNiceCardListShowPresenter(MerchantNiceCardListShowContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getNiceCardList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getNiceCard(map),
                new CommonObserver<>(new MvpModel.IObserverBack<List<SellerNiceCardListEntity>>() {

                    @Override
                    public void onSuccess(List<SellerNiceCardListEntity> result) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getNiceCardList(result);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }
}
