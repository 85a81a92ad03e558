/*
 * Presenter for LiveEndContract.View that only binds the view through CommonMvpPresenter and adds
 * no requests or state of its own.
 */
package com.daldevel.ccnb.client_live.presenter;

import com.daldevel.ccnb.client_live.contract.LiveEndContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

/**
 * 直播结束
 */

public class LiveEndPresenter extends CommonMvpPresenter<LiveEndContract.View> implements LiveEndContract.Presenter {
    public LiveEndPresenter(LiveEndContract.View mvpView) {
        super(mvpView);
    }
}
