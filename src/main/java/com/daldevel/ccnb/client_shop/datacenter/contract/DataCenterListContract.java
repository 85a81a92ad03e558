/*
 * Declares the MVP pieces of the data-center list. The presenter takes a request parameter map,
 * and the view receives a list of DataCenterEntity rows.
 */
package com.daldevel.ccnb.client_shop.datacenter.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.DataCenterEntity;

import java.util.List;
import java.util.Map;

public class DataCenterListContract {
    public interface Model extends MvpModel {

    }

    public interface View extends MvpView {
        void getDataCenterList(List<DataCenterEntity> list);
    }

    public interface Presenter {
        void getDataCenterList(Map<String, Object> params);
    }
}
