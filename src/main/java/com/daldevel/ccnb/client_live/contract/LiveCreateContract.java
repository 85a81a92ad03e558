/*
 * Declares the View and Presenter interfaces for LiveCreate as two pairs. A goods list fetched by
 * a String live id comes back as a List of LiveGoodsInfo, and startLive sends a parameter map and
 * receives a LiveInfo.
 */
package com.daldevel.ccnb.client_live.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LiveGoodsInfo;
import com.daldevel.ccnb.entity.LiveInfo;

import java.util.List;
import java.util.Map;

/**
 * LiveCreate 合同
 */
public class LiveCreateContract {

    public interface View extends MvpView {
        /**
         * 获取直播商品列表
         */
        void getLiveCreateGoodsList(List<LiveGoodsInfo> list);

        /**
         * 开始直播
         */
        void startLive(LiveInfo result);
    }

    public interface Presenter {
        /**
         * 获取直播商品列表
         */
        void getLiveCreateGoodsList(String live_id);

        /**
         * 开始直播
         */
        void startLive(Map<String, Object> map);
    }
}
