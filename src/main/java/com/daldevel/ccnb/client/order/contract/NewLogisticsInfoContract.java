/*
 * Declares a Presenter with three Map-taking requests and a View with three callbacks that all
 * receive a GetOrderExpressInfo.
 */
package com.daldevel.ccnb.client.order.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.GetOrderExpressInfo;

import java.util.Map;

public class NewLogisticsInfoContract {
    public interface View extends MvpView {
        void getDetail(GetOrderExpressInfo entity);
        void getPointMallOrderDetail(GetOrderExpressInfo entity);
        void getLivePurchaseDetail(GetOrderExpressInfo entity);
    }

    public interface Presenter {
        /**
         * Its View counterpart is getDetail, not a same-named method, just as
         * getLivePurchaseOrderDetail pairs with getLivePurchaseDetail.
         */
        void getOrderDetail(Map<String, Object> map);
        void getPointMallOrderDetail(Map<String, Object> map);
        void getLivePurchaseOrderDetail(Map<String, Object> map);
    }
}
