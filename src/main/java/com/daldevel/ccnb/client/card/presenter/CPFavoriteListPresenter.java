/*
 * Ties a CPFavoriteListContract view to the common presenter base and adds no requests or state of
 * its own.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.daldevel.ccnb.client.card.contract.CPFavoriteListContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class CPFavoriteListPresenter extends CommonMvpPresenter<CPFavoriteListContract.View> implements CPFavoriteListContract.Presenter {
    public CPFavoriteListPresenter(CPFavoriteListContract.View mvpView) {
        super(mvpView);
    }
}
