/*
 * Connects OrderListContract.F1View to the shared base presenter and defines no methods beyond its
 * constructor.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.daldevel.ccnb.client.order.contract.OrderListContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class OrderListF1Presenter extends CommonMvpPresenter<OrderListContract.F1View> implements OrderListContract.F1Presenter {
    public OrderListF1Presenter(OrderListContract.F1View mvpView) {
        super(mvpView);
    }
}
