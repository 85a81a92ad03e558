/*
 * Declares the View and Presenter interfaces for one MVP screen. Every Presenter request has a
 * same-named View callback, and the View also carries payError, which no Presenter method mirrors.
 */
package com.daldevel.ccnb.client.order.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LivePurchaseOrderDetailEntity;

import java.util.Map;

public class LivePurchaseOrderDetailContract {
    public interface View extends MvpView{
        void getPayment(Object obj);
        void getOrderDetail(LivePurchaseOrderDetailEntity entity);
        void refreshOrder();
        void cancelOrder();
        void sureReceive();
        void payError();
    }
    public interface Presenter {
        void getPayment(Map<String, Object> map);
        /**
         * Takes a String named json, where the other requests take a Map.
         */
        void getOrderDetail(String json);
        void refreshOrder(Map<String, Object> map);
        void cancelOrder(Map<String, Object> map);
        void sureReceive(Map<String, Object> map);
    }
}
