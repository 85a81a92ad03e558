/*
 * Declares one request pair for LiveFastRideList: Presenter.getLiveList sends a parameter map, and
 * View.getLiveList receives a single LiveFastRideEntity rather than a list of items.
 */
package com.daldevel.ccnb.client_live.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LiveFastRideEntity;

import java.util.Map;

/**
 * LiveFastRideList 合同
 */
public class LiveFastRideListContract {

    public interface View extends MvpView {
        /**
         * 直播列表数据
         */
        void getLiveList(LiveFastRideEntity mLiveFastData);
    }

    public interface Presenter {
        /**
         * 直播列表数据
         */
        void getLiveList(Map<String, Object> map);
    }
}
