/*
 * Declares three presenter requests for the rating shipping step, each answered by the view method
 * of the same name.
 */
package com.daldevel.ccnb.client.rating.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.RatingSendAddressEntity;

import java.util.List;
import java.util.Map;

/**
 * 评级运送邮费
 */
public class RatingOrderAddressContract {

    public interface View extends MvpView {
        /**
         * This callback carries no data, unlike the other two, which receive the loaded address or
         * the express list.
         */
        void updateRatingInfo();

        void getRatingSendAddress(RatingSendAddressEntity data);

        void getRatingSendExpress(List<ExpressDeliveryEntity> data);
    }

    public interface Presenter {
        void updateRatingInfo(Map<String, Object> params);

        void getRatingSendAddress();

        void getRatingSendExpress();
    }
}
