/*
 * The presenter adds a coupon and fetches rating and plain coupon lists, each from a request map.
 * The view receives CouponEntity lists for both fetches and an argument-free callback after
 * adding.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CouponEntity;

import java.util.List;
import java.util.Map;

public class CouponListContract {

    public interface View extends MvpView {

        void addCoupon();

        void getRatingCouponList(List<CouponEntity> data);

        void getCouponList(List<CouponEntity> data);

    }

    public interface Presenter {

        void addCoupon(Map<String,Object> body);

        void getRatingCouponList(Map<String,Object> body);

        void getCouponList(Map<String,Object> body);

    }

}
