/*
 * Declares the pair used for the rating order list: the presenter takes params, and the view
 * receives a RatingOrderListEntity.
 */
package com.daldevel.ccnb.client.rating.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.RatingOrderListEntity;

import java.util.Map;

/**
 * 评级订单列表
 */
public class RatingOrderListContract {

    public interface FView extends MvpView {
        void getRatingOrderList(RatingOrderListEntity data);
    }

    public interface FPresenter {
        void getRatingOrderList(Map<String, Object> params);
    }

    /**
     * APresenter and AView declare no methods.
     */
    public interface APresenter {
    }

    public interface AView extends MvpView {
    }
}
