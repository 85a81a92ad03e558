/*
 * Declares the shipment exchange: ship, fetch the express list for an id, edit, and cumulative
 * shipping, each answered by a same-named view method. Only getExpress returns data, and edit
 * returns a toast string.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;

import java.util.List;
import java.util.Map;

public class ShipmentsContract {
    public interface Model extends MvpModel {

    }

    public interface Presenter {
        void goShipments(Map<String, Object> map);

        void getExpress(String id);

        void edit(Map<String, Object> map);

        void goCumulative(Map<String, Object> map);
    }

    public interface View extends MvpView {
        void goShipments();

        void getExpress(List<ExpressDeliveryEntity> entity);

        void edit(String toast);

        void goCumulative();
    }
}
