/*
 * Two parallel requests, rating coupon history and coupon history, each take a request map in the
 * presenter. Each returns a CouponEntity list through the view method of the same name.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CouponEntity;

import java.util.List;
import java.util.Map;

public class CouponHistoryListFContract {

    public interface View extends MvpView {

        void getRatingCouponHistoryList(List<CouponEntity> data);

        void getCouponHistoryList(List<CouponEntity> data);

    }

    public interface Presenter {

        void getRatingCouponHistoryList(Map<String,Object> body);

        void getCouponHistoryList(Map<String,Object> body);

    }

}
