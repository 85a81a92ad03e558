/*
 * Declares the shop coupon list pair. The presenter requests the list with a parameter map, and
 * the view receives it as one data object.
 */
package com.daldevel.ccnb.client_shop.coupon.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ShopCouponData;

import java.util.Map;

public class ShopCouponListContract {
    public interface View extends MvpView{
        void getCouponList(ShopCouponData data);//获取优惠券列表
    }

    public interface Presenter{
        void getCouponList(Map<String, Object> map);
    }
}
