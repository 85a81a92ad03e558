/*
 * Pairs a view and a presenter that take a parameter map and return a list of HomeHotInfo goods
 * for a resource application.
 */
package com.daldevel.ccnb.client_shop.resourceniche.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.HomeHotInfo;

import java.util.List;
import java.util.Map;

public class ResourceApplyChooseGoodsContract {
    public interface View extends MvpView {
        void getList(List<HomeHotInfo> list);
    }

    public interface Presenter {
        void getList(Map<String, Object> map);
    }
}
