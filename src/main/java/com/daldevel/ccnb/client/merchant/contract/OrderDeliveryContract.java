/*
 * Declares the older delivery-order exchange. Delete, info list, upload confirmation and
 * accumulative delivery requests take a parameter map, and results return through same-named view
 * methods, with confirmUploadFail reporting a failed upload.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.DeliveryInfoEntity;

import java.util.List;
import java.util.Map;

public class OrderDeliveryContract {
    public interface Model extends MvpModel {

    }

    public interface Presenter {
        void delOrder(Map<String, Object> map);

        void getInfoList(Map<String, Object> map);

        void confirmUpload(Map<String, Object> map);

        void confirmAccumulativeDelivery(Map<String, Object> map);
    }

    public interface View extends MvpView {
        void delOrder();

        /**
         * Unlike NewOrderDeliveryContract, the info here arrives as a list of DeliveryInfoEntity,
         * not as one entity.
         */
        void getInfoList(List<DeliveryInfoEntity> list);

        void confirmUpload();

        void confirmUploadFail();

        void confirmAccumulativeDelivery();
    }
}
