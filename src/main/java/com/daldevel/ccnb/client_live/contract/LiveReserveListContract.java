/*
 * Declares two pairs for LiveReserveList, each driven by a parameter map. getLiveReserveList
 * answers with a List of LiveReserveListEntity, and startLiveReserve answers with a single
 * LiveInfo through the View method of the same name.
 */
package com.daldevel.ccnb.client_live.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.LiveReserveListEntity;

import java.util.List;
import java.util.Map;

/**
 * LiveReserveList 合同
 */
public class LiveReserveListContract {

    public interface View extends MvpView {
        /**
         * 预约直播列表
         */
        void getLiveReserveList(List<LiveReserveListEntity> list);

        /**
         * 开始预约直播
         */
        void startLiveReserve(LiveInfo result);
    }

    public interface Presenter {
        /**
         * 预约直播列表
         */
        void getLiveReserveList(Map<String, Object> map);

        /**
         * 开始预约直播
         */
        void startLiveReserve(Map<String, Object> map);
    }
}
