/*
 * Declares an MVP View and Presenter pair in which each of the five Presenter requests has a
 * same-named View callback carrying its result entity. All the requests except getPurchaseNot take
 * a String-keyed Map.
 */
package com.daldevel.ccnb.client.order.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.GetLivePurchasePriceEntity;
import com.daldevel.ccnb.entity.LivePurchaseCreateOrderEntity;
import com.daldevel.ccnb.entity.LivePurchaseGetOrderEntity;
import com.daldevel.ccnb.entity.ShoppingInfo;

import java.util.Map;

public class LivePurchaseOrderPayContract {
    public interface View extends MvpView{
        void getPayment(Object obj);
        /**
         * payError here, like createOrderIdentify and createOrderError below, takes no argument
         * and has no same-named Presenter request.
         */
        void payError();
        void getPurchaseNot(ShoppingInfo entity);
        void getDetail(LivePurchaseGetOrderEntity entity);
        void getPayPrice(GetLivePurchasePriceEntity entity);
        void createOrder(LivePurchaseCreateOrderEntity entity);
        void createOrderIdentify();
        void createOrderError();
    }
    public interface Presenter {
        void getPayment( Map<String, Object> map);
        void getPurchaseNot();
        void getDetail(Map<String ,Object> map);
        void getPayPrice(Map<String , Object > map);
        void createOrder(Map<String ,Object > map);
    }
}
