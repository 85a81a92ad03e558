package com.daldevel.ccnb.client.goods.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LiveGoodsDetailEntity;

import java.util.Map;

/**
 * Pairs a goods detail presenter with its view. One request with a parameter map is answered by
 * one LiveGoodsDetailEntity callback of the same name.
 */
public class LiveGoodsDetailContract {

    public interface Presenter {
        /**
         * 独立商品详情
         */
        void getGoodsDetail(Map<String, Object> map);
    }

    public interface View extends MvpView {
        /**
         * 独立商品详情
         */
        void getGoodsDetail(LiveGoodsDetailEntity data);
    }
}
