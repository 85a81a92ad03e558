/*
 * Pairs a View callback that receives a FanClubEntity with a Presenter request that takes a
 * parameter map, and MerchantFanClubPresenter implements that request.
 */
package com.daldevel.ccnb.client_shop.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.FanClubEntity;

import java.util.Map;

public class MerchantFanClubContract {
    public interface View extends MvpView {
        void getFanClubData(FanClubEntity entity);
    }

    public interface Presenter {
        void getFanClubData(Map<String,Object> map);
    }
}
