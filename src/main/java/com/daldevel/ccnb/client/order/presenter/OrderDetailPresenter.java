/*
 * Backs the order detail screen: loading the detail and acting on the order (refresh, cancel,
 * complain, pay, confirm receipt, report, seat unlock, hide, certification check). Every method
 * runs one ApiService call wrapped in a CommonObserver, between the inherited showLoading and the
 * hideLoading in onComplete. onSuccess returns early when isAttachView is false, so responses that
 * come after the view is gone never reach it. Most actions get back an untyped Object and only
 * signal the view, which is then expected to reload or update itself.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.order.contract.OrderDetailContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CardReportInfo;
import com.daldevel.ccnb.entity.CertificationEntity;
import com.daldevel.ccnb.entity.OrderDetailEntity;

import java.util.Map;

public class OrderDetailPresenter extends CommonMvpPresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {
    /**
     * Only forwards the view to CommonMvpPresenter; the presenter declares no fields.
     */
    public OrderDetailPresenter(OrderDetailContract.View mvpView) {
        super(mvpView);
    }

    /**
     * Loads the full order for the given parameters and passes OrderDetailEntity to
     * view.getOrderDetail. Errors become a toast.
     */
    @Override
    public void getOrderDetail(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getOrderDetail(params), new CommonObserver<>(new MvpModel.IObserverBack<OrderDetailEntity>() {
            @Override
            public void onSuccess(OrderDetailEntity orderDetail) {
                if (!isAttachView()) return;
                mvpView.getOrderDetail(orderDetail);
            }

            @Override
            public void onError(String des) {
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
     * Calls the same cancelOrderGroupRank endpoint as cancelOrder. The only difference is that
     * success calls view.refreshOrder instead of view.cancelOrder.
     */
    @Override
    public void refreshOrder(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).cancelOrderGroupRank(params), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (!isAttachView()) return;
                mvpView.refreshOrder();
            }

            @Override
            public void onError(String des) {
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
     * Sends a complaint built from params and ignores the response body; success only calls
     * view.complain.
     */
    @Override
    public void complain(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).complain(params), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (!isAttachView()) return;
                mvpView.complain();
            }

            @Override
            public void onError(String des) {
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
     * On success the view is told through cancelOrder with no data, so any updated order state has
     * to be fetched again.
     */
    @Override
    public void cancelOrder(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).cancelOrderGroupRank(params), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (!isAttachView()) return;
                mvpView.cancelOrder();
            }

            @Override
            public void onError(String des) {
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
     * newSendPay returns an untyped Object that is passed unchanged to view.getPaymentInfo. The
     * view has to interpret its shape.
     */
    @Override
    public void getPayment(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).newSendPay(params), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (!isAttachView()) return;
                mvpView.getPaymentInfo(o);
            }

            @Override
            public void onError(String des) {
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
     * Confirms receipt of the order. The response body is dropped and only the view callback
     * fires.
     */
    @Override
    public void receiptOrder(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).receiptOrder(params), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (!isAttachView()) return;
                mvpView.receiptOrder();
            }

            @Override
            public void onError(String des) {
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
     * Fetches the CardReportInfo tied to this order and passes it straight to view.getReport.
     */
    @Override
    public void getReport(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).orderDetailGetReport(params), new CommonObserver<>(new MvpModel.IObserverBack<CardReportInfo>() {
            @Override
            public void onSuccess(CardReportInfo o) {
                if (!isAttachView()) return;
                mvpView.getReport(o);
            }

            @Override
            public void onError(String des) {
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
     * Takes the seat record id as a bare String rather than a parameter map. Only success reaches
     * the view; onError and onFailure do nothing, so no toast is shown.
     */
    @Override
    public void unLockLuckyBoxGrouponSeat(String seatRecordId) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).unLockGrouponSeat(seatRecordId), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (!isAttachView()) return;
                mvpView.unLockLuckyBoxGrouponSeat();
            }

            @Override
            public void onError(String des) {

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
     * Hides a closed order through hiddenCloseOrder by id. The String response is ignored, and
     * errors show nothing to the user.
     */
    @Override
    public void delOrder(String id) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).hiddenCloseOrder(id), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String resp) {
                if (!isAttachView()) return;
                mvpView.delOrder();
            }

            @Override
            public void onError(String des) {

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
     * Takes no input. It fetches the CertificationEntity and lets the view decide whether to show
     * the certification prompt.
     */
    @Override
    public void isShowCertification() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCertification(), new CommonObserver<>(new MvpModel.IObserverBack<CertificationEntity>() {
            @Override
            public void onSuccess(CertificationEntity o) {
                if (!isAttachView()) return;
                mvpView.getIsShowCertification(o);
            }

            @Override
            public void onError(String des) {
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
