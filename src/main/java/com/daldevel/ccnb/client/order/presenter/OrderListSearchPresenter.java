/*
 * Drives an order search screen: it fetches orders for a query map, loads the saved search
 * history, and clears or deletes history entries. Each public method works the same way. It checks
 * isAttachView, shows the view's loading state, and hands an ApiService call plus a callback to
 * mvpModel.observe through CommonObserver. Success results go straight to the matching view
 * method, and error strings become toasts. onComplete hides loading only if the view is still
 * attached, and the empty onFailure callbacks leave the view unchanged for failure codes.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.order.contract.OrderListSearchContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.OrderListEntity;
import com.daldevel.ccnb.entity.SearHistoryInfo;

import java.util.List;
import java.util.Map;

public class OrderListSearchPresenter extends CommonMvpPresenter<OrderListSearchContract.View> implements OrderListSearchContract.Presenter {

    /**
     * mvpView and mvpModel, used throughout, are not declared here and come from
     * CommonMvpPresenter, which receives this view.
     */
    public OrderListSearchPresenter(OrderListSearchContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getOrderList(Map<String, Object> map) {
        // With no view attached, nothing happens at all: no loading state is shown and no request
        // is sent.
        if(isAttachView()){
            mvpView.showLoading();
            mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getOrderList( map ), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<OrderListEntity>>() {
                @Override
                public void onSuccess(HttpListEntity<OrderListEntity> entity) {
                    // Only the list from getData on the HttpListEntity wrapper reaches the view,
                    // not the wrapper itself.
                    mvpView.getOrderList(entity.getData());
                }

                @Override
                public void onComplete() {
                    // The attach check is repeated because the view can detach between sending the
                    // request and its completion, and hideLoading must not reach a detached view.
                    if(isAttachView()) mvpView.hideLoading();
                }

                @Override
                public void onError(String error) {
                    mvpView.showToast(error);
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            }));
        }
    }

    @Override
    public void getSearchHistoryList(Map<String, Object> map) {
        if(isAttachView()){
            mvpView.showLoading();
            mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getOrderSearchHistoryList(), new CommonObserver<>(new MvpModel.IObserverBack<List<SearHistoryInfo>>() {
                @Override
                public void onSuccess(List<SearHistoryInfo> entity) {
                    // The history list is forwarded exactly as received, with no filtering or
                    // sorting here.
                    mvpView.getSearchHistoryList(entity);
                }

                @Override
                public void onComplete() {
                    if(isAttachView()) mvpView.hideLoading();
                }

                @Override
                public void onError(String error) {
                    mvpView.showToast(error);
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            }));
        }
    }

    @Override
    public void clearSearchHistory(Map<String, Object> map) {
        if(isAttachView()){
            mvpView.showLoading();
            // The result is typed as Object because its body is never read; success alone tells
            // the view that the history was cleared.
            mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).clearOrderSearchHistory(), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                @Override
                public void onSuccess(Object entity) {
                    mvpView.clearSearchHistory();
                }

                @Override
                public void onComplete() {
                    if(isAttachView()) mvpView.hideLoading();
                }

                @Override
                public void onError(String error) {
                    mvpView.showToast(error);
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            }));
        }
    }

    @Override
    public void deleteSearchHistory(Map<String, Object> map) {
        if(isAttachView()){
            mvpView.showLoading();
            // The map is passed straight through as the request parameters, and onSuccess again
            // ignores the body and just notifies the view.
            mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).deleteOrderSearchHistory( map ), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                @Override
                public void onSuccess(Object entity) {
                    mvpView.deleteSearchHistory();
                }

                @Override
                public void onComplete() {
                    if(isAttachView()) mvpView.hideLoading();
                }

                @Override
                public void onError(String error) {
                    mvpView.showToast(error);
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            }));
        }
    }
}
