/*
 * Connects the order list AView to CommonMvpPresenter and adds no requests or behaviour of its
 * own.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.daldevel.ccnb.client.order.contract.OrderListContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class OrderListAPresenter extends CommonMvpPresenter<OrderListContract.AView> implements OrderListContract.APresenter {
    public OrderListAPresenter(OrderListContract.AView mvpView) {
        super(mvpView);
    }
}
