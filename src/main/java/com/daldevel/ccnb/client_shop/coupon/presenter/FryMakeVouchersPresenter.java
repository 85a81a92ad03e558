/*
 * Runs two shop requests for the voucher-making screen and hands their outcome to the view: one
 * submits voucher parameters, the other fetches the shop's own info. Each method follows the same
 * sequence. It shows loading, subscribes to the ApiService call through observe with a
 * CommonObserver, and forwards results only while the view is still attached. It then toasts
 * onError messages and hides loading in onComplete. The view is reached through the inherited
 * mvpView field, and nothing orders the two calls relative to each other.
 */
package com.daldevel.ccnb.client_shop.coupon.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.coupon.contract.FryManagerContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.UserInfo;

import java.util.Map;

public class FryMakeVouchersPresenter extends CommonMvpPresenter<FryManagerContract.FryMakeVouchersView> implements FryManagerContract.FryMakeVouchersPresenter {
    public FryMakeVouchersPresenter(FryManagerContract.FryMakeVouchersView mvpView) {
        super(mvpView);
    }

    @Override
    public void makeVouchers(Map<String, Object> params) {
        // Loading is shown before the request is subscribed, and the matching hideLoading sits in
        // onComplete of the same observer.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).fryMakeVouchers(params), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The response can arrive after the screen is gone, so the attach check keeps the
                // callback from reaching a detached view. The payload is typed as Object and
                // ignored, so the view gets only a signal.
                if (!isAttachView()) return;
                mvpView.makeVouchers();
            }

            @Override
            public void onFailure(int errCode, String message) {
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }


    @Override
    public void getMyShopInfo() {
        showLoading();
        // This uses the same flow as makeVouchers, except that the parsed UserInfo.ShopInfo is
        // passed to the view whole.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMyShopInfo(), new CommonObserver<>(new MvpModel.IObserverBack<UserInfo.ShopInfo>() {
            @Override
            public void onSuccess(UserInfo.ShopInfo data) {
                if (!isAttachView()) return;
                mvpView.getMyShopInfo(data);
            }

            @Override
            public void onFailure(int errCode, String message) {
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }


}
