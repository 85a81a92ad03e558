/*
 * Pairs the params-based presenter request for a rating order's logistics info with the view
 * callback that receives the resulting GetOrderExpressInfo.
 */
package com.daldevel.ccnb.client.rating.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.GetOrderExpressInfo;

import java.util.Map;

public class RatingLogisticsInfoContract {
    public interface View extends MvpView {
        void getRatingConfirmLogisticsInfo(GetOrderExpressInfo entity);
    }

    public interface Presenter {
        void getRatingConfirmLogisticsInfo(Map<String, Object> params);
    }
}
