/*
 * Binds the fragment version of the open-card screen to the shared presenter base without adding
 * any requests of its own.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.daldevel.ccnb.client.card.contract.OpenCard2FragmentContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class OpenCard2FragmentPresenter extends CommonMvpPresenter<OpenCard2FragmentContract.View> implements OpenCard2FragmentContract.Presenter {

    public OpenCard2FragmentPresenter(OpenCard2FragmentContract.View mvpView) {
        super(mvpView);
    }

}
