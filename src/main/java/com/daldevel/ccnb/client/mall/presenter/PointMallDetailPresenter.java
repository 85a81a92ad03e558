/*
 * Drives the product detail screen with three requests to ApiService, obtained from the
 * HttpManager singleton. Each one shows a loading state, subscribes a CommonObserver that wraps an
 * IObserverBack, and passes a success result to the view's same-named callback. Errors are shown
 * as a toast, and onComplete hides the loading state. The first two methods go through mvpView and
 * mvpModel directly and call checkViewAttach first. getPaymentData uses the base class helpers and
 * tests isAttachView only before delivering its result.
 */
package com.daldevel.ccnb.client.mall.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mall.contract.PointMallDetailContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.Lingyuan;
import com.daldevel.ccnb.entity.PMCreateOrder;

import java.util.HashMap;
import java.util.Map;

public class PointMallDetailPresenter extends CommonMvpPresenter<PointMallDetailContract.View>
    implements PointMallDetailContract.Presenter {
    public PointMallDetailPresenter(PointMallDetailContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getPointMallDetail(int good_id) {
        // The integer id is boxed into a fresh one-entry map under the key good_id, because the
        // ApiService call takes a map and not a bare id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("good_id", good_id);
        // The check runs before the first mvpView access, and again in onComplete, because that
        // callback runs separately from this call.
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(
            HttpManager
                .getInstance()
                .getApiService(ApiService.class)
                .getPointMallDetail(params),
            new CommonObserver<>(new MvpModel.IObserverBack<Lingyuan>() {
                @Override
                public void onSuccess(Lingyuan list) {
                    // The Lingyuan result is forwarded to the view unchanged, with no filtering or
                    // copying here.
                    mvpView.getPointMallDetail(list);
                }

                @Override
                public void onError(String error) {
                    mvpView.showToast(error);
                }

                @Override
                public void onFailure(int code, String msg) {

                }

                @Override
                public void onComplete() {
                    checkViewAttach();
                    mvpView.hideLoading();
                }
            }));
    }

    /**
     * The caller's map is passed unchanged to getPointMallCreateOrder, and the resulting
     * PMCreateOrder goes to the view's payPoint.
     */
    @Override
    public void payPoint(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(
            HttpManager
                .getInstance()
                .getApiService(ApiService.class)
                .getPointMallCreateOrder(params),
            new CommonObserver<>(new MvpModel.IObserverBack<PMCreateOrder>() {
                @Override
                public void onSuccess(PMCreateOrder pmCreateOrder) {
                    mvpView.payPoint(pmCreateOrder);
                }

                @Override
                public void onError(String error) {
                    mvpView.showToast(error);
                }

                @Override
                public void onFailure(int code, String msg) {

                }

                @Override
                public void onComplete() {
                    // The view check is repeated here before hideLoading, as in
                    // getPointMallDetail.
                    checkViewAttach();
                    mvpView.hideLoading();
                }
            }));
    }

    /**
     * Unlike the two methods above, this one calls the base class's showLoading, observe,
     * showToast and hideLoading instead of mvpView and mvpModel, and it never calls
     * checkViewAttach.
     */
    @Override
    public void getPaymentData(Map<String, Object> params) {
        showLoading();
        observe(
            HttpManager
                .getInstance()
                .getApiService(ApiService.class)
                .newSendPay(params),
            new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                @Override
                public void onSuccess(Object list) {
                    // A result that arrives with no attached view is dropped instead of being
                    // delivered.
                    if (!isAttachView()) {
                        return;
                    }
                    mvpView.getPaymentData(list);

                }

                @Override
                public void onError(String error) {
                    showToast(error);
                }

                @Override
                public void onFailure(int code, String msg) {

                }

                @Override
                public void onComplete() {
                    hideLoading();
                }
            }));
    }
}
