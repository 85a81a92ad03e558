/*
 * Declares the View and Presenter interfaces for Live2Push; each of the nine Presenter methods has
 * a View method of the same name. Presenter methods take ids, a goods id or parameter maps, and
 * their View partners take the result type or nothing at all.
 */
package com.daldevel.ccnb.client_live.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogEntity;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogStatueEntity;
import com.daldevel.ccnb.entity.UserInfo;

import java.util.List;
import java.util.Map;

/**
 * Live2Push 合同
 */
public class Live2PushContract {

    /**
     * endLive, setExplainingGoods and closeLiveLianmai take no request ids here. Only endLive gets
     * a LiveInfo back; the other two get a bare call.
     */
    public interface View extends MvpView {
        /**
         * 关闭直播
         */
        void endLive(final LiveInfo liveInfo);
        /**
         * 获取直播详情
         */
        void getLiveDetails(LiveInfo result);

        /**
         * 设置讲解中的商品
         */
        void setExplainingGoods();

        void getLiveSensitiveWords(List<String> list);
        /**
         * 查询商家中心关注状态
         */
        void getMerchantCenterFollow(String id, String isFollow);

        void getUserInfo(UserInfo userResult);

        void closeLiveLianmai();

        void getLianMaiDataList(LiveLianmaiListDialogEntity  mLiveLianmaiListDialogEntity);
        void getLiveLianmaiStatus(LiveLianmaiListDialogStatueEntity mLiveLianmaiListDialogStatueEntity);
    }

    public interface Presenter {
        /**
         * 结束直播
         */
        void endLive(int live_id);
        /**
         * 获取直播详情
         */
        void getLiveDetails(int live_id);

        /**
         * 设置讲解中的商品
         */
        void setExplainingGoods(String goods_id);
        void getLiveSensitiveWords();
        /**
         * 查询商家中心关注状态
         */
        void getMerchantCenterFollow(String uid, String merchantId);

        void getUserInfo(String userId);

        /**
         * Takes the int id while the View's closeLiveLianmai takes nothing, so a caller that needs
         * the id afterwards must keep it itself.
         */
        void closeLiveLianmai(int lianmai_id);

        void getLianMaiDataList(Map<String, Object> map);
        void getLiveLianmaiStatus(Map<String, Object> map);

    }
}
