/*
 * Defines no requests and only hands its view to the CommonMvpPresenter constructor.
 */
package com.daldevel.ccnb.client.main.presenter;

import com.daldevel.ccnb.client.main.contract.MainLiveContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class MainLivePresenter extends CommonMvpPresenter<MainLiveContract.View> implements MainLiveContract.Presenter {

    public MainLivePresenter(MainLiveContract.View mvpView) {
        super(mvpView);
    }
}
