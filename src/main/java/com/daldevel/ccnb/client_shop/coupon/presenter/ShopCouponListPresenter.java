/*
 * Loads the shop's coupon list for the list screen: the caller's parameter map is sent to
 * getShopCouponList, and the resulting ShopCouponData is handed to the view. Loading is shown
 * before the request, and results are forwarded only while the view is attached. onError messages
 * are toasted, and loading is hidden in onComplete.
 */
package com.daldevel.ccnb.client_shop.coupon.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.coupon.contract.ShopCouponListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ShopCouponData;

import java.util.Map;

public class ShopCouponListPresenter extends CommonMvpPresenter<ShopCouponListContract.View> implements ShopCouponListContract.Presenter {
    public ShopCouponListPresenter(ShopCouponListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCouponList(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getShopCouponList(params), new CommonObserver<>(new MvpModel.IObserverBack<ShopCouponData>() {
            @Override
            public void onSuccess(ShopCouponData data) {
                // Skipping a detached view stops a response that arrives after the screen closes
                // from touching it, and the data is then dropped.
                if (!isAttachView()) return;
                mvpView.getCouponList(data);
            }

            // onFailure is left empty, so this path neither toasts nor calls the view.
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
