/*
 * Sets out the calls between a goods detail screen and its presenter. Presenter requests take ids
 * or parameter maps, and the view gets the outcome through the method of the same name. Three
 * order requests, getOrderGoods, getOrderGoodsTwo and getRandomTeamOrderGoods, each deliver a
 * CollageOrderInfo to the view.
 */
package com.daldevel.ccnb.client.goods.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.BuyerListInfo;
import com.daldevel.ccnb.entity.CollageOrderInfo;
import com.daldevel.ccnb.entity.CouponEntity;
import com.daldevel.ccnb.entity.GoodsDetailRankEntity;
import com.daldevel.ccnb.entity.GoodsDetailShopEntity;
import com.daldevel.ccnb.entity.RandomTeamInfo;
import com.daldevel.ccnb.entity.ShopInfo;

import java.util.List;
import java.util.Map;

public class GoodsDetailsContract {

    /**
     * Declares no methods of its own beyond those of MvpModel.
     */
    public interface Model extends MvpModel {
    }

    public interface View extends MvpView {
        /**
         * 获取数据详情
         */
        void getDetail(ShopInfo shopInfo);

        /**
         * 发送订单
         */
        void getOrderGoods(CollageOrderInfo orderinfo);

        /**
         * 发送订单
         */
        void getOrderGoodsTwo(CollageOrderInfo orderinfo);

        /**
         * 关注
         */
        void getMerchantCenterFollow();

        /**
         * 商品列表
         */
        void getGrouponRank(GoodsDetailRankEntity grouponInfoEntity);

        /**
         * 已拼买家列表
         */
        void getBuyList(List<BuyerListInfo> list);

        void getShopInfo(GoodsDetailShopEntity data);

        void getCouponList(List<CouponEntity> datas);

        /**
         * Takes no data. It only signals that the request has finished.
         */
        void getAllCoupon();

        /**
         * Gets a String, while the presenter's receiveCoupon takes the coupon id.
         */
        void receiveCoupon(String id);

        void getRandomTeam(RandomTeamInfo data);

        void getGoodCardList(List<String> datas);

        void getRandomTeamOrderGoods(CollageOrderInfo data);
    }

    public interface Presenter {
        /**
         * Unlike the other requests, it takes a ShopInfo along with the parameter map.
         */
        void getDetail(Map<String, Object> map, ShopInfo shopInfo);

        /**
         * 发送订单
         */
        void getOrderGoods(Map<String, Object> map);

        /**
         * 发送订单
         */
        void getOrderGoodsTwo(Map<String, Object> map);

        /**
         * The view's getMerchantCenterFollow callback carries no data, so the view learns only
         * that the request completed.
         */
        void getMerchantCenterFollow(String id, String userId);


        /**
         * 商品列表
         */
        void getGrouponRank(String id);

        /**
         * 已拼买家列表
         */
        void getBuyList(String id);

        void getCouponList(Map<String, Object> map);

        void getAllCoupon(String merchantId, String id);

        void receiveCoupon(String couponId);

        void getRandomTeam(Map<String, Object> map);

        void getRandomTeamOrderGoods(Map<String, Object> map);

        void getGoodCardList(String goodsId);

        /**
         * Takes a plain id, and the view gets the result as a GoodsDetailShopEntity.
         */
        void getShopInfo(String id);
    }
}
