package com.daldevel.ccnb.client.goods.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.GoodsSeriesListV2Entity;
import com.daldevel.ccnb.entity.HomeHotInfo;

import java.util.List;
import java.util.Map;

/**
 * Holds two separate presenter and view pairs. One fetches the series type list, and the other
 * fetches the goods entries shown for it. Each request takes a parameter map, and each view gets
 * its result through the method of the same name.
 */
public class GoodsSeriesListV2Contract {

    public interface APresenter {
        void getSeriesTypeList(Map<String, Object> map);
    }

    public interface AView extends MvpView {
        void getSeriesTypeList(List<GoodsSeriesListV2Entity> list);
    }

    public interface FPresenter {
        void getDataList(Map<String, Object> map);
    }

    public interface FView extends MvpView {
        void getDataList(List<HomeHotInfo> datas);
    }
}
