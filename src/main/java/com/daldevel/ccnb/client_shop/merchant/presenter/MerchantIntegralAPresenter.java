/*
 * Binds the A view to CommonMvpPresenter, and because APresenter declares no methods, this class
 * adds only the constructor.
 */
package com.daldevel.ccnb.client_shop.merchant.presenter;

import com.daldevel.ccnb.client_shop.merchant.contract.MerchantIntegralContract;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;

public class MerchantIntegralAPresenter extends CommonMvpPresenter<MerchantIntegralContract.AView> implements MerchantIntegralContract.APresenter {
    public MerchantIntegralAPresenter(MerchantIntegralContract.AView view) {
        super(view);
    }
}
