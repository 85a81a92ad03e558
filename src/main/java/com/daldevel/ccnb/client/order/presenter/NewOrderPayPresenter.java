/*
 * Drives an order payment screen: it fetches the order goods, coupons, purchase notice and
 * computed price, creates the order, and starts one of several payment requests. Each method sends
 * the caller's params, if it takes any, to one ApiService endpoint and forwards the typed result
 * to the view callback of the same name. The lookup, order-creation and wxPay methods go through
 * mvpView and mvpModel, with an attach check at the start and again in onComplete. The last three
 * payment methods use the presenter's own showLoading, observe, showToast and hideLoading helpers,
 * and they check isAttachView only before delivering a success. Order-creation and payment errors
 * are also reported through the dedicated createOrderError and payError callbacks, besides the
 * toast.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.order.contract.NewOrderPayContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CalGrouponPayPrice;
import com.daldevel.ccnb.entity.CollageOrderInfo;
import com.daldevel.ccnb.entity.GetOrderCouponInfo;
import com.daldevel.ccnb.entity.PayOrder;
import com.daldevel.ccnb.entity.PayTypeChooseResultInfo;
import com.daldevel.ccnb.entity.ShoppingInfo;
import com.daldevel.ccnb.entity.UnionAliPayEntity;
import com.daldevel.ccnb.entity.UnionPayResponseEntity;

import java.util.Map;

/**
 * 订单付款
 */
public class NewOrderPayPresenter extends CommonMvpPresenter<NewOrderPayContract.View> implements NewOrderPayContract.Presenter {

