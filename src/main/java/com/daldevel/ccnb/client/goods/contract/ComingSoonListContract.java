/*
 * Pairs a presenter and a view for a list screen. Each presenter request takes a map of request
 * parameters, and the view gets the result through the callback of the same name: goods entries or
 * banner entries.
 */
package com.daldevel.ccnb.client.goods.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;
import java.util.Map;

public class ComingSoonListContract {

    public interface Presenter {
        void getListData(Map<String, Object> map);
        void getSuperBanner(Map<String, Object> map);
    }

    public interface View extends MvpView {
        /**
         * 获取列表数据
         * @param list
         */
        void getListData(List<HomeHotInfo> list);

        void getSuperBanner(List<SuperBannerEntity> datas);
    }
}
