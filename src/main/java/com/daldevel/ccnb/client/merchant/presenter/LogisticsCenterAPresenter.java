/*
 * Presenter for the AView side of the logistics center contract that adds no requests of its own;
 * it only passes the view to CommonMvpPresenter.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.daldevel.ccnb.client.merchant.contract.LogisticsCenterContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class LogisticsCenterAPresenter extends
        CommonMvpPresenter<LogisticsCenterContract.AView> implements
        LogisticsCenterContract.APresenter {
    public LogisticsCenterAPresenter(LogisticsCenterContract.AView view) {
        super(view);
    }
}
