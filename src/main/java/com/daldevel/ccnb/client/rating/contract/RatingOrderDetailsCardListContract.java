/*
 * Pairs a params-based request for rating order details with the view callback that receives one
 * RatingOrderDetailsEntity.
 */
package com.daldevel.ccnb.client.rating.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.RatingOrderDetailsEntity;

import java.util.Map;

public class RatingOrderDetailsCardListContract {
    public interface View extends MvpView {
        void getRatingOrderDetails(RatingOrderDetailsEntity entity);
    }

    public interface Presenter {
        void getRatingOrderDetails(Map<String, Object> params);
    }
}
