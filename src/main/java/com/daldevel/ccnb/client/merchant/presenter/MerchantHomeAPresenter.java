/*
 * Presenter for the merchant home screen that sends seven independent requests through ApiService:
 * merchant center data, a follow action, public and shop coupon calls, a background image change,
 * claiming one coupon, and a card list. Each request passes its call and an IObserverBack wrapped
 * in CommonObserver to observe. Success reaches mvpView only while isAttachView is true, onError
 * shows the message by toast, and onComplete calls hideLoading. Some methods build their parameter
 * map here from single strings, and others forward the caller's map unchanged. The class declares
 * no fields of its own.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.hjq.toast.Toaster;
import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.MerchantHomeAContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CouponMsg;
import com.daldevel.ccnb.entity.GetPublicCouponEntity;
import com.daldevel.ccnb.entity.MerchantCenterEntity;
import com.daldevel.ccnb.entity.SellerNiceCardListEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantHomeAPresenter extends
        CommonMvpPresenter<MerchantHomeAContract.View> implements
        MerchantHomeAContract.Presenter {
    public MerchantHomeAPresenter(MerchantHomeAContract.View view) {
        super(view);
    }

    @Override
    public void getMerchantCenter(String id) {
        // The id string goes straight to getMerchantCenter, and the whole MerchantCenterEntity
        // reply is passed to the view.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class)
                        .getMerchantCenter(id),
                new CommonObserver<>(new MvpModel.IObserverBack<MerchantCenterEntity>() {
                    @Override
                    public void onSuccess(MerchantCenterEntity entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getMerchantCenter(entity);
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
    public void getMerchantCenterFollow(String goodid, String shop_id) {
        // goodid and shop_id go to the API as two separate arguments; the reply body is ignored,
        // so the view callback only signals that the request succeeded.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantCenterFollow(goodid,
                        shop_id),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getMerchantCenterFollow();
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
    public void getCouponList(Map<String, Object> Map) {
        // Unlike the other methods here, no showLoading call comes before this request, though
        // onComplete still calls hideLoading.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getPublicCoupon(Map),
                new CommonObserver<>(new MvpModel.IObserverBack<GetPublicCouponEntity>() {
                    @Override
                    public void onSuccess(GetPublicCouponEntity entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        // Only the rows of the reply reach the view, and the rest of
                        // GetPublicCouponEntity is dropped; entity must be non-null here because
                        // getRows is called without a check.
                        mvpView.getCouponList(entity.getRows());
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
    public void getAllCoupon(final String id) {
        showLoading();
        // Builds the request map here from the shop id, and both keys are sent on every call; for
        // example, id "12" gives the body {shop_id=12, groupon_id=""}.
        Map<String, Object> map = new HashMap<>();
        map.put("shop_id", id);
        map.put("groupon_id", "");
        observe(HttpManager.getInstance().getApiService(ApiService.class).getAllCoupon(map),
                new CommonObserver<>(new MvpModel.IObserverBack<CouponMsg>() {
                    @Override
                    public void onSuccess(CouponMsg entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        // The server's message from CouponMsg is shown with Toaster before the
                        // view is told, so the user sees the reply text even though the view's
                        // getAllCoupon receives nothing.
                        Toaster.show(entity.getMsg());
                        mvpView.getAllCoupon();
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
    public void setMerchantBG(String image) {
        // The image string is wrapped under the single key "image"; the map is built before
        // showLoading here, and nothing in between depends on that order.
        Map<String, Object> map = new HashMap<>();
        map.put("image", image);
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).setMerchantBG(map),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.setMerchantBG();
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
    public void receiveCoupon(final String id) {
        showLoading();
        // The id is sent under the key code_no to addCoupon. Because it is final, the callback can
        // capture it and hand the same id back to the view; for example, receiveCoupon("C7") ends
        // in mvpView.receiveCoupon("C7").
        Map<String, Object> map = new HashMap<>();
        map.put("code_no", id);
        observe(HttpManager.getInstance().getApiService(ApiService.class).addCoupon(map),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.receiveCoupon(id);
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
    public void getNiceCardList(Map<String, Object> Map) {
        showLoading();
        // The caller's map is forwarded unchanged to getNiceCard, and the list of
        // SellerNiceCardListEntity reaches the view as received.
        observe(HttpManager.getInstance().getApiService(ApiService.class)
                        .getNiceCard(Map),
                new CommonObserver<>(new MvpModel.IObserverBack<List<SellerNiceCardListEntity>>() {
                    @Override
                    public void onSuccess(List<SellerNiceCardListEntity> entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getNiceCardList(entity);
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

}
