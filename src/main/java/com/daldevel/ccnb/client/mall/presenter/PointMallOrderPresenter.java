/*
 * Connects PointMallOrderContract's view to CommonMvpPresenter through the constructor and
 * overrides the order detail lookup, keyed by order_sn, and payPoint, which takes a parameter map.
 */
package com.daldevel.ccnb.client.mall.presenter;

import com.daldevel.ccnb.client.mall.contract.PointMallOrderContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

import java.util.Map;

public class PointMallOrderPresenter extends CommonMvpPresenter<PointMallOrderContract.View>
    implements PointMallOrderContract.Presenter {
    public PointMallOrderPresenter(PointMallOrderContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getPointMallDetail(String order_sn) {

    }

    @Override
    public void payPoint(Map<String, Object> params) {

    }
}
