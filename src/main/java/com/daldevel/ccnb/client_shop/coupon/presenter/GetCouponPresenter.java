/*
 * Backs the get-coupon screen with three requests: loading a coupon's detail by id, adding a
 * coupon from a parameter map, and fetching goods for a coupon. Each request is independent and
 * follows the same pattern. It shows loading, subscribes through observe with a CommonObserver,
 * forwards results only while the view is attached, toasts onError messages and hides loading in
 * onComplete. Only the detail and goods calls pass data to the view, while addCoupon just signals
 * success.
 */
package com.daldevel.ccnb.client_shop.coupon.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.coupon.contract.GetCouponContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CouponGoodsInfo;
import com.daldevel.ccnb.entity.GetShopCouponEntity;

import java.util.Map;

public class GetCouponPresenter extends CommonMvpPresenter<GetCouponContract.View> implements GetCouponContract.Presenter {

    public GetCouponPresenter(GetCouponContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCouponDetail(String couponId) {
        // The couponId string goes straight to getShopCoupon and is not checked for null or empty
        // here.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getShopCoupon(couponId), new CommonObserver<>(new MvpModel.IObserverBack<GetShopCouponEntity>() {
            @Override
            public void onSuccess(GetShopCouponEntity data) {
                if (!isAttachView()) return;
                mvpView.getCouponDetail(data);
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
    public void addCoupon(Map<String, Object> param) {
        showLoading();
        // The response body is typed as Object and never read, and the view's addCoupon callback
        // takes no arguments.
        observe(HttpManager.getInstance().getApiService(ApiService.class).addCoupon(param), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isAttachView()) return;
                mvpView.addCoupon();
            }

            // onFailure does nothing, so a rejected add on this path produces no toast from this
            // presenter.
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
    public void getGoods(Map<String, Object> param) {
        showLoading();
        // The goods request maps to getCouponGetGoods and yields a CouponGoodsInfo, which the view
        // receives whole.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCouponGetGoods(param), new CommonObserver<>(new MvpModel.IObserverBack<CouponGoodsInfo>() {
            @Override
            public void onSuccess(CouponGoodsInfo data) {
                if (!isAttachView()) return;
                mvpView.getGoods(data);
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
