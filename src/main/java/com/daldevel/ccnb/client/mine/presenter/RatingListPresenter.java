/*
 * Presenter that binds a RatingListContract view to the common base; it adds no requests or logic
 * beyond the base constructor.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.daldevel.ccnb.client.mine.contract.RatingListContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class RatingListPresenter extends CommonMvpPresenter<RatingListContract.View> implements RatingListContract.Presenter {
    public RatingListPresenter(RatingListContract.View mvpView) {
        super(mvpView);
    }
}
