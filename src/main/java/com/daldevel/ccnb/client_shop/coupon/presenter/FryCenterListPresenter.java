/*
 * Connects the fry center list view to the shared presenter base. Only a constructor is added,
 * because its presenter interface declares no requests.
 */
package com.daldevel.ccnb.client_shop.coupon.presenter;

import com.daldevel.ccnb.client_shop.coupon.contract.FryManagerContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class FryCenterListPresenter  extends CommonMvpPresenter<FryManagerContract.FryCenterListView>implements FryManagerContract.FryCenterListPresenter  {

    public FryCenterListPresenter(FryManagerContract.FryCenterListView mvpView) {
        super(mvpView);
    }
}
