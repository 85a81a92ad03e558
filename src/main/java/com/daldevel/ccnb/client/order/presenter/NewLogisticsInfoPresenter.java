/*
 * Loads express-delivery tracking for three kinds of order and hands the result to the attached
 * view. Each public method asks the shared ApiService for a GetOrderExpressInfo, runs it through
 * the inherited mvpModel inside a CommonObserver, and sends a success to a view callback that
 * matches the order kind. All three follow the same sequence: attach check, loading on, request,
 * then a second attach check and loading off in onComplete. Errors reach the user as a toast, and
 * failure codes are dropped.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.order.contract.NewLogisticsInfoContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.GetOrderExpressInfo;

import java.util.Map;

public class NewLogisticsInfoPresenter extends CommonMvpPresenter<NewLogisticsInfoContract.View> implements NewLogisticsInfoContract.Presenter {
    public NewLogisticsInfoPresenter(NewLogisticsInfoContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getOrderDetail(Map<String,Object> params) {
        // The view is touched only after this check. The check is repeated in onComplete because
        // the response arrives asynchronously, after this method has returned.
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getLogisticsInfo(params),new CommonObserver<>(new MvpModel.IObserverBack<GetOrderExpressInfo>() {
            @Override
            public void onSuccess(GetOrderExpressInfo obj) {
                mvpView.getDetail(obj);
            }

            // A failure code and its message cause no view call here. Only onError reaches the
            // user, through showToast.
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
    public void getLivePurchaseOrderDetail(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // This is the same flow as getOrderDetail, but it calls getYCLogisticsInfo and reports
        // through getLivePurchaseDetail, so the view can tell which order kind the data belongs
        // to.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getYCLogisticsInfo(params),new CommonObserver<>(new MvpModel.IObserverBack<GetOrderExpressInfo>() {
            @Override
            public void onSuccess(GetOrderExpressInfo obj) {
                mvpView.getLivePurchaseDetail(obj);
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
    public void getPointMallOrderDetail(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // This is the points-mall variant. The caller's params map goes to getPMLogisticsInfo
        // unchanged, and the result is delivered to getPointMallOrderDetail.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getPMLogisticsInfo(params),new CommonObserver<>(new MvpModel.IObserverBack<GetOrderExpressInfo>() {
            @Override
            public void onSuccess(GetOrderExpressInfo obj) {
                mvpView.getPointMallOrderDetail(obj);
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
}
