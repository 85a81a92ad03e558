/*
 * Pairs a search presenter with its view. Requests take a keyword, a list of keywords, or nothing.
 * Results come back through view methods of the same name, except that getRecommendList answers
 * through getSearchRecommend.
 */
package com.daldevel.ccnb.client.goods.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CollageTabInfo;
import com.daldevel.ccnb.entity.PickerEntity;
import com.daldevel.ccnb.entity.SearchRecommendEntity;

import java.util.List;

public class GoodsSearch2Contract {
    public interface Presenter {
        void getSportsList(String keyword);
        /**
         * Both filter requests take no arguments and return PickerEntity lists to the view.
         */
        void getFilterType();
        void getFilterStatus();
        /**
         * 获取历史搜索关键字
         */
        void getLiveSearchListV2();
        /**
         * 保存历史搜索关键字
         */
        void saveLiveSearchListV2(List<String> list);
        void getRecommendList();
    }

    public interface View extends MvpView {
        void getSportsList(List<CollageTabInfo> datas);
        void getFilterType(List<PickerEntity> datas);
        void getFilterStatus(List<PickerEntity> datas);
        void getLiveSearchListV2(List<String> datas);
        /**
         * Takes no data. It only confirms that the keywords were saved.
         */
        void saveLiveSearchListV2();
        void getSearchRecommend(SearchRecommendEntity data);
    }
}
