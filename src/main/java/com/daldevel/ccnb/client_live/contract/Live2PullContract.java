/*
 * Declares the View and Presenter interfaces for Live2Pull. Each Presenter method takes request
 * arguments such as an id or a parameter map, and a View method of the same name takes the result
 * type instead, so Presenter.getLiveDetails(int) pairs with View.getLiveDetails(LiveInfo). Nine of
 * the twelve Presenter methods have such a View partner. addLiveFollow, cancelLiveFollow and
 * callbackLive have none, so this View has no method for their outcome.
 */
package com.daldevel.ccnb.client_live.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogEntity;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogStatueEntity;
import com.daldevel.ccnb.entity.LiveLightSignDataEntity;
import com.daldevel.ccnb.entity.UserInfo;

import java.util.List;
import java.util.Map;

/**
 * Live2Pull 合同
 */
public class Live2PullContract {

    public interface View extends MvpView {
        /**
         * Takes the whole word list at once; its Presenter partner takes no arguments.
         */
        void getLiveSensitiveWords(List<String> list);

        /**
         * 获取直播详情
         */
        void getLiveDetails(LiveInfo result);

        /**
         * 获取主播(推流)用户信息
         */
        void getLivePushUserInfo(UserInfo userInfo);

        /**
         * 获取点亮标识数据
         */
        void getLiveLightSignData(LiveLightSignDataEntity entity);

        /**
         * 获取个人用户信息
         */
        void getLivePullUserInfo(UserInfo userInfo);

        /**
         * 预约直播
         */
        void subscribeLive();


        /**
         * 查询商家中心关注状态
         */
        void getMerchantCenterFollow(String id, String isFollow);

        /**
         * Takes one entity for the list rather than a java.util.List, unlike
         * getLiveSensitiveWords.
         */
        void getLianMaiDataList(LiveLianmaiListDialogEntity  mLiveLianmaiListDialogEntity);
        void getLiveLianmaiStatus(LiveLianmaiListDialogStatueEntity mLiveLianmaiListDialogStatueEntity);
    }


    /**
     * Live ids and follow targets are passed as int, while user lookups and the light-sign live id
     * are passed as String, so callers must convert to the type each method names.
     */
    public interface Presenter {
        void getLiveSensitiveWords();

        /**
         * 获取直播详情
         */
        void getLiveDetails(int live_id);

        /**
         * 获取主播(推流)用户信息
         */
        void getLivePushUserInfo(String user_id);

        /**
         * 获取点亮标识数据
         */
        void getLiveLightSignData(String liveId);

        /**
         * 获取个人用户信息
         */
        void getLivePullUserInfo(String from_user_id);

        /**
         * 关注商家
         */
        void addLiveFollow(int user_id);

        /**
         * 取消关注
         */
        void cancelLiveFollow(int user_id);

        /**
         * 预约直播
         */
        void subscribeLive(int live_id);

        /**
         * 关闭直播
         */
        void callbackLive(int live_id, boolean isClose);

        /**
         * 查询商家中心关注状态
         */
        void getMerchantCenterFollow(String uid, String merchantId);

        /**
         * Request parameters go in a plain map whose keys this interface does not fix.
         */
        void getLianMaiDataList(Map<String, Object> map);
        void getLiveLianmaiStatus(Map<String, Object> map);
    }



}
