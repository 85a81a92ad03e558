/*
 * Declares one request pair: the presenter takes a parameter map, and the view receives the
 * resulting DataCenterDetailEntity through getDataList.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.DataCenterDetailEntity;

import java.util.Map;

public class RattingOrderDeliveryCheckContract {
    public interface Presenter {
        void getDataList(Map<String, Object> map);
    }

    public interface View extends MvpView {
        void getDataList(DataCenterDetailEntity entity);
    }

}
