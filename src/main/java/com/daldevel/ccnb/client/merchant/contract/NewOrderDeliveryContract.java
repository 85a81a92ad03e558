/*
 * Declares the newer delivery-order exchange. Presenter requests for rating, upload confirmation,
 * order deletion, info list and accumulative delivery all take a parameter map, and results return
 * through same-named view methods.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.NewDeliveryInfoEntity;
import com.daldevel.ccnb.entity.RatingEntity;

import java.util.Map;

public class NewOrderDeliveryContract {
    public interface Model extends MvpModel {

    }

    public interface Presenter {

        void showRating(Map<String, Object> map);

        void confirmUpload(Map<String, Object> map);

        void delOrder(Map<String, Object> map);

        void getInfoList(Map<String, Object> map);

        void confirmAccumulativeDelivery(Map<String, Object> map);
    }

    public interface View extends MvpView {
        void showRating(RatingEntity entity);

        void confirmUpload();

        /**
         * Upload has its own failure callback, so a view must handle both confirmUpload and
         * confirmUploadFail.
         */
        void confirmUploadFail();

        void delOrder();

        void getInfoList(NewDeliveryInfoEntity entitys);

        void confirmAccumulativeDelivery();
    }
}
