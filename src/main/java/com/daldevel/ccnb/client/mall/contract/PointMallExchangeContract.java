/*
 * Pairs a paged list request, filtered by category, shop and choice type, with a callback
 * receiving Lingyuan entries, plus a payPoint request whose callback carries nothing.
 */
package com.daldevel.ccnb.client.mall.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.Lingyuan;

import java.util.List;
import java.util.Map;

public class PointMallExchangeContract {
    public interface Presenter {
        void getPointMallTypeList(String categoryId,String shopId,String choice_type,int page);

        void payPoint(Map<String, Object> params);
    }

    public interface View extends MvpView {
        void getPointMallTypeList(List<Lingyuan> list);

        void payPoint();
    }
}
