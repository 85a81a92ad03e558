/*
 * Pairs a search presenter with its view. A parameter map drives the result search, and the saved
 * keyword history is loaded and stored as plain string lists.
 */
package com.daldevel.ccnb.client.goods.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.SearchRecommendEntity;

import java.util.List;
import java.util.Map;

public class GoodsSearchContract {
    public interface Presenter {
        void getSearchList(Map<String, Object> map);
        /**
         * 获取历史搜索关键字
         */
        void getLiveSearchListV2();
        /**
         * 保存历史搜索关键字
         */
        void saveLiveSearchListV2(List<String> list);
        /**
         * Its result reaches the view through getSearchRecommend, not through a method of the same
         * name.
         */
        void getRecommendList();
    }

    public interface View extends MvpView {
        void getSearchList(List<HomeHotInfo> datas);
        void getLiveSearchListV2(List<String> datas);
        /**
         * Takes no data. It only signals that saving finished.
         */
        void saveLiveSearchListV2();
        void getSearchRecommend(SearchRecommendEntity data);
    }
}
