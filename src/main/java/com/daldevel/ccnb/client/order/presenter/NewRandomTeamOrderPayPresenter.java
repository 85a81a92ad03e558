/*
 * Drives a group-order payment screen by turning view requests into single API calls and handing
 * each typed result back to the matching view method. Every request method shows loading,
 * subscribes one ApiService call through a CommonObserver, and hides loading in onComplete. Older
 * methods go straight to mvpView and mvpModel and call checkViewAttach; aLiPayMini, aLiPayOfficial
 * and unionPay use the inherited showLoading, observe, showToast and hideLoading helpers and skip
 * the success callback if isAttachView is false. The class holds no fields; all state lives in the
 * view and the base presenter.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.order.contract.NewRandomTeamOrderPayContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CalGrouponPayPrice;
import com.daldevel.ccnb.entity.CollageOrderInfo;
import com.daldevel.ccnb.entity.PayOrder;
import com.daldevel.ccnb.entity.PayTypeChooseResultInfo;
import com.daldevel.ccnb.entity.RandomTeamOrderPayEntity;
import com.daldevel.ccnb.entity.ShoppingInfo;
import com.daldevel.ccnb.entity.UnionAliPayEntity;
import com.daldevel.ccnb.entity.UnionPayResponseEntity;

import java.util.Map;

public class NewRandomTeamOrderPayPresenter extends CommonMvpPresenter<NewRandomTeamOrderPayContract.View> implements NewRandomTeamOrderPayContract.Presenter {

    /**
     * The view is passed only to CommonMvpPresenter; this class keeps nothing of its own.
     */
    public NewRandomTeamOrderPayPresenter(NewRandomTeamOrderPayContract.View mvpView) {
        super(mvpView);
    }

    /**
     * Fetches the goods for a random-team order from the request parameters and hands the
     * CollageOrderInfo to the view, showing the server message as a toast on error.
     */
    @Override
    public void getOrderGoods(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // CommonObserver adapts the IObserverBack callbacks, so the result reaches onSuccess,
        // onError or onFailure and then onComplete.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).geRandomTeamOrderGoods(params), new CommonObserver<>(new MvpModel.IObserverBack<CollageOrderInfo>() {
            @Override
            public void onSuccess(CollageOrderInfo collageOrderInfo) {
                mvpView.getOrderGoods(collageOrderInfo);
            }

            @Override
            public void onError(String des) {
                mvpView.showToast(des);
            }

            @Override
            public void onFailure(int errCode, String des) {

            }

            @Override
            public void onComplete() {
                // The attach check is repeated here because this callback runs after the request
                // returns, possibly after the view has changed.
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    /**
     * Takes no parameters: getPayInfo is a fixed request, and the ShoppingInfo it returns goes
     * straight to view.getPurchaseNot.
     */
    @Override
    public void getPurchaseNot() {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getPayInfo(), new CommonObserver<>(new MvpModel.IObserverBack<ShoppingInfo>() {
            @Override
            public void onSuccess(ShoppingInfo shoppingInfo) {
                mvpView.getPurchaseNot(shoppingInfo);
            }

            @Override
            public void onError(String des) {
                mvpView.showToast(des);
            }

            @Override
            public void onFailure(int errCode, String des) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    /**
     * Asks the server to price the group purchase for the given parameters and passes
     * CalGrouponPayPrice to the view.
     */
    @Override
    public void getCalPrice(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).calGrouponPayPrice(params), new CommonObserver<>(new MvpModel.IObserverBack<CalGrouponPayPrice>() {
            @Override
            public void onSuccess(CalGrouponPayPrice calGrouponPayPrice) {
                mvpView.getCalPrice(calGrouponPayPrice);
            }

            @Override
            public void onError(String des) {
                mvpView.showToast(des);
            }

            @Override
            public void onFailure(int errCode, String des) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    /**
     * Creates the order and returns a PayOrder. Unlike the other methods, both failure paths end
     * in view.createOrderError, so the view can leave its submitting state.
     */
    @Override
    public void createOrder(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).createRandomTeamOrder(params), new CommonObserver<>(new MvpModel.IObserverBack<PayOrder>() {
            @Override
            public void onSuccess(PayOrder payOrder) {
                mvpView.createOrder(payOrder);
            }

            @Override
            public void onFailure(int errCode, String des) {
                // Error code 101 gets createOrderIdentify first and then createOrderError as well.
                // Any other code gets only createOrderError, with no toast.
                if (errCode == 101) {
                    mvpView.createOrderIdentify();
                }
                mvpView.createOrderError();
            }

            @Override
            public void onError(String des) {
                // The toast comes before createOrderError, so the message is shown even if the
                // view closes or resets on the error callback.
                mvpView.showToast(des);
                mvpView.createOrderError();
            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    /**
     * Requests WeChat payment data for a group order. On error, payError is called before the
     * toast.
     */
    @Override
    public void wxPay(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).groupWXPayment(params), new CommonObserver<>(new MvpModel.IObserverBack<PayTypeChooseResultInfo>() {
            @Override
            public void onSuccess(PayTypeChooseResultInfo payTypeChooseResultInfo) {
                mvpView.wxPay(payTypeChooseResultInfo);
            }

            @Override
            public void onError(String des) {
                mvpView.payError();
                mvpView.showToast(des);
            }

            @Override
            public void onFailure(int errCode, String des) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    /**
     * Same flow as wxPay, but it uses the base-class helpers rather than mvpView and mvpModel, and
     * the result is a UnionAliPayEntity.
     */
    @Override
    public void aLiPayMini(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).groupUnionAliPayment(params), new CommonObserver<>(new MvpModel.IObserverBack<UnionAliPayEntity>() {
            @Override
            public void onSuccess(UnionAliPayEntity unionAliPayEntity) {
                // The presenter returns quietly here instead of calling checkViewAttach, so a late
                // response after the view is gone is simply dropped.
                if (!isAttachView()) return;
                mvpView.aLiPayMini(unionAliPayEntity);
            }

            @Override
            public void onError(String des) {
                mvpView.payError();
                showToast(des);
            }

            @Override
            public void onFailure(int errCode, String des) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * The official Alipay endpoint returns a plain String. It is passed through unchanged to
     * view.aLiPayOfficial, despite the parameter name.
     */
    @Override
    public void aLiPayOfficial(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).groupOfficialAliPayment(params), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String unionAliPayEntity) {
                if (!isAttachView()) return;
                mvpView.aLiPayOfficial(unionAliPayEntity);
            }

            @Override
            public void onError(String des) {
                mvpView.payError();
                showToast(des);
            }

            @Override
            public void onFailure(int errCode, String des) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * Loads the payment detail for a random-team order. checkViewAttach runs inside both onSuccess
     * and onError as well as onComplete, before each mvpView call.
     */
    @Override
    public void getRandomTeamPayDetail(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getRandomTeamOrderPay(params), new CommonObserver<>(new MvpModel.IObserverBack<RandomTeamOrderPayEntity>() {
            @Override
            public void onSuccess(RandomTeamOrderPayEntity teamOrderPayEntity) {
                checkViewAttach();
                mvpView.getRandomTeamPayDetail(teamOrderPayEntity);
            }

            @Override
            public void onError(String des) {
                checkViewAttach();
                mvpView.showToast(des);
            }

            @Override
            public void onFailure(int errCode, String des) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }

    /**
     * Starts a union payment and hands the UnionPayResponseEntity to the view. Errors report
     * payError and then a toast, as in the two Alipay methods.
     */
    @Override
    public void unionPay(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).unionPayment(params), new CommonObserver<>(new MvpModel.IObserverBack<UnionPayResponseEntity>() {
            @Override
            public void onSuccess(UnionPayResponseEntity entity) {
                if (!isAttachView()) return;
                mvpView.unionPay(entity);
            }

            @Override
            public void onError(String des) {
                mvpView.payError();
                showToast(des);
            }

            @Override
            public void onFailure(int errCode, String des) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
