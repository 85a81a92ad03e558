/*
 * Groups the rating submit flow into four view-presenter pairs: A submits rating info, F1 loads
 * the agreement, F2 the price and coupon count, and F3 the send address and express list. Each
 * presenter method is answered by the view method of the same name.
 */
package com.daldevel.ccnb.client.rating.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.RatingAddInfoEntity;
import com.daldevel.ccnb.entity.RatingAgreementEntity;
import com.daldevel.ccnb.entity.RatingPriceEntity;
import com.daldevel.ccnb.entity.RatingSendAddressEntity;

import java.util.List;
import java.util.Map;

public class RatingSubmitContract {

    public interface APresenter {
        void addRatingInfo(Map<String, Object> params);
    }

    public interface AView extends MvpView {
        void addRatingInfo(RatingAddInfoEntity data);
    }


    public interface F1View extends MvpView {
        void getRatingAgreement(RatingAgreementEntity data);
    }

    public interface F1Presenter {
        void getRatingAgreement();
    }

    public interface F2View extends MvpView {
        void getRatingPrice(RatingPriceEntity data);

        /**
         * The coupon count arrives as a String, not a number.
         */
        void getRatingCouponCount(String data);
    }

    /**
     * getRatingPrice takes params, while getRatingCouponCount takes none.
     */
    public interface F2Presenter {
        void getRatingPrice(Map<String, Object> params);

        void getRatingCouponCount();
    }

    /**
     * These are the same two methods as the View and Presenter in RatingOrderAddressContract,
     * without updateRatingInfo.
     */
    public interface F3View extends MvpView {
        void getRatingSendAddress(RatingSendAddressEntity data);

        void getRatingSendExpress(List<ExpressDeliveryEntity> data);
    }

    public interface F3Presenter {
        void getRatingSendAddress();

        void getRatingSendExpress();
    }
}
