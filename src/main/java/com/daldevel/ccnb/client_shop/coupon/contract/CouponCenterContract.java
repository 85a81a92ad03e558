/*
 * Declares the coupon center pair. The presenter loads the center list from a parameter map and
 * pins a coupon by id. The view gets the list entity and a pin callback that takes no arguments.
 */
package com.daldevel.ccnb.client_shop.coupon.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CouponCenterEntity;

import java.util.Map;

public class CouponCenterContract {

    public interface View extends MvpView{
        // 优惠券中心
        void getCouponCenterList(CouponCenterEntity entity);

        void pinCoupon();

    }

    public interface Presenter {
        // 优惠券中心
        void getCouponCenterList(Map<String, Object> map);

        void pinCoupon(String couponId);
    }
}
