/*
 * Connects the temp-storage order detail contract's view to the shared CommonMvpPresenter base,
 * which the other presenters use for loading, requests and view access.
 */
package com.daldevel.ccnb.client.mall.presenter;

import com.daldevel.ccnb.client.mall.contract.ActivityPointMallTempStorageOrderDetailContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

import java.util.Map;

public class ActivityPointMallTempStorageOrderDetailPresenter extends CommonMvpPresenter<ActivityPointMallTempStorageOrderDetailContract.View>
    implements ActivityPointMallTempStorageOrderDetailContract.Presenter{
    /**
     * The view goes straight to the base constructor; subclasses of the base reach it afterwards
     * as mvpView.
     */
    public ActivityPointMallTempStorageOrderDetailPresenter(ActivityPointMallTempStorageOrderDetailContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getDetail(Map<String, Object> params) {

    }
}
