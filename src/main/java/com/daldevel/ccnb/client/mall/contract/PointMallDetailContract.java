/*
 * Pairs each of three presenter requests with a same-named view callback: a detail lookup by
 * integer id, order creation from a map, and a payment-data request.
 */
package com.daldevel.ccnb.client.mall.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.Lingyuan;
import com.daldevel.ccnb.entity.PMCreateOrder;

import java.util.Map;

/**
 * 积分商城 商品详情和支付
 */
public class PointMallDetailContract {
    public interface Presenter {
        void getPointMallDetail(int good_id);

        void payPoint(Map<String, Object> params);

        void getPaymentData(Map<String, Object> params);

    }

    public interface View extends MvpView {
        void getPointMallDetail(Lingyuan list);

        void payPoint(PMCreateOrder pmCreateOrder);

        /**
         * The payment result arrives untyped as Object, so the view decides how to read it.
         */
        void getPaymentData(Object data);

    }
}
