/*
 * Pages through the coupon centre list and claims coupons for a GetCouponCentreContract view.
 * getListData uses the page key to decide whether to show loading, then observes the
 * getCouponCEntreList request and passes the rows of the paged response to the view. addCoupon
 * follows the usual pattern: loading, request, view callback, a toast on error and hiding loading
 * on complete.
 */
package com.daldevel.ccnb.client.mine.presenter;

import android.text.TextUtils;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.GetCouponCentreContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.GetCouponCentreEntity;

import java.util.Map;

public class GetCouponCentrePresenter extends CommonMvpPresenter<GetCouponCentreContract.View> implements GetCouponCentreContract.Presenter {
    public GetCouponCentrePresenter(GetCouponCentreContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getListData(Map<String, Object> map) {
        // Only show the loading indicator for the first page
        if (map.containsKey("page")) {
            // page.toString() is compared to "1", so an Integer 1 or a String "1" shows the
            // spinner while 2 does not. A page key mapped to null also skips it, and a map with no
            // page key at all counts as a first load.
            Object page = map.get("page");
            if (page != null && TextUtils.equals("1", page.toString()))
                showLoading();
        } else {
            showLoading();
        }
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCouponCEntreList(map), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<GetCouponCentreEntity>>() {
            @Override
            public void onSuccess(HttpListEntity<GetCouponCentreEntity> list) {
                if (!isAttachView()) return;
                // This method takes getRows() from the wrapper, not getData() as the coupon list
                // presenters do.
                mvpView.getListData(list.getRows());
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

    @Override
    public void addCoupon(Map<String, Object> map) {
        showLoading();
        // The Object response is ignored, and the view only hears that the claim succeeded.
        observe(HttpManager.getInstance().getApiService(ApiService.class).addCoupon(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (!isAttachView()) return;
                mvpView.addCoupon();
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
