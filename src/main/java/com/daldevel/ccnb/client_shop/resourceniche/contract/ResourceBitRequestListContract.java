/*
 * Pairs a view and a presenter that take a parameter map and return a list of BidListEntity rows.
 */
package com.daldevel.ccnb.client_shop.resourceniche.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.BidListEntity;

import java.util.List;
import java.util.Map;

public class ResourceBitRequestListContract {
    public interface View extends MvpView {
        void getList(List<BidListEntity> entityList);
    }

    public interface Presenter {
        void getList(Map<String, Object> map);
    }
}
