/*
 * Declares the MVP pieces of the data-detail screen. The presenter takes a request parameter map,
 * and the view receives one DataCenterDetailEntity.
 */
package com.daldevel.ccnb.client_shop.datacenter.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.DataCenterDetailEntity;

import java.util.Map;

public class DataCenterDetailContract {
    public interface Model extends MvpModel {

    }

    public interface View extends MvpView {
        void getDataCenterDetail(DataCenterDetailEntity entity);
    }

    public interface Presenter {
        void getDataCenterDetail(Map<String, Object> params);
    }
}
