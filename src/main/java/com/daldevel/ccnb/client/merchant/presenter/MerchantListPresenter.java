/*
 * Presenter for the merchant list screen with four requests: a list page, a one-key follow action,
 * a single follow action, and the current user's shop info. The first three follow one pattern:
 * call observe with a CommonObserver-wrapped callback, pass success to mvpView only while
 * isAttachView is true, show errors by toast, and call hideLoading in onComplete. getShopInfo
 * differs: it reads the token from UserUtils, goes through mvpModel.observe directly, reports
 * errors to the view as a null result, and calls checkViewAttach before mvpView.hideLoading.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.MerchantListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MerchantListEntity;
import com.daldevel.ccnb.entity.MerchantListFatherEntity;
import com.daldevel.ccnb.entity.ShopEnterInfo;

import java.util.Map;

public class MerchantListPresenter extends
        CommonMvpPresenter<MerchantListContract.View> implements
        MerchantListContract.Presenter {
    public MerchantListPresenter(MerchantListContract.View view) {
        super(view);
    }

    @Override
    public void getList(Map<String, Object> map, Boolean showloading) {
        // showloading is a boxed Boolean that this if unboxes, so it must not be null; passing
        // false skips showLoading, while onComplete still calls hideLoading.
        if (showloading) showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).merchantListNew(map),
                new CommonObserver<>(new MvpModel.IObserverBack<MerchantListFatherEntity>() {
                    @Override
                    public void onSuccess(MerchantListFatherEntity entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getList(entity);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

    @Override
    public void getListOneKeyFocus(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).merchantListOneKeyFocus(map),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getListOneKeyFocus();
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

    @Override
    public void focus(Map<String, Object> map) {
        showLoading();
        // Unlike getListOneKeyFocus, this reply is parsed as a MerchantListEntity and passed to
        // the view's focus.
        observe(HttpManager.getInstance().getApiService(ApiService.class)
                        .merchantListFocus(map),
                new CommonObserver<>(new MvpModel.IObserverBack<MerchantListEntity>() {
                    @Override
                    public void onSuccess(MerchantListEntity entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.focus(entity);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

    @Override
    public void getShopInfo() {
        // The token comes from UserUtils at call time, not from the caller. observe is called on
        // mvpModel instead of the presenter's own observe, and showLoading is never called here.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getShopInfo(UserUtils.getTOKEN()),
                new CommonObserver<>(new MvpModel.IObserverBack<ShopEnterInfo>() {
                    @Override
                    public void onSuccess(ShopEnterInfo entity) {
                        // No isAttachView check runs before this view call, unlike the other
                        // methods in this class.
                        mvpView.getShopInfo(entity);
                    }

                    @Override
                    public void onError(String msg) {
                        // The error message is dropped and the view receives null, so the view's
                        // getShopInfo must accept a null ShopEnterInfo as the failure case.
                        mvpView.getShopInfo(null);
                    }

                    @Override
                    public void onComplete() {
                        // checkViewAttach runs before mvpView.hideLoading, and the hideLoading
                        // called here is the view's method rather than the presenter's.
                        checkViewAttach();
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

}
