/*
 * Fetches the goods list offered for choosing in a cancellation query. getList shows a loading
 * indicator, sends the map to the API service, and hands the returned list to the view without
 * filtering or copying it here. Errors become a toast, and onComplete hides the indicator.
 */
package com.daldevel.ccnb.client_shop.coupon.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.coupon.contract.ChooseCancelCouponQueryGoodsContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CancelCouponQueryGoodsEntity;

import java.util.List;
import java.util.Map;

public class ChooseCancelCouponQueryGoodsPresenter extends CommonMvpPresenter<ChooseCancelCouponQueryGoodsContract.View> implements ChooseCancelCouponQueryGoodsContract.Presenter {
    public ChooseCancelCouponQueryGoodsPresenter(ChooseCancelCouponQueryGoodsContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCancelCouponGoods(map), new CommonObserver<>(new MvpModel.IObserverBack<List<CancelCouponQueryGoodsEntity>>() {
            @Override
            public void onSuccess(List<CancelCouponQueryGoodsEntity> entity) {
                // Guards against a view that was detached while the request was in flight; in that
                // case the list is dropped.
                if (!isAttachView()) return;
                mvpView.getList(entity);
            }

            @Override
            public void onFailure(int statusCode, String message) {

            }

            @Override
            public void onError(String e) {
                showToast(e);
            }

            @Override
            public void onComplete() {
                // Closes the indicator opened at the start of getList.
                hideLoading();
            }
        }));
    }
}
