/*
 * Declares the coupon detail pair. The presenter loads detail data, calls sentDrawToUserId with
 * user ids and a code number, cancels a coupon and edits a per-user maximum. Each request has a
 * view callback of the same name, except editUserMax, which reports through editUserMaxFail or
 * through editUserMaxSuccess with a string.
 */
package com.daldevel.ccnb.client_shop.coupon.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ShopCouponDetailEntity;

import java.util.Map;

/**
 * 优惠券详情接口
 */
public class ShopCouponDetailContract {

    public interface View extends MvpView {
        void getListData(ShopCouponDetailEntity entity);

        void sentDrawToUserId();

        void cancellation();

        void editUserMaxFail();

        void editUserMaxSuccess(String s);
    }

    public interface Presenter {
        void getListData(Map<String, Object> map);

        void sentDrawToUserId(String userIds, String codeNo);

        void cancellation(String couponId);

        void editUserMax(String couponId, String number);
    }

}
