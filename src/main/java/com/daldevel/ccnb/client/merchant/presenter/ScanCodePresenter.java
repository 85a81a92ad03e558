/*
 * Presenter for a scan code screen that only binds the view through CommonMvpPresenter and starts
 * no requests of its own.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.daldevel.ccnb.client.merchant.contract.ScanCodeContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class ScanCodePresenter extends CommonMvpPresenter<ScanCodeContract.View> implements ScanCodeContract.Presenter {

    public ScanCodePresenter(ScanCodeContract.View mvpView) {
        super(mvpView);
    }
}
