/*
 * Loads the goods bound to a coupon. getGoods shows a loading indicator, sends the caller's map
 * through the shared API service, and routes the outcome back through the observer callbacks. The
 * view receives the entity only while it is still attached, and errors become a toast.
 */
package com.daldevel.ccnb.client_shop.coupon.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.coupon.contract.BindGoodsContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.BindGoodsEntity;

import java.util.Map;

/**
 * 绑定商品
 */
public class BindGoodsPresenter extends CommonMvpPresenter<BindGoodsContract.View> implements BindGoodsContract.Presenter {

    public BindGoodsPresenter(BindGoodsContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getGoods(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).bindGoodsLis(map), new CommonObserver<>(new MvpModel.IObserverBack<BindGoodsEntity>() {
            @Override
            public void onSuccess(BindGoodsEntity entity) {
                // The response can arrive after the screen is gone, so the view is touched only
                // while it is attached.
                if (!isAttachView()) return;
                mvpView.getGoods(entity);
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
                // Pairs with the showLoading call that began the request.
                hideLoading();
            }
        }));
    }
}
