/*
 * Presenter that binds a ShopEnterContract view to the common base; it defines no requests of its
 * own, only the constructor.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.daldevel.ccnb.client.mine.contract.ShopEnterContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class ShopEnterPresenter extends CommonMvpPresenter<ShopEnterContract.View> implements ShopEnterContract.Presenter {
    public ShopEnterPresenter(ShopEnterContract.View mvpView) {
        super(mvpView);
    }
}
