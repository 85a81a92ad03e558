/*
 * Declares the create and update pair for coupons. Each presenter call takes a field map, and each
 * view callback takes no arguments, so it reports the outcome without any result data.
 */
package com.daldevel.ccnb.client_shop.coupon.contract;

import com.elderex.common.mvp.view.MvpView;

import java.util.Map;

public class CreateCouponContract {
    public interface View extends MvpView {
        void createCoupon();// 优惠劵创建

        void updateCoupon();//修改优惠券
    }

    public interface Presenter {
        void createCoupon(Map<String, Object> map);//优惠劵创建

        void updateCoupon(Map<String, Object> map);//修改优惠券
    }
}
