/*
 * Presenter for LiveListAContract.View that only binds the view through CommonMvpPresenter and
 * defines no requests or state of its own.
 */
package com.daldevel.ccnb.client_live.presenter;

import com.daldevel.ccnb.client_live.contract.LiveListAContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

/**
 * 直播列表
 */

public class LiveListAPresenter extends CommonMvpPresenter<LiveListAContract.View> implements LiveListAContract.Presenter {
    public LiveListAPresenter(LiveListAContract.View mvpView) {
        super(mvpView);
    }
}
