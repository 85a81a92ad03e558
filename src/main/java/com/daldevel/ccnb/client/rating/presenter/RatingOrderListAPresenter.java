/*
 * Presenter for the order list AView that makes no requests of its own; it only binds the view to
 * the shared CommonMvpPresenter base.
 */
package com.daldevel.ccnb.client.rating.presenter;

import com.daldevel.ccnb.client.rating.contract.RatingOrderListContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class RatingOrderListAPresenter extends CommonMvpPresenter<RatingOrderListContract.AView> implements RatingOrderListContract.APresenter {
    public RatingOrderListAPresenter(RatingOrderListContract.AView mvpView) {
        super(mvpView);
    }
}
