/*
 * Declares the merchant home page exchange. Presenter calls take a merchant id, a parameter map, a
 * coupon id or an image, and each result comes back through the view method of the same name,
 * several with no payload.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CouponEntity;
import com.daldevel.ccnb.entity.MerchantCenterEntity;
import com.daldevel.ccnb.entity.SellerNiceCardListEntity;

import java.util.List;
import java.util.Map;

public class MerchantHomeAContract {
    public interface View extends MvpView {
        void getMerchantCenter(MerchantCenterEntity entity);

        void getMerchantCenterFollow();

        void getNiceCardList(List<SellerNiceCardListEntity> list);

        void getCouponList(List<CouponEntity> list);

        void getAllCoupon();

        /**
         * The coupon id is handed back so the view can tell which coupon the response is about.
         */
        void receiveCoupon(String couponId);

        void setMerchantBG();

    }

    public interface Presenter {
        void getMerchantCenter(String id);

        void getMerchantCenterFollow(String id, String type);

        //获取特惠商品列表
        void getNiceCardList(Map<String, Object> params);

        void getCouponList(Map<String, Object> params);

        void getAllCoupon(String id);

        //领取优惠券
        void receiveCoupon(String couponId);

        //设置商家背景图
        void setMerchantBG(String img);
    }
}
