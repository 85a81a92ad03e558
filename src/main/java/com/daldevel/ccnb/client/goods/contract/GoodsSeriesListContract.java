/*
 * Pairs a series list presenter with its view. Both requests take a parameter map, and results
 * come back through view methods of the same name, as goods entries or banner entries.
 */
package com.daldevel.ccnb.client.goods.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;
import java.util.Map;

public class GoodsSeriesListContract {

    public interface Presenter {
        void getListData(Map<String, Object> map);

        void getSuperBanner(Map<String, Object> map);
    }

    public interface View extends MvpView {
        /**
         * 获取列表数据
         *
         * @param list
         */
        void getListData(List<HomeHotInfo> list);

        void getSuperBanner(List<SuperBannerEntity> datas);
    }
}
