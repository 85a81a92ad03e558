/*
 * Declares the two interfaces for the accumulative shipments list: the presenter takes a request
 * parameter map, and the view receives one UserAccumulativeEntity with the result.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.UserAccumulativeEntity;

import java.util.Map;

public class UserAccumulativeShipmentsListContract {

    public interface View extends MvpView {
        void getUserAccumulativeShipmentsList(UserAccumulativeEntity entity);
    }

    public interface Presenter {
        void getUserAccumulativeShipmentsList(Map<String, Object> Map);
    }
}
