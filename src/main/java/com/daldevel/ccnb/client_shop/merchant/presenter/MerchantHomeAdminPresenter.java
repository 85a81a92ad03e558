/*
 * Drives the merchant home admin screen through three independent ApiService calls: reading the
 * background image, saving a new one by URL, and reading the intro. Each call follows the same
 * shape, with showLoading() first and the request passed to observe() with a CommonObserver. The
 * String or empty result goes to the matching view method only while the view is attached, error
 * text is shown by showToast, and hideLoading() runs in onComplete. The three methods share no
 * fields, so they can be called in any order.
 */
package com.daldevel.ccnb.client_shop.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantHomeAdminContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.HashMap;
import java.util.Map;

public class MerchantHomeAdminPresenter extends CommonMvpPresenter<MerchantHomeAdminContract.View> implements MerchantHomeAdminContract.Presenter {
    public MerchantHomeAdminPresenter(MerchantHomeAdminContract.View view) {
        super(view);
    }

    @Override
    public void getMerchantBG() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantBG(), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String image) {
                // A reply that arrives once isAttachView() is false is discarded rather than
                // delivered to mvpView.
                if (!isAttachView()) return;
                mvpView.getMerchantBG(image);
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

    @Override
    public void setMerchantBG(String url) {
        // The URL is wrapped as the single entry image=url, so setMerchantBG("a.png") sends
        // {image=a.png}.
        Map<String, Object> map = new HashMap<>();
        map.put("image", url);
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).setMerchantBG(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The response body is ignored, and only the success itself is reported, through
                // the no-argument setMerchantBG().
                if (!isAttachView()) return;
                mvpView.setMerchantBG();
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

    @Override
    public void getIntro(Map<String, Object> map) {
        showLoading();
        // Unlike the background read, this request carries the caller's map unchanged, and its
        // String result is passed straight to getIntro.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantIntro(map), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String image) {
                if (!isAttachView()) return;
                mvpView.getIntro(image);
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
