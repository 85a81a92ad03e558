/*
 * Declares the cancellation query pair. The presenter sends a parameter map, and the view receives
 * one string.
 */
package com.daldevel.ccnb.client_shop.coupon.contract;

import com.elderex.common.mvp.view.MvpView;

import java.util.Map;

public class CancelCouponQueryContract {
    public interface View extends MvpView{
        void query(String couponType);
    }

    public interface Presenter{
        void query(Map<String, Object> params);
    }
}
