/*
 * Pairs the presenter request for the rating coupon list, which takes params, with the view
 * callback that receives the CouponEntity items.
 */
package com.daldevel.ccnb.client.rating.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CouponEntity;

import java.util.List;
import java.util.Map;

public class RatingCouponListContract {
    public interface View extends MvpView {
        void getRatingCouponList(List<CouponEntity> data);
    }

    public interface Presenter {
        void getRatingCouponList(Map<String, Object> params);
    }
}
