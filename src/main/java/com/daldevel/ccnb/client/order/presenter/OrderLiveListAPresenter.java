/*
 * Binds an OrderLiveListContract.AView to CommonMvpPresenter and adds no requests or behaviour of
 * its own.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.daldevel.ccnb.client.order.contract.OrderLiveListContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class OrderLiveListAPresenter extends CommonMvpPresenter<OrderLiveListContract.AView> implements OrderLiveListContract.APresenter {

    public OrderLiveListAPresenter(OrderLiveListContract.AView mvpView) {
        super( mvpView );
    }
    
    
}
