/*
 * This presenter sends no requests of its own; it only binds a CouponHistoryListContract.View to
 * the shared CommonMvpPresenter base through its constructor.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.daldevel.ccnb.client.mine.contract.CouponHistoryListContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class CouponHistoryListPresenter extends CommonMvpPresenter<CouponHistoryListContract.View> implements CouponHistoryListContract.Presenter {
    public CouponHistoryListPresenter(CouponHistoryListContract.View mvpView) {
        super(mvpView);
    }
}
