/*
 * Contract for loading rating order details, paying and confirming receipt. Each is requested with
 * params and answered by the view method of the same name.
 */
package com.daldevel.ccnb.client.rating.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.RatingOrderDetailsEntity;

import java.util.Map;

/**
 * 评级详情
 */
public class RatingOrderDetailsContract {

    public interface View extends MvpView {
        void getRatingOrderDetails(RatingOrderDetailsEntity date);

        void getPayment(Object data);

        /**
         * payError has no presenter counterpart; it and getRatingConfirmReceipt carry no data.
         */
        void payError();

        void getRatingConfirmReceipt();
    }

    public interface Presenter {
        void getRatingOrderDetails(Map<String, Object> params);

        void getPayment(Map<String, Object> params);

        void getRatingConfirmReceipt(Map<String, Object> params);
    }
}
