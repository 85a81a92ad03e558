/*
 * Declares an MVP View and Presenter pair whose nine Presenter requests each have a same-named
 * View callback. Every request except getPurchaseNot takes a String-keyed Map, and the View also
 * has three no-argument callbacks with no matching request: createOrderError, payError and
 * createOrderIdentify.
 */
package com.daldevel.ccnb.client.order.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CalGrouponPayPrice;
import com.daldevel.ccnb.entity.CollageOrderInfo;
import com.daldevel.ccnb.entity.PayOrder;
import com.daldevel.ccnb.entity.PayTypeChooseResultInfo;
import com.daldevel.ccnb.entity.RandomTeamOrderPayEntity;
import com.daldevel.ccnb.entity.ShoppingInfo;
import com.daldevel.ccnb.entity.UnionAliPayEntity;
import com.daldevel.ccnb.entity.UnionPayResponseEntity;

import java.util.Map;

public class NewRandomTeamOrderPayContract {
    public interface View extends MvpView {
        void getOrderGoods(CollageOrderInfo entity);
        void wxPay(PayTypeChooseResultInfo entity);
        /**
         * Receives a raw String rather than an entity, unlike aLiPayMini below.
         */
        void aLiPayOfficial(String entity);
        void aLiPayMini(UnionAliPayEntity entity);
        void createOrder(PayOrder entity);
        void createOrderError();
        void payError();
        void createOrderIdentify();
        void getPurchaseNot(ShoppingInfo info);
        /**
         * This is the one callback not found in NewOrderPayContract, which otherwise shares this
         * View's payment and order entity types; this View has no Two variants and no coupon
         * callback.
         */
        void getRandomTeamPayDetail(RandomTeamOrderPayEntity entity);
        void getCalPrice(CalGrouponPayPrice info);
        void unionPay(UnionPayResponseEntity entity);
    }
    public interface Presenter {
        void getOrderGoods(Map<String , Object > map);
        void wxPay(Map<String , Object > map);
        void aLiPayOfficial(Map<String , Object > map);
        void aLiPayMini(Map<String , Object > map);
        void createOrder(Map<String , Object > map);
        void getPurchaseNot();
        void getRandomTeamPayDetail(Map<String , Object > map);
        void getCalPrice(Map<String , Object > map);
        void unionPay(Map<String , Object > map);
    }
}
