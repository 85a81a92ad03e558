/*
 * Pairs a detail lookup keyed by an order_sn string, answered with a
 * LivePurchaseOrderDetailEntity, and a payPoint request from a map whose view callback carries no
 * data.
 */
package com.daldevel.ccnb.client.mall.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LivePurchaseOrderDetailEntity;

import java.util.Map;

public class PointMallOrderContract {
    public interface Presenter {
        void getPointMallDetail(String order_sn);

        void payPoint(Map<String, Object> params);
    }

    public interface View extends MvpView {
        void getPointMallDetail(LivePurchaseOrderDetailEntity livePurchaseOrderDetailEntity);

        void payPoint();
    }
}
