/*
 * Declares the View and Presenter interfaces for Live2Video as three same-named pairs: live
 * details by int id to a LiveInfo, user info by String to a UserInfo, and follow status by two
 * Strings to an id and an isFollow String.
 */
package com.daldevel.ccnb.client_live.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.UserInfo;

/**
 * Live2Video 合同
 */
public class Live2VideoContract {

    public interface View extends MvpView {
        /**
         * 获取直播详情
         */
        void getLiveDetails(LiveInfo result);

        /**
         * 获取主播用户信息
         */
        void getLivePushUserInfo(UserInfo userResult);


        /**
         * 查询商家关注状态
         */
        void getLivePushUserFollow(String id, String isFollow);
    }

    public interface Presenter {
        /**
         * 获取直播详情
         */
        void getLiveDetails(int live_id);

        /**
         * 获取主播用户信息
         */
        void getLivePushUserInfo(String live_id);

        /**
         * 查询商家关注状态
         */
        void getLivePushUserFollow(String uid, String user_id);


    }
}
