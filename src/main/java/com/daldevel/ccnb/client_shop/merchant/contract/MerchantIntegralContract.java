/*
 * Groups two screen contracts: the F pair loads a list of MerchantIntegralListEntity from a
 * parameter map, and the A pair declares no methods beyond what MvpView brings.
 */
package com.daldevel.ccnb.client_shop.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MerchantIntegralListEntity;

import java.util.List;
import java.util.Map;

public class MerchantIntegralContract {
    public interface FView extends MvpView {
        void getMerchantIntegralList(List<MerchantIntegralListEntity> list);
    }

    public interface FPresenter {
        void getMerchantIntegralList(Map<String,Object> map);
    }

    public interface AView extends MvpView {
    }

    public interface APresenter {
    }
}
