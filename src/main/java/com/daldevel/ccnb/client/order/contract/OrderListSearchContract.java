/*
 * Declares an MVP contract in which four Map-taking Presenter requests each have a same-named View
 * callback; two callbacks deliver lists and two take no arguments. The Model interface adds
 * nothing to MvpModel.
 */
package com.daldevel.ccnb.client.order.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.OrderListEntity;
import com.daldevel.ccnb.entity.SearHistoryInfo;

import java.util.Map;

public class OrderListSearchContract {
    public interface Model extends MvpModel {
    }
    public interface View extends MvpView{
        /**
         * Receives the same List of OrderListEntity as OrderListContract.F2View.getOrderList.
         */
        void getOrderList(java.util.List<OrderListEntity> entity);
        void getSearchHistoryList(java.util.List<SearHistoryInfo> entity);
        void clearSearchHistory();
        void deleteSearchHistory();
    }
    public interface Presenter {
       void getOrderList(Map<String ,Object> map);
        void getSearchHistoryList( Map<String ,Object> map);
        void clearSearchHistory( Map<String ,Object> map);
        void deleteSearchHistory( Map<String ,Object> map);
    }
}
