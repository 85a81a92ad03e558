/*
 * Declares the pair for goods bound to a coupon. The presenter requests with a parameter map, and
 * the view receives the result as one entity.
 */
package com.daldevel.ccnb.client_shop.coupon.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.BindGoodsEntity;

import java.util.Map;

/**
 * 优惠券绑定商品代理
 */
public class BindGoodsContract {

    public interface View extends MvpView {
        void getGoods(BindGoodsEntity entity);
    }

    public interface Presenter {
        /**
         * 获取商品列表
         */
        void getGoods(Map<String, Object> map);
    }

}
