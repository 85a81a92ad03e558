/*
 * Presenter for LiveList1FContract.View that only binds the view through CommonMvpPresenter and
 * defines no requests or state of its own.
 */
package com.daldevel.ccnb.client_live.presenter;

import com.daldevel.ccnb.client_live.contract.LiveList1FContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

/**
 * 直播列表
 */

public class LiveList1FPresenter extends CommonMvpPresenter<LiveList1FContract.View> implements LiveList1FContract.Presenter {
    public LiveList1FPresenter(LiveList1FContract.View mvpView) {
        super(mvpView);
    }
}
