/*
 * Pairs a view and a presenter for bidding: the presenter loads merchant-center info by id and
 * submits a bid from a parameter map.
 */
package com.daldevel.ccnb.client_shop.resourceniche.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MerchantCenterEntity;

import java.util.Map;

public class BidContract {
    public interface View extends MvpView {
        void getInfo(MerchantCenterEntity merchantCenterEntity);
        void bid();
    }

    public interface Presenter {
        void getInfo(String id);
        void bid(Map<String, Object> map);
    }
}
