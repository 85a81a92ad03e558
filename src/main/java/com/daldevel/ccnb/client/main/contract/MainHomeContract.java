/*
 * Declares the home page MVP contract, in which each Presenter request has a View callback of the
 * same name for its result. Most requests take a parameter map or a single string. Most results
 * arrive as lists of entities for banner goods, the goods list, banners, prophet entries,
 * projects, the live list and series types. getHomeSign is the only callback that receives a
 * single SignInfoEntity, and its request takes a randToken.
 */
package com.daldevel.ccnb.client.main.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.GoodsSeriesListV2Entity;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.HomeLiveListEntity;
import com.daldevel.ccnb.entity.HomeProphetEntity;
import com.daldevel.ccnb.entity.ProjectEntity;
import com.daldevel.ccnb.entity.SignInfoEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;
import java.util.Map;

public class MainHomeContract {
    public interface View extends MvpView {

        void getHomeBannerGoods(List<HomeHotInfo> data);

        void getHomeGoodsList(List<HomeHotInfo> data);

        void getSuperBanner(List<SuperBannerEntity> data);

        void getHomeProphet(List<HomeProphetEntity> data);

        void getProjectEntityList(List<ProjectEntity> data);

        void getHomeLiveList(List<HomeLiveListEntity> data);

        void getHomeSign(SignInfoEntity data);

        void getSeriesTypeList(List<GoodsSeriesListV2Entity> data);
    }

    public interface Presenter {
        void getHomeBannerGoods(Map<String, Object> map);
        /**
         * Unlike the other map-based requests, this one also takes a loadData flag.
         */
        void getHomeGoodsList(boolean loadData, Map<String, Object> map);

        void getSuperBanner(Map<String, Object> map);

        void getProjectEntityList(String activity_type);

        void getHomeProphet();

        void getHomeLiveList();

        void getHomeSign(String randToken);

        void getSeriesTypeList(Map<String, Object> map);
    }
}
