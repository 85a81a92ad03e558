/*
 * Presenter with no members of its own: it binds a ReportCenterContract.AView to
 * CommonMvpPresenter, so all its behaviour comes from the base class.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.daldevel.ccnb.client.merchant.contract.ReportCenterContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class ReportCenterAPresenter extends CommonMvpPresenter<ReportCenterContract.AView> implements ReportCenterContract.APresenter {
    public ReportCenterAPresenter(ReportCenterContract.AView mvpView) {
        super(mvpView);
    }
}
