/*
 * Declares the pair for adding a coupon. The presenter adds a coupon, loads applicable goods, and
 * loads a coupon's detail by id. Each request has a view callback of the same name; the addCoupon
 * callback carries no data.
 */
package com.daldevel.ccnb.client_shop.coupon.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CouponGoodsInfo;
import com.daldevel.ccnb.entity.GetShopCouponEntity;

import java.util.Map;

public class GetCouponContract {
    public interface View extends MvpView{
        void addCoupon();// 优惠券新增

        void getGoods(CouponGoodsInfo entity);// 获取适用商品列表

        void getCouponDetail(GetShopCouponEntity entity);//优惠券详情
    }

    public interface Presenter{
        void addCoupon(Map<String, Object> map);//优惠劵新增

        void getGoods(Map<String, Object> map);

        void getCouponDetail(String id);// 获取优惠券详情
    }
}
