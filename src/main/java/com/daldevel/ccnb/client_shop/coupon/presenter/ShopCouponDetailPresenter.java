/*
 * Drives the shop coupon detail screen with four ApiService requests: loading the coupon's code
 * list, cancelling a user coupon, editing the per-user receive limit, and sending a coupon code to
 * users. All four show loading and subscribe via observe. They forward results only to an attached
 * view, toast onError messages and hide loading in onComplete. editUserMax differs in two ways: it
 * echoes the submitted value back to the view on success, and it calls editUserMaxFail on error,
 * so the view hears about both outcomes.
 */
package com.daldevel.ccnb.client_shop.coupon.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.coupon.contract.ShopCouponDetailContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ShopCouponDetailEntity;

import java.util.Map;

public class ShopCouponDetailPresenter extends CommonMvpPresenter<ShopCouponDetailContract.View> implements ShopCouponDetailContract.Presenter {
    public ShopCouponDetailPresenter(ShopCouponDetailContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getListData(Map<String, Object> params) {
        showLoading();
        // The parameter map is sent to getShopCouponCodeList as is, and the whole
        // ShopCouponDetailEntity goes to the view.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getShopCouponCodeList(params), new CommonObserver<>(new MvpModel.IObserverBack<ShopCouponDetailEntity>() {
            @Override
            public void onSuccess(ShopCouponDetailEntity data) {
                if (!isAttachView()) return;
                mvpView.getListData(data);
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
    public void cancellation(String userCouponId) {
        showLoading();
        // Only the user coupon id is sent. The server reply is not read, and the view is just told
        // the cancellation went through.
        observe(HttpManager.getInstance().getApiService(ApiService.class).cancellationCoupon(userCouponId), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isAttachView()) return;
                mvpView.cancellation();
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
    public void editUserMax(String id,String user_max_receive_times) {
        showLoading();
        // The limit travels as a string, so a value like "3" is passed unparsed both to
        // setUserMaxCoupon and later to the view.
        observe(HttpManager.getInstance().getApiService(ApiService.class).setUserMaxCoupon(id, user_max_receive_times), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isAttachView()) return;
                // The view receives the value it submitted rather than one from the response,
                // because the response is typed as Object and ignored.
                mvpView.editUserMaxSuccess(user_max_receive_times);
            }

            @Override
            public void onFailure(int errCode, String message) {
            }

            @Override
            public void onError(String message) {
                showToast(message);
                // Unlike the other onError handlers in these presenters, this one also calls back
                // into the view, so it learns the edit did not apply.
                mvpView.editUserMaxFail();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void sentDrawToUserId(String userIds, String codeNo) {
        showLoading();
        // The coupon code is sent to the given user ids; both values are passed as strings unchanged.
        observe(HttpManager.getInstance().getApiService(ApiService.class).setDrawToUser(userIds, codeNo), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isAttachView()) return;
                // The view's callback takes no data, so which code went to which users is known
                // only to the caller.
                mvpView.sentDrawToUserId();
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
