/*
 * Declares an MVP View and Presenter pair in which each of the eleven Presenter requests has a
 * same-named View callback, and all but getPurchaseNot take a String-keyed Map. The View also adds
 * three no-argument callbacks that mirror no request: createOrderError, payError and
 * createOrderIdentify.
 */
package com.daldevel.ccnb.client.order.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CalGrouponPayPrice;
import com.daldevel.ccnb.entity.CollageOrderInfo;
import com.daldevel.ccnb.entity.GetOrderCouponInfo;
import com.daldevel.ccnb.entity.PayOrder;
import com.daldevel.ccnb.entity.PayTypeChooseResultInfo;
import com.daldevel.ccnb.entity.ShoppingInfo;
import com.daldevel.ccnb.entity.UnionAliPayEntity;
import com.daldevel.ccnb.entity.UnionPayResponseEntity;

import java.util.Map;

public class NewOrderPayContract {
    public interface View extends MvpView{
        void getOrderGoods(CollageOrderInfo entity);
        void wxPay(PayTypeChooseResultInfo entity);
        /**
         * aLiPayOfficial receives a raw String, whereas aLiPayMini below receives a
         * UnionAliPayEntity.
         */
        void aLiPayOfficial(String entity);
        void aLiPayMini(UnionAliPayEntity entity);
        /**
         * getOrderGoods and getOrderGoodsTwo share the CollageOrderInfo type, as createOrder and
         * createOrderTwo share PayOrder, so only the separate names let a view tell which request
         * answered.
         */
        void getOrderGoodsTwo(CollageOrderInfo entity);
        void createOrder(PayOrder entity);
        void createOrderTwo(PayOrder entity);
        void createOrderError();
        void payError();
        void createOrderIdentify();
        void getPurchaseNot(ShoppingInfo info);
        void getCalPrice(CalGrouponPayPrice info);
        void getCoupon(GetOrderCouponInfo info);
        void unionPay(UnionPayResponseEntity entity);
    }
    public interface Presenter {
        void getOrderGoods(Map<String , Object > map);
        void wxPay(Map<String , Object > map);
        void aLiPayOfficial(Map<String , Object > map);
        void aLiPayMini(Map<String , Object > map);
        void getOrderGoodsTwo(Map<String , Object > map);
        void createOrder(Map<String , Object > map);
        void createOrderTwo(Map<String , Object > map);
        void getPurchaseNot();
        void getCalPrice(Map<String , Object > map);
        void getCoupon(Map<String , Object > map);
        void unionPay(Map<String , Object > map);
    }
}
