/*
 * Loads a page of orders and hides single orders for one order list view. getOrderList follows the
 * older pattern, with checkViewAttach, mvpView.showLoading and mvpModel.observe. delOrder uses the
 * inherited observe and the isAttachView guard. Both report errors as a toast.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.order.contract.OrderListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.OrderListEntity;

import java.util.Map;

public class OrderListF2Presenter extends CommonMvpPresenter<OrderListContract.F2View> implements OrderListContract.F2Presenter {

    public OrderListF2Presenter(OrderListContract.F2View mvpView) {
        super(mvpView);
    }

    /**
     * The request returns a list wrapper. Only its getData() content is given to the view, so
     * paging fields on HttpListEntity are not passed on.
     */
    @Override
    public void getOrderList(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getOrderList(params), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<OrderListEntity>>() {
            @Override
            public void onSuccess(HttpListEntity<OrderListEntity> orderList) {
                // Unwraps HttpListEntity here; a null wrapper from the observer would fail on this
                // call.
                mvpView.getOrderList(orderList.getData());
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
     * Hides one order by id through the same hiddenCloseOrder endpoint that
     * OrderDetailPresenter.delOrder uses. Success calls view.delOrder with no data, so the list
     * refreshes itself.
     */
    @Override
    public void delOrder(String id) {
        observe(HttpManager.getInstance().getApiService(ApiService.class).hiddenCloseOrder(id), new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String resp) {
                if (!isAttachView()) return;
                mvpView.delOrder();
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