    public NewOrderPayPresenter(NewOrderPayContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getOrderGoods(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // Fetches the goods for the given params. The loading indicator shown just before stays
        // visible until onComplete hides it after a second attach check.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getCollageOrderGoods(params),new CommonObserver<>(new MvpModel.IObserverBack<CollageOrderInfo>() {
            @Override
            public void onSuccess(CollageOrderInfo obj) {
                mvpView.getOrderGoods(obj);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void getOrderGoodsTwo(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // This matches getOrderGoods but calls getCollageOrderGoodsTwo and answers through
        // getOrderGoodsTwo, so the view receives the two result sets on separate callbacks.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getCollageOrderGoodsTwo(params),new CommonObserver<>(new MvpModel.IObserverBack<CollageOrderInfo>() {
            @Override
            public void onSuccess(CollageOrderInfo obj) {
                mvpView.getOrderGoodsTwo(obj);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void getCoupon(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // Coupon lookup for the order. A failure code leaves the view without a coupon result and
        // shows nothing, and only onError produces a toast.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getOrderCouponList(params),new CommonObserver<>(new MvpModel.IObserverBack<GetOrderCouponInfo>() {
            @Override
            public void onSuccess(GetOrderCouponInfo obj) {
                mvpView.getCoupon(obj);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void getPurchaseNot() {
        checkViewAttach();
        mvpView.showLoading();
        // This method takes no params: getPayInfo is called without arguments, and its
        // ShoppingInfo goes to getPurchaseNot.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getPayInfo(),new CommonObserver<>(new MvpModel.IObserverBack<ShoppingInfo>() {
            @Override
            public void onSuccess(ShoppingInfo obj) {
                mvpView.getPurchaseNot(obj);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void getCalPrice(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // The price comes back from the server as a CalGrouponPayPrice for the params sent, and it
        // is passed to getCalPrice as received.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).calGrouponPayPrice(params),new CommonObserver<>(new MvpModel.IObserverBack<CalGrouponPayPrice>() {
            @Override
            public void onSuccess(CalGrouponPayPrice obj) {
                mvpView.getCalPrice(obj);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void createOrder(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).createOrder(params),new CommonObserver<>(new MvpModel.IObserverBack<PayOrder>() {
            @Override
            public void onSuccess(PayOrder obj) {
                mvpView.createOrder(obj);
            }

            // Unlike the lookups, a failure code is acted on here, but msg is never shown.
            @Override
            public void onFailure(int code, String msg) {
                // There is no else branch. With code 101 the view first gets createOrderIdentify
                // and then createOrderError. With any other code, for example 102, it gets only
                // createOrderError.
                if (code == 101){
                    mvpView.createOrderIdentify();
                }
                mvpView.createOrderError();
            }

            @Override
            public void onError(String msg) {
                // A transport-level error shows the message and still calls createOrderError, so
                // both the failure path and the error path end in the same view callback.
                mvpView.showToast(msg);
                mvpView.createOrderError();
            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void createOrderTwo(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // This mirrors createOrder but calls createTwoOrder. The code 101 handling and the error
        // callbacks are identical, and only the success callback, createOrderTwo, differs.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).createTwoOrder(params),new CommonObserver<>(new MvpModel.IObserverBack<PayOrder>() {
            @Override
            public void onSuccess(PayOrder obj) {
                mvpView.createOrderTwo(obj);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (code == 101){
                    mvpView.createOrderIdentify();
                }
                mvpView.createOrderError();
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
                mvpView.createOrderError();
            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void wxPay(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // WeChat payment request sent through the model. Unlike the order-creation calls, a
        // failure code triggers nothing here.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).groupWXPayment(params),new CommonObserver<>(new MvpModel.IObserverBack<PayTypeChooseResultInfo>() {
            @Override
            public void onSuccess(PayTypeChooseResultInfo obj) {

                mvpView.wxPay(obj);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String msg) {
                // payError is called before the toast, so the view is told that the payment
                // attempt failed even if it does not show the message.
                mvpView.payError();
                mvpView.showToast(msg);
            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    @Override
    public void aLiPayMini(Map<String, Object> params) {
        // From here on the presenter's own showLoading/observe/hideLoading helpers are used
        // instead of mvpView and the model; any attach guarding is up to those helpers.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).groupUnionAliPayment(params),new CommonObserver<>(new MvpModel.IObserverBack<UnionAliPayEntity>() {
            @Override
            public void onSuccess(UnionAliPayEntity obj) {
                // The attach check sits inside onSuccess because the response arrives later. If
                // the view has detached by then, the payment parameters are dropped and nothing is
                // forwarded.
                if (!isAttachView()) return;
                mvpView.aLiPayMini(obj);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String msg) {
                // On error, payError is called on mvpView directly, while the message goes through
                // the presenter's showToast helper rather than mvpView.showToast.
                mvpView.payError();
                showToast(msg);
            }

            @Override
            public void onComplete() {
                // The presenter's hideLoading pairs with the showLoading helper that opened this
                // request.
                hideLoading();
            }
        }));
    }

    @Override
    public void unionPay(Map<String, Object> params) {
        showLoading();
        // This has the same shape as aLiPayMini but calls unionPayment. The UnionPayResponseEntity
        // is passed to unionPay as received.
        observe(HttpManager.getInstance().getApiService(ApiService.class).unionPayment(params),new CommonObserver<>(new MvpModel.IObserverBack<UnionPayResponseEntity>() {
            @Override
            public void onSuccess(UnionPayResponseEntity obj) {
                // The same late-arrival guard as in aLiPayMini: without an attached view the
                // result is discarded.
                if (!isAttachView()) return;
                mvpView.unionPay(obj);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String msg) {
                mvpView.payError();
                showToast(msg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void aLiPayOfficial(Map<String, Object> params) {
        showLoading();
        // This endpoint yields a plain String rather than an entity, and onSuccess forwards it
        // unchanged to aLiPayOfficial once the attach check passes.
        observe(HttpManager.getInstance().getApiService(ApiService.class).groupOfficialAliPayment(params),new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String obj) {
                if (!isAttachView()) return;
                mvpView.aLiPayOfficial(obj);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String msg) {
                // Error handling matches the other helper-based payments: payError first, then the
                // message through the presenter's showToast.
                mvpView.payError();
                showToast(msg);
            }

            @Override
            public void onComplete() {
                // hideLoading comes from the presenter rather than mvpView, matching the
                // showLoading call at the start of this method.
                hideLoading();
            }
        }));
    }
}
